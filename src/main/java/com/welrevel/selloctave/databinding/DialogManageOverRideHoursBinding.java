/*
 * Gives typed access to the fourteen views of the manage override hours dialog layout and to its
 * nine bindable values: a presenter, a list adapter, four strings (selected date, playlist name,
 * open time, close time) and three Boolean flags (store open, progress, update). Every inflate and
 * bind overload leads into ViewDataBinding with the dialog_manage_over_ride_hours layout id, so
 * the result is a concrete binding that fills these fields. All setters are abstract and each
 * getter returns only its protected field, which stays null until the matching setter runs.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter;
import com.welrevel.selloctave.ui.overrideHours.OverRideHoursCustomFieldAdapter;

public abstract class DialogManageOverRideHoursBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblClose;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblOpen;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOverRiderHours;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchCompat switchStoreOpenClose;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtSelectedPlayList;

  /**
   * Protected so a concrete setter can write it; it is null until setPresenter runs.
   */
  @Bindable
  protected ManageOverRideHoursPresenter mPresenter;

  @Bindable
  protected String mSelectedDate;

  @Bindable
  protected String mSelectedPlaylistName;

  /**
   * Boxed Boolean, so an unset flag is null rather than false; code that unboxes this getter's
   * result must handle null first.
   */
  @Bindable
  protected Boolean mIsStoreOpen;

  @Bindable
  protected String mStoreOpenTime;

  @Bindable
  protected String mStoreCloseTime;

  /**
   * Protected field behind getAdapter; it holds only what setAdapter last stored and is null
   * before that call.
   */
  @Bindable
  protected OverRideHoursCustomFieldAdapter mAdapter;

  /**
   * Also boxed, so an unset value is null rather than false; check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsProgress;

  @Bindable
  protected Boolean mIsUpdate;

  /**
   * Takes the fourteen views already resolved from the layout's slots, in the same order as the
   * field list; _localFieldCount is the count of observable fields the base class watches.
   */
  protected DialogManageOverRideHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave, View divider,
      ImageView imgClose, TextView lblClose, TextView lblDate, TextView lblOpen,
      ProgressBar progress, RecyclerView rvOverRiderHours, NestedScrollView scroll,
      SwitchCompat switchStoreOpenClose, TextView txtClose, TextView txtOpen,
      TextView txtSelectedPlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.divider = divider;
    this.imgClose = imgClose;
    this.lblClose = lblClose;
    this.lblDate = lblDate;
    this.lblOpen = lblOpen;
    this.progress = progress;
    this.rvOverRiderHours = rvOverRiderHours;
    this.scroll = scroll;
    this.switchStoreOpenClose = switchStoreOpenClose;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.txtSelectedPlayList = txtSelectedPlayList;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is recorded and applied;
   * getPresenter only reads back the stored field.
   */
  public abstract void setPresenter(@Nullable ManageOverRideHoursPresenter presenter);

  @Nullable
  public ManageOverRideHoursPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each string setter has the same form: the concrete binding stores the value, and the getter
   * below returns it unchanged, including null.
   */
  public abstract void setSelectedDate(@Nullable String selectedDate);

  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  public abstract void setSelectedPlaylistName(@Nullable String selectedPlaylistName);

  @Nullable
  public String getSelectedPlaylistName() {
    return mSelectedPlaylistName;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsStoreOpen(@Nullable Boolean isStoreOpen);

  @Nullable
  public Boolean getIsStoreOpen() {
    return mIsStoreOpen;
  }

  public abstract void setStoreOpenTime(@Nullable String storeOpenTime);

  @Nullable
  public String getStoreOpenTime() {
    return mStoreOpenTime;
  }

  public abstract void setStoreCloseTime(@Nullable String storeCloseTime);

  @Nullable
  public String getStoreCloseTime() {
    return mStoreCloseTime;
  }

  public abstract void setAdapter(@Nullable OverRideHoursCustomFieldAdapter adapter);

  @Nullable
  public OverRideHoursCustomFieldAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like setIsStoreOpen, this accepts null, and getIsProgress then returns null too.
   */
  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Last of the nine bindable values; it follows the same abstract setter and plain getter pattern
   * as the rest.
   */
  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated root to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static DialogManageOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static DialogManageOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManageOverRideHoursBinding>inflateInternal(inflater, R.layout.dialog_manage_over_ride_hours, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static DialogManageOverRideHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for inflating with no parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogManageOverRideHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogManageOverRideHoursBinding>inflateInternal(inflater, R.layout.dialog_manage_over_ride_hours, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_manage_over_ride_hours layout, because
   * that layout id selects the binding class.
   */
  public static DialogManageOverRideHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component; the cast holds because the layout id
   * fixes the binding type.
   */
  @Deprecated
  public static DialogManageOverRideHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogManageOverRideHoursBinding)bind(component, view, R.layout.dialog_manage_over_ride_hours);
  }
}
