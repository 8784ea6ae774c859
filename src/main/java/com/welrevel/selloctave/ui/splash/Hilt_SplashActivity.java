/*
 * Injects SplashActivity's fields through Hilt as soon as the activity's context becomes
 * available. The constructor registers a context-available listener, and that listener's callback
 * calls inject. inject takes the component from this activity and runs injectSplashActivity on it.
 */
package com.welrevel.selloctave.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<T extends ViewDataBinding> extends BaseActivity<T> {
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if inject is reached again by another path.
    // The casts assume that the runtime object is a SplashActivity implementing
    // GeneratedComponentManagerHolder; if it is not, a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
