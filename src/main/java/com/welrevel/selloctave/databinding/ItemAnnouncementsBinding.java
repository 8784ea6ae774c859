/*
 * Gives typed access to the item_announcements layout: a container LinearLayout, text views for an
 * announcement's name and type, and a delete image button. It also holds two bindable values, the
 * AnnouncementData shown and the ManageAnnouncementPresenter for the row. setAnnouncementData and
 * setPresenter are abstract and left to a subclass, and the getters return the stored fields
 * unchanged. Instances come from inflating with a parent, inflating detached, or binding an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones that do the work.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.AnnouncementData;
import com.welrevel.selloctave.ui.announcements.ManageAnnouncementPresenter;

public abstract class ItemAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announcementContainer;

  @NonNull
  public final TextView announcementName;

  @NonNull
  public final TextView announcementType;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Read back through getAnnouncementData, and null until a value is set.
   */
  @Bindable
  protected AnnouncementData mAnnouncementData;

  @Bindable
  protected ManageAnnouncementPresenter mPresenter;

  /**
   * Receives the four views already looked up and only stores them, passing the component, root
   * and local field count to the base class.
   */
  protected ItemAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout announcementContainer, TextView announcementName, TextView announcementType,
      ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContainer = announcementContainer;
    this.announcementName = announcementName;
    this.announcementType = announcementType;
    this.btnDelete = btnDelete;
  }

  public abstract void setAnnouncementData(@Nullable AnnouncementData announcementData);

  public abstract void setPresenter(@Nullable ManageAnnouncementPresenter presenter);

  @Nullable
  public AnnouncementData getAnnouncementData() {
    return mAnnouncementData;
  }

  @Nullable
  public ManageAnnouncementPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_announcements and adds it to root only when attachToRoot is true; the
    // two-argument form below passes null and false.
    return ViewDataBinding.<ItemAnnouncementsBinding>inflateInternal(inflater, R.layout.item_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementsBinding>inflateInternal(inflater, R.layout.item_announcements, null, false, component);
  }

  public static ItemAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base binding type, hence the cast to this class.
    return (ItemAnnouncementsBinding)bind(component, view, R.layout.item_announcements);
  }
}
