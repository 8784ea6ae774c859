package com.welrevel.selloctave.baseClasses;

/**
 * The component implements this to inject fields into the given HiltBaseActivity.
 */
public interface HiltBaseActivity_GeneratedInjector {
  void injectHiltBaseActivity(HiltBaseActivity hiltBaseActivity);
}
