/*
 * Declares the timezone row's single TextView and its two bindable variables, a TimeZoneModel and
 * a TimezoneSelectionDialogPresenter, for a subclass to bind. The getters return whatever the
 * abstract setters last stored. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.layout_timezone_selection, and the shorter forms use DataBindingUtil's default
 * component.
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
import com.welrevel.selloctave.ui.myAccount.TimeZoneModel;
import com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter;

/**
 * Binding for one timezone row: a single TextView, with the timezone and the dialog's presenter
 * as its bindable variables.
 */
public abstract class LayoutTimezoneSelectionBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final TextView lblTimezone;

  @Bindable
  protected TimeZoneModel mTimezoneData;

  /**
   * Both variables stay null until a setter runs; nothing here checks them.
   */
  @Bindable
  protected TimezoneSelectionDialogPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutTimezoneSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTimezone = lblTimezone;
  }

  public abstract void setTimezoneData(@Nullable TimeZoneModel timezoneData);

  @Nullable
  public TimeZoneModel getTimezoneData() {
    return mTimezoneData;
  }

  public abstract void setPresenter(@Nullable TimezoneSelectionDialogPresenter presenter);

  @Nullable
  public TimezoneSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is returned unattached.
   */
  @NonNull
  public static LayoutTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimezoneSelectionBinding>inflateInternal(inflater, R.layout.layout_timezone_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row's root layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<LayoutTimezoneSelectionBinding>inflateInternal(inflater, R.layout.layout_timezone_selection, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it does not inflate a new one.
   */
  public static LayoutTimezoneSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimezoneSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTimezoneSelectionBinding)bind(component, view, R.layout.layout_timezone_selection);
  }
}
