/*
 * Holds the single TextView of the item_after_before_time_selection layout and two bindable
 * variables: an IntervalTimeSelectionData value and an AfterBeforeTimeSelectionDialogPresenter.
 * Getters are defined here, while the setters are left to a subclass that records the change and
 * schedules a rebind. Overloads without a component pass DataBindingUtil's default component to
 * the component-taking overloads, which call ViewDataBinding.inflateInternal or bind with this
 * layout.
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
import com.welrevel.selloctave.data.model.IntervalTimeSelectionData;
import com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter;

public abstract class ItemAfterBeforeTimeSelectionBinding extends ViewDataBinding {
  /**
   * This TextView is the only view the binding exposes.
   */
  @NonNull
  public final TextView txtAfterBeforeTimeSelection;

  /**
   * Supplies the text shown and is the argument passed on a tap.
   */
  @Bindable
  protected IntervalTimeSelectionData mTimeValue;

  @Bindable
  protected AfterBeforeTimeSelectionDialogPresenter mPresenter;

  /**
   * The implementation passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemAfterBeforeTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAfterBeforeTimeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAfterBeforeTimeSelection = txtAfterBeforeTimeSelection;
  }

  /**
   * Left abstract so the implementation can pair storing the value with setting its dirty bit.
   */
  public abstract void setTimeValue(@Nullable IntervalTimeSelectionData timeValue);

  @Nullable
  public IntervalTimeSelectionData getTimeValue() {
    return mTimeValue;
  }

  public abstract void setPresenter(@Nullable AfterBeforeTimeSelectionDialogPresenter presenter);

  @Nullable
  public AfterBeforeTimeSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAfterBeforeTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterBeforeTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_after_before_time_selection under root (attached only if
    // attachToRoot) and returns its binding.
    return ViewDataBinding.<ItemAfterBeforeTimeSelectionBinding>inflateInternal(inflater, R.layout.item_after_before_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterBeforeTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterBeforeTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemAfterBeforeTimeSelectionBinding>inflateInternal(inflater, R.layout.item_after_before_time_selection, null, false, component);
  }

  public static ItemAfterBeforeTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterBeforeTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_after_before_time_selection.
    return (ItemAfterBeforeTimeSelectionBinding)bind(component, view, R.layout.item_after_before_time_selection);
  }
}
