/*
 * Declares the abstract binding for the timezone-selection dialog layout. It exposes a cancel text
 * view, a search field with its wrapper and a timezone list, and it keeps a bindable adapter and
 * presenter that concrete subclasses set through the abstract setters. The static factories
 * inflate R.layout.dialog_timezone_selection or attach to a view already built from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.myAccount.TimezoneSelectionAdapter;
import com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter;

public abstract class DialogTimezoneSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final TextInputLayout edtSearchWrapper;

  @NonNull
  public final RecyclerView rvTimezone;

  /**
   * The getters return these fields as stored. Assigning them and refreshing the views is left to
   * the subclass setters.
   */
  @Bindable
  protected TimezoneSelectionAdapter mAdapter;

  @Bindable
  protected TimezoneSelectionDialogPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four view references never change after construction.
   */
  protected DialogTimezoneSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextInputEditText edtSearch,
      TextInputLayout edtSearchWrapper, RecyclerView rvTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.edtSearchWrapper = edtSearchWrapper;
    this.rvTimezone = rvTimezone;
  }

  public abstract void setAdapter(@Nullable TimezoneSelectionAdapter adapter);

  @Nullable
  public TimezoneSelectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable TimezoneSelectionDialogPresenter presenter);

  @Nullable
  public TimezoneSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The overloads that are not deprecated fill in the default binding component. The overloads
   * without a parent inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimezoneSelectionBinding>inflateInternal(inflater, R.layout.dialog_timezone_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimezoneSelectionBinding>inflateInternal(inflater, R.layout.dialog_timezone_selection, null, false, component);
  }

  /**
   * Attaches to a view that already exists. The result is cast to this type, so the view must have
   * been inflated from this layout.
   */
  public static DialogTimezoneSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimezoneSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimezoneSelectionBinding)bind(component, view, R.layout.dialog_timezone_selection);
  }
}
