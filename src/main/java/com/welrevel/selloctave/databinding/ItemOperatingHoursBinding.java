/*
 * Declares the binding for one operating-hours row: a day switch, open and close time texts, a
 * selected playlist text, a list of announcements or breaks, and fixed labels. It carries four
 * bindable variables: the row model, the presenter, the row position and the adapter for the inner
 * RecyclerView. The subclass implements their setters so that each one schedules a rebind. The
 * static inflate and bind methods create or attach the item_operating_hours layout through
 * ViewDataBinding.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakAdapter;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter;

public abstract class ItemOperatingHoursBinding extends ViewDataBinding {
  /**
   * Used only for layout; no value or listener is bound to it.
   */
  @NonNull
  public final Guideline guideLine25;

  /**
   * Fixed label: the subclass finds it by id and never writes to it, as with lblOpen and
   * lblPlayList.
   */
  @NonNull
  public final TextView lblClose;

  @NonNull
  public final TextView lblOpen;

  @NonNull
  public final TextView lblPlayList;

  /**
   * Receives the adapter variable as its adapter.
   */
  @NonNull
  public final RecyclerView rvAnnouncementOrBreak;

  /**
   * Shows the day name as its text and the open state as its checked state; a tap goes to the
   * presenter together with the position.
   */
  @NonNull
  public final SwitchCompat switchStoreOpenClose;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  /**
   * Shows the chosen playlist name; a tap asks the presenter to pick a playlist for this row.
   */
  @NonNull
  public final TextView txtSelectedPlayList;

  @Bindable
  protected AddNewAnnouncementBreakAdapter mNewAnnouncementOrBreakAdapter;

  /**
   * Supplies the day name, open flag, open and close times and playlist name shown in the row.
   */
  @Bindable
  protected OperatingHoursLocalModel mOperatingHoursData;

  /**
   * Boxed, so it can be null; it is passed unchanged to the presenter click methods and never
   * shown.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Read only when a view is tapped, so setting it alone redraws nothing.
   */
  @Bindable
  protected OperatingHoursPresenter mPresenter;

  /**
   * The views arrive in field order, already cast by the subclass from its binding slots.
   */
  protected ItemOperatingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine25, TextView lblClose, TextView lblOpen, TextView lblPlayList,
      RecyclerView rvAnnouncementOrBreak, SwitchCompat switchStoreOpenClose, TextView txtClose,
      TextView txtOpen, TextView txtSelectedPlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine25 = guideLine25;
    this.lblClose = lblClose;
    this.lblOpen = lblOpen;
    this.lblPlayList = lblPlayList;
    this.rvAnnouncementOrBreak = rvAnnouncementOrBreak;
    this.switchStoreOpenClose = switchStoreOpenClose;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.txtSelectedPlayList = txtSelectedPlayList;
  }

  public abstract void setOperatingHoursData(@Nullable OperatingHoursLocalModel operatingHoursData);

  @Nullable
  public OperatingHoursLocalModel getOperatingHoursData() {
    return mOperatingHoursData;
  }

  public abstract void setPresenter(@Nullable OperatingHoursPresenter presenter);

  @Nullable
  public OperatingHoursPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setNewAnnouncementOrBreakAdapter(
      @Nullable AddNewAnnouncementBreakAdapter newAnnouncementOrBreakAdapter);

  @Nullable
  public AddNewAnnouncementBreakAdapter getNewAnnouncementOrBreakAdapter() {
    return mNewAnnouncementOrBreakAdapter;
  }

  @NonNull
  public static ItemOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatingHoursBinding>inflateInternal(inflater, R.layout.item_operating_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached; the caller adds it to its container.
    return ViewDataBinding.<ItemOperatingHoursBinding>inflateInternal(inflater, R.layout.item_operating_hours, null, false, component);
  }

  public static ItemOperatingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the item_operating_hours layout id and casts it to this
    // type.
    return (ItemOperatingHoursBinding)bind(component, view, R.layout.item_operating_hours);
  }
}
