/*
 * Declares the binding for the item_custom_fields_over_ride_hours layout: three TextViews as
 * fields and three bindable values, a ManageOverRideHoursPresenter, an
 * OverrideHoursCustomFieldData and an Integer index, whose setters a subclass supplies. The
 * inflate overloads create the layout from R.layout.item_custom_fields_over_ride_hours and the
 * bind overloads wrap an existing view. Overloads without a component use the default
 * DataBindingComponent. The getters return the last values stored.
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
import com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter;
import com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData;

public abstract class ItemCustomFieldsOverRideHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAddTime;

  @NonNull
  public final TextView lblCustomFieldName;

  @NonNull
  public final TextView txtCustomFieldTime;

  @Bindable
  protected ManageOverRideHoursPresenter mPresenter;

  @Bindable
  protected OverrideHoursCustomFieldData mData;

  /**
   * A boxed Integer, so it can be null; code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The views arrive in the same order as the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCustomFieldsOverRideHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblAddTime, TextView lblCustomFieldName,
      TextView txtCustomFieldTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAddTime = lblAddTime;
    this.lblCustomFieldName = lblCustomFieldName;
    this.txtCustomFieldTime = txtCustomFieldTime;
  }

  /**
   * Declared here and implemented by the subclass; the matching getter simply returns mPresenter.
   */
  public abstract void setPresenter(@Nullable ManageOverRideHoursPresenter presenter);

  @Nullable
  public ManageOverRideHoursPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable OverrideHoursCustomFieldData data);

  @Nullable
  public OverrideHoursCustomFieldData getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemCustomFieldsOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFieldsOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFieldsOverRideHoursBinding>inflateInternal(inflater, R.layout.item_custom_fields_over_ride_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomFieldsOverRideHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFieldsOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFieldsOverRideHoursBinding>inflateInternal(inflater, R.layout.item_custom_fields_over_ride_hours, null, false, component);
  }

  public static ItemCustomFieldsOverRideHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFieldsOverRideHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class builds around view for this layout id.
    return (ItemCustomFieldsOverRideHoursBinding)bind(component, view, R.layout.item_custom_fields_over_ride_hours);
  }
}
