package com.welrevel.selloctave.baseClasses;

/**
 * The component implements this to inject fields into the given HiltBaseDialogFragment.
 */
public interface HiltBaseDialogFragment_GeneratedInjector {
  void injectHiltBaseDialogFragment(HiltBaseDialogFragment hiltBaseDialogFragment);
}
