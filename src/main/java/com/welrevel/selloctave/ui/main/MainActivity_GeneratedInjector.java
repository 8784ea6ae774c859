/*
 * The single component entry point that fills a MainActivity's injected members.
 */
package com.welrevel.selloctave.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
