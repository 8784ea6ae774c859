/*
 * Declares the views and bindable variables of the navigation header layout: mName and mEmailId
 * are read through getters and written only through the abstract setters a subclass supplies.
 * Every inflate and bind factory ends in ViewDataBinding with R.layout.layout_navigation_header,
 * and the shorter forms pass the default component from DataBindingUtil.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;

/**
 * Binding for the drawer header: the user's name and email address, each shown in its own text
 * view.
 */
public abstract class LayoutNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected String mName;

  @Bindable
  protected String mEmailId;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the header's
   * subclass passes 0.
   */
  protected LayoutNavigationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvUserName = tvUserName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setEmailId(@Nullable String emailId);

  @Nullable
  public String getEmailId() {
    return mEmailId;
  }

  /**
   * With attachToRoot true the inflated header is added to root; with a null root nothing is
   * attached and root's layout params are not applied.
   */
  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // MainActivity passes the header view NavigationView inflated from layout_navigation_header.
    return (LayoutNavigationHeaderBinding)bind(component, view, R.layout.layout_navigation_header);
  }
}
