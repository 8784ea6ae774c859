/*
 * Injects PermissionCheckerActivity's dependencies once per instance. The constructor registers a
 * context-available listener; when it fires, inject() gets the activity's component, casts it to
 * the injector interface and injects this activity.
 */
package com.welrevel.selloctave.ui.permissionChecker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PermissionCheckerActivity<T extends ViewDataBinding> extends BaseActivity<T> {
  private boolean injected = false;

  Hilt_PermissionCheckerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes any later inject() call do nothing. It is set before the injection call, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((PermissionCheckerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPermissionCheckerActivity(UnsafeCasts.<PermissionCheckerActivity>unsafeCast(this));
    }
  }
}
