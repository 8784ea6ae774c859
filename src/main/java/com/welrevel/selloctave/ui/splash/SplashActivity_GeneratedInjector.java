/*
 * Declares the single method a Hilt component uses to fill in the dependencies of a given
 * SplashActivity.
 */
package com.welrevel.selloctave.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
