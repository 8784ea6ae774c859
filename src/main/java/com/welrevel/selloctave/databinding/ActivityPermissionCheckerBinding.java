/*
 * Exposes the permission screen's Allow button and a bindable presenter. Its static factories
 * inflate R.layout.activity_permission_checker or bind an existing view of it. The subclass
 * implements setPresenter so that a new presenter marks the binding dirty and notifies observers,
 * while getPresenter just returns the stored field. The factories without a component fill in the
 * default one and defer to their deprecated overloads.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerPresenter;

/**
 * Binding for activity_permission_checker: the Allow button and the presenter that receives its
 * click.
 */
public abstract class ActivityPermissionCheckerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  /**
   * Null until setPresenter is called. While it is null, the implementation ignores clicks on
   * Allow.
   */
  @Bindable
  protected PermissionCheckerPresenter mPresenter;

  protected ActivityPermissionCheckerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }

  /**
   * Abstract so the implementation can also raise its dirty flag and request a rebind.
   */
  public abstract void setPresenter(@Nullable PermissionCheckerPresenter presenter);

  @Nullable
  public PermissionCheckerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityPermissionCheckerBinding>inflateInternal(inflater, R.layout.activity_permission_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the tree detached from any parent.
    return ViewDataBinding.<ActivityPermissionCheckerBinding>inflateInternal(inflater, R.layout.activity_permission_checker, null, false, component);
  }

  public static ActivityPermissionCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionCheckerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_permission_checker.
    return (ActivityPermissionCheckerBinding)bind(component, view, R.layout.activity_permission_checker);
  }
}
