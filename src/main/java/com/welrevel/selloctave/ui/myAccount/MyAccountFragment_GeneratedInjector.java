/*
 * Declares the method a component uses to inject a MyAccountFragment.
 */
package com.welrevel.selloctave.ui.myAccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
