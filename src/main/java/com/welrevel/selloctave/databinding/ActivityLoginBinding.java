/*
 * Declares the typed binding for the login layout: two text field references fixed at
 * construction, and a presenter variable that only a subclass sets. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_login, which
 * picks the binding class for that layout. The overloads that take no component use
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.login.LoginPresenter;

/**
 * Binding for activity_login: the email and password fields, and the presenter that receives the
 * login button's click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view array and not reassigned afterwards.
   */
  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Written only by setPresenter in a subclass; getPresenter returns null until that has happened.
   */
  @Bindable
  protected LoginPresenter mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmailId, TextInputEditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmailId = edtEmailId;
    this.edtPassword = edtPassword;
  }

  /**
   * Abstract, so the subclass can mark its state dirty and schedule a rebind when it stores the
   * value.
   */
  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login layout, which the layout
    // mapping turns into this binding class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
