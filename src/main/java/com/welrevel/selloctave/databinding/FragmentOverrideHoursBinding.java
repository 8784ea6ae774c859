/*
 * Declares the views and variables of the override hours layout, a month header with previous and
 * next buttons above a CompactCalendarView. It also holds the static methods that inflate the
 * layout or attach to a view already inflated from it, and leaves the setters to a subclass that
 * handles rebinding.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.helper.comparators.CompactCalendarView;
import com.welrevel.selloctave.ui.overrideHours.OverRideHoursPresenter;

public abstract class FragmentOverrideHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final CompactCalendarView calendarView;

  @NonNull
  public final TextView lblMonthName;

  @NonNull
  public final ConstraintLayout llContainerMonthSelection;

  /**
   * This is the bindable state, the month label text and the presenter that receives button
   * clicks, and the getters return it unchanged.
   */
  @Bindable
  protected String mSelectedMonthName;

  @Bindable
  protected OverRideHoursPresenter mPresenter;

  /**
   * Each view is final and set once from the subclass's slot mapping.
   */
  protected FragmentOverrideHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevious, CompactCalendarView calendarView,
      TextView lblMonthName, ConstraintLayout llContainerMonthSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendarView = calendarView;
    this.lblMonthName = lblMonthName;
    this.llContainerMonthSelection = llContainerMonthSelection;
  }

  /**
   * These are abstract so that each write goes through the subclass, which marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setSelectedMonthName(@Nullable String selectedMonthName);

  public abstract void setPresenter(@Nullable OverRideHoursPresenter presenter);

  @Nullable
  public String getSelectedMonthName() {
    return mSelectedMonthName;
  }

  @Nullable
  public OverRideHoursPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOverrideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverrideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_override_hours and returns its binding; it attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOverrideHoursBinding>inflateInternal(inflater, R.layout.fragment_override_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverrideHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverrideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<FragmentOverrideHoursBinding>inflateInternal(inflater, R.layout.fragment_override_hours, null, false, component);
  }

  public static FragmentOverrideHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverrideHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (FragmentOverrideHoursBinding)bind(component, view, R.layout.fragment_override_hours);
  }
}
