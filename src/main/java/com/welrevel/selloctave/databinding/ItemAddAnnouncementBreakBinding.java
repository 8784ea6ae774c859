/*
 * Declares the view references and bindable variables of the item_add_announcement_break layout,
 * plus static factories that inflate or bind it. The six view fields are final and set once by the
 * constructor. The five protected variables are an AddNewAnnouncementBreakModel, an
 * OperatingHoursPresenter, an OperatingHoursLocalModel and two nullable Integers. Each has a
 * getter here and an abstract setter that a subclass implements to record the change. Overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout.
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
import com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter;

public abstract class ItemAddAnnouncementBreakBinding extends ViewDataBinding {
  /**
   * Stored like the other views, though no bindable variable drives it.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final TextView lblAddTime;

  @NonNull
  public final TextView lblAnnouncementTitle;

  @NonNull
  public final TextView lblBreakTitle;

  @NonNull
  public final TextView lblOperatingHoursType;

  @NonNull
  public final TextView txtTime;

  /**
   * Read by the subclass both when computing the row's texts and visibilities and when a click is
   * handled.
   */
  @Bindable
  protected AddNewAnnouncementBreakModel mData;

  @Bindable
  protected OperatingHoursPresenter mPresenter;

  @Bindable
  protected OperatingHoursLocalModel mOperatingHoursData;

  /**
   * Boxed Integer, so null is a legal value and a getter caller must handle it.
   */
  @Bindable
  protected Integer mOperatingHoursPosition;

  @Bindable
  protected Integer mAnnouncementIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * here passes 0.
   */
  protected ItemAddAnnouncementBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine25, TextView lblAddTime, TextView lblAnnouncementTitle,
      TextView lblBreakTitle, TextView lblOperatingHoursType, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine25 = guideLine25;
    this.lblAddTime = lblAddTime;
    this.lblAnnouncementTitle = lblAnnouncementTitle;
    this.lblBreakTitle = lblBreakTitle;
    this.lblOperatingHoursType = lblOperatingHoursType;
    this.txtTime = txtTime;
  }

  /**
   * Left abstract so the implementation can store the value and mark its dirty bit in one step.
   */
  public abstract void setData(@Nullable AddNewAnnouncementBreakModel data);

  @Nullable
  public AddNewAnnouncementBreakModel getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable OperatingHoursPresenter presenter);

  @Nullable
  public OperatingHoursPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOperatingHoursData(@Nullable OperatingHoursLocalModel operatingHoursData);

  @Nullable
  public OperatingHoursLocalModel getOperatingHoursData() {
    return mOperatingHoursData;
  }

  /**
   * The implementation of this setter only stores the value.
   */
  public abstract void setOperatingHoursPosition(@Nullable Integer operatingHoursPosition);

  @Nullable
  public Integer getOperatingHoursPosition() {
    return mOperatingHoursPosition;
  }

  public abstract void setAnnouncementIndex(@Nullable Integer announcementIndex);

  @Nullable
  public Integer getAnnouncementIndex() {
    return mAnnouncementIndex;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_add_announcement_break and returns the binding created for it;
    // component may be null.
    return ViewDataBinding.<ItemAddAnnouncementBreakBinding>inflateInternal(inflater, R.layout.item_add_announcement_break, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent supplies layout parameters, so the
    // layout's root attributes that need a parent are not applied.
    return ViewDataBinding.<ItemAddAnnouncementBreakBinding>inflateInternal(inflater, R.layout.item_add_announcement_break, null, false, component);
  }

  public static ItemAddAnnouncementBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAnnouncementBreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_announcement_break.
    return (ItemAddAnnouncementBreakBinding)bind(component, view, R.layout.item_add_announcement_break);
  }
}
