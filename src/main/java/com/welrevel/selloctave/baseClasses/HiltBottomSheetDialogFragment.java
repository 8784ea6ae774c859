/*
 * Gives a bottom sheet dialog fragment a fragment component, reached through a context wrapper,
 * and injects it when it is attached. Both onAttach overloads build the wrapper from the host
 * context before calling inject. inject reaches the component through a manager that is created
 * once under a lock. getContext and onGetLayoutInflater return wrapped contexts, so the sheet's
 * code and views see that component. View models come from a factory that wraps the default one,
 * with the sheet as owner.
 */
package com.welrevel.selloctave.baseClasses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the fragment component for a bottom sheet. Its host must be a HiltBaseActivity; view models come from Hilt's factory.
 */
public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept; its activity is compared with the activity of any later
   * attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the wrapper. When true, getContext hands out the
   * wrapper even while the sheet is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltBottomSheetDialogFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attach must run first, or super.getContext would still be null when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component belongs to one activity, so a fragment attached again elsewhere cannot keep it.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // After a check that passes, the existing wrapper is kept, because it is built only while
    // componentContext is null.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext directly, because the overridden getContext would call back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Null while detached, as for a plain fragment; otherwise the context that reaches the
    // component.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When the sheet is detached, this point is reached only with the disable flag set, and the
    // wrapper from the earlier attach is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on each call, so every view the sheet inflates has a context that
    // reaches the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked test avoids taking the lock once the manager exists; the test inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridden by the Hilt_ class of a screen that has its own injector. The flag stops the second
   * onAttach from injecting twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HiltBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectHiltBottomSheetDialogFragment(UnsafeCasts.<HiltBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is kept as the fallback for view models that Hilt
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
