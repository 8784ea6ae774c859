/*
 * Holds a binding for the item_navigation_drawer_footer layout that exposes no views and no
 * variables, so it serves only to inflate or attach that layout through ViewDataBinding. Each
 * inflate or bind overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil's default component.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;

public abstract class ItemNavigationDrawerFooterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the footer's views only through getRoot.
   */
  protected ItemNavigationDrawerFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemNavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_footer, null, false, component);
  }

  public static ItemNavigationDrawerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the footer layout id and casts it to this type.
    return (ItemNavigationDrawerFooterBinding)bind(component, view, R.layout.item_navigation_drawer_footer);
  }
}
