package com.welrevel.selloctave.ui.overrideHours;

import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.baseClasses.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DialogManageOverRideHours. Its members are injected through the fragment component
 * when it is attached.
 */
public abstract class Hilt_DialogManageOverRideHours<T extends ViewDataBinding> extends BaseDialogFragment<T> {
  private boolean injected = false;

  Hilt_DialogManageOverRideHours() {
    super();
  }

  @Override
  protected void inject() {
    // Both onAttach calls reach here; the flag makes injection run only once.
    if (!injected) {
      injected = true;
      ((DialogManageOverRideHours_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDialogManageOverRideHours(UnsafeCasts.<DialogManageOverRideHours>unsafeCast(this));
    }
  }
}
