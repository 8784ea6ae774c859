package com.welrevel.selloctave.baseClasses;

/**
 * The component implements this to inject fields into the given HiltBottomSheetDialogFragment.
 */
public interface HiltBottomSheetDialogFragment_GeneratedInjector {
  void injectHiltBottomSheetDialogFragment(HiltBottomSheetDialogFragment hiltBottomSheetDialogFragment);
}
