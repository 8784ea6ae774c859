/*
 * Gives typed access to the item_announcement_type_selection layout, whose only exposed view is a
 * radio button. It also holds a bindable AnnouncementTypeData for the option and an
 * AnnouncementTypeSelectionDialogPresenter that receives its clicks. A subclass supplies setData
 * and setPresenter, and the getters return the stored fields unchanged, which are null until set.
 * Instances come from inflating with a parent, inflating detached, or binding an existing view.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones that do the work.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AnnouncementTypeData;
import com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter;

public abstract class ItemAnnouncementTypeSelectionBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's checked state from the data's isSelected and its text from the
   * title.
   */
  @NonNull
  public final RadioButton btnAnnouncementType;

  @Bindable
  protected AnnouncementTypeData mData;

  @Bindable
  protected AnnouncementTypeSelectionDialogPresenter mPresenter;

  protected ItemAnnouncementTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAnnouncementType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnouncementType = btnAnnouncementType;
  }

  /**
   * Implementations store the value and request a rebind so the button's checked state and title
   * follow it.
   */
  public abstract void setData(@Nullable AnnouncementTypeData data);

  public abstract void setPresenter(@Nullable AnnouncementTypeSelectionDialogPresenter presenter);

  @Nullable
  public AnnouncementTypeData getData() {
    return mData;
  }

  @Nullable
  public AnnouncementTypeSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated button is added to root; the two-argument form
    // below passes null and false.
    return ViewDataBinding.<ItemAnnouncementTypeSelectionBinding>inflateInternal(inflater, R.layout.item_announcement_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementTypeSelectionBinding>inflateInternal(inflater, R.layout.item_announcement_type_selection, null, false, component);
  }

  public static ItemAnnouncementTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper returns the base binding type, so the result is cast to this class.
    return (ItemAnnouncementTypeSelectionBinding)bind(component, view, R.layout.item_announcement_type_selection);
  }
}
