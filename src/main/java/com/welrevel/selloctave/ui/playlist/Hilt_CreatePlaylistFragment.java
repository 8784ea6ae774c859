package com.welrevel.selloctave.ui.playlist;

import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.baseClasses.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CreatePlaylistFragment. Its members are injected through the fragment component
 * when it is attached.
 */
public abstract class Hilt_CreatePlaylistFragment<T extends ViewDataBinding> extends BaseFragment<T> {
  private boolean injected = false;

  Hilt_CreatePlaylistFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Both onAttach calls reach here; the flag makes injection run only once.
    if (!injected) {
      injected = true;
      ((CreatePlaylistFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreatePlaylistFragment(UnsafeCasts.<CreatePlaylistFragment>unsafeCast(this));
    }
  }
}
