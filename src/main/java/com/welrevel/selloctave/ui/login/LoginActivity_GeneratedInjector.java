/*
 * The single component entry point that fills a LoginActivity's injected members.
 */
package com.welrevel.selloctave.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
