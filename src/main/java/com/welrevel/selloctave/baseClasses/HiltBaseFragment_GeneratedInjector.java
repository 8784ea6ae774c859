package com.welrevel.selloctave.baseClasses;

/**
 * The component implements this to inject fields into the given HiltBaseFragment.
 */
public interface HiltBaseFragment_GeneratedInjector {
  void injectHiltBaseFragment(HiltBaseFragment hiltBaseFragment);
}
