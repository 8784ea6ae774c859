/*
 * Base class that fills MainActivity's dependencies once the activity receives a Context. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component from this activity, as a component holder, and passes the activity to the MainActivity
 * injector, guarded by a one-shot flag.
 */
package com.welrevel.selloctave.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T> {
  /**
   * Set on the first inject() call, so any later call, whether from the listener or another
   * caller, does nothing.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Running injection from this callback keeps it out of the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns at once. The casts assume
      // this object is a MainActivity and a GeneratedComponentManagerHolder. Otherwise they throw
      // ClassCastException.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
