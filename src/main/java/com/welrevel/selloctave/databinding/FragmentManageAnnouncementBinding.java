/*
 * Declares the manage-announcement layout's binding: five views held as final fields and three
 * bindable variables, an adapter and two Boolean flags. Getters return the stored fields, while
 * the setters are abstract and filled in by the concrete binding class. The static inflate and
 * bind methods all resolve to ViewDataBinding with R.layout.fragment_manage_announcement.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AnnouncementListingAdapter;

/**
 * The view fields are public and final, so callers can reach the views directly after inflate or
 * bind.
 */
public abstract class FragmentManageAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announcementLabels;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvAnnouncements;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView type;

  /**
   * Protected so the subclass setters can store new values; the getters here only read them back.
   */
  @Bindable
  protected AnnouncementListingAdapter mAdapter;

  @Bindable
  protected Boolean mIsDataAvailable;

  @Bindable
  protected Boolean mIsShowNoDataFoundLabel;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order.
   */
  protected FragmentManageAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout announcementLabels, TextView name, RecyclerView rvAnnouncements,
      TextView txtNoDataFound, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementLabels = announcementLabels;
    this.name = name;
    this.rvAnnouncements = rvAnnouncements;
    this.txtNoDataFound = txtNoDataFound;
    this.type = type;
  }

  public abstract void setAdapter(@Nullable AnnouncementListingAdapter Adapter);

  @Nullable
  public AnnouncementListingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsDataAvailable(@Nullable Boolean IsDataAvailable);

  @Nullable
  public Boolean getIsDataAvailable() {
    return mIsDataAvailable;
  }

  public abstract void setIsShowNoDataFoundLabel(@Nullable Boolean IsShowNoDataFoundLabel);

  @Nullable
  public Boolean getIsShowNoDataFoundLabel() {
    return mIsShowNoDataFoundLabel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static FragmentManageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_manage_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentManageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_manage_announcement, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentManageAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageAnnouncementBinding)bind(component, view, R.layout.fragment_manage_announcement);
  }
}
