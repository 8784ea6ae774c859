/*
 * Declares the binding for the item_breaks layout: two Guidelines and three TextViews as fields,
 * plus three bindable values, a BreakData and start and end date strings, whose setters a subclass
 * supplies. The inflate overloads create the layout from R.layout.item_breaks and the bind
 * overloads wrap an existing view. Overloads without a component use the default
 * DataBindingComponent. The getters return the last values stored.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.BreakData;

public abstract class ItemBreaksBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed as fields but receive no bound values.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine50;

  @NonNull
  public final TextView txtBreakName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtStartEndTime;

  /**
   * Supplies the break title and the minute and second values for the duration text.
   */
  @Bindable
  protected BreakData mData;

  /**
   * The end and start strings are combined into one formatted string for txtStartEndTime.
   */
  @Bindable
  protected String mEndDate;

  @Bindable
  protected String mStartDate;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine25, Guideline guideLine50, TextView txtBreakName, TextView txtDuration,
      TextView txtStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine25 = guideLine25;
    this.guideLine50 = guideLine50;
    this.txtBreakName = txtBreakName;
    this.txtDuration = txtDuration;
    this.txtStartEndTime = txtStartEndTime;
  }

  public abstract void setData(@Nullable BreakData data);

  @Nullable
  public BreakData getData() {
    return mData;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  @NonNull
  public static ItemBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreaksBinding>inflateInternal(inflater, R.layout.item_breaks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemBreaksBinding>inflateInternal(inflater, R.layout.item_breaks, null, false, component);
  }

  public static ItemBreaksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreaksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds around view for the item_breaks layout id.
    return (ItemBreaksBinding)bind(component, view, R.layout.item_breaks);
  }
}
