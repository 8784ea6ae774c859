/*
 * Declares the views and variables of the operating hours layout and the static methods that
 * inflate that layout or attach to a view already inflated from it; a subclass supplies the
 * setters and the update logic.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursAdapter;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter;

public abstract class FragmentOperatingHoursBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvOperationHours;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * These are the bindable variables read back by the getters, and they are written through the
   * subclass setters, which also set a dirty bit.
   */
  @Bindable
  protected OperatingHoursAdapter mAdapter;

  @Bindable
  protected OperatingHoursPresenter mPresenter;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view references are final and set once here from the subclass's slot mapping.
   */
  protected FragmentOperatingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, RecyclerView rvOperationHours, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvOperationHours = rvOperationHours;
    this.scroll = scroll;
  }

  /**
   * The setters are abstract, so each write goes through the subclass, which schedules a rebind.
   */
  public abstract void setAdapter(@Nullable OperatingHoursAdapter adapter);

  public abstract void setPresenter(@Nullable OperatingHoursPresenter presenter);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public OperatingHoursAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OperatingHoursPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_operating_hours and returns its binding; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOperatingHoursBinding>inflateInternal(inflater, R.layout.fragment_operating_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<FragmentOperatingHoursBinding>inflateInternal(inflater, R.layout.fragment_operating_hours, null, false, component);
  }

  public static FragmentOperatingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperatingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout and casts it to this type.
    return (FragmentOperatingHoursBinding)bind(component, view, R.layout.fragment_operating_hours);
  }
}
