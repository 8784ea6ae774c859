/*
 * Declares the playlist-row binding: public references to its three buttons and seven labels, the
 * bindable item, presenter and index, and static factories that inflate or bind
 * R.layout.item_custom_play_list_info. The setters are abstract so that a concrete subclass can
 * store the value, mark the matching dirty bit and schedule a rebind. The getters only read back
 * the protected fields.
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

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.AllCustomPlayListData;
import com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter;

public abstract class ItemCustomPlayListInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView lblCreatedBy;

  @NonNull
  public final TextView lblDefaultPlaylist;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblLastUpdate;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTracks;

  /**
   * Written by the subclass setters and read by the getters and the click handling; null until
   * set.
   */
  @Bindable
  protected AllCustomPlayListData mData;

  @Bindable
  protected ManagePlaylistPresenter mPresenter;

  @Bindable
  protected Integer mIndex;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount is the number of
   * observable fields to track and goes straight to ViewDataBinding.
   */
  protected ItemCustomPlayListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDefault, MaterialButton btnDelete, MaterialButton btnEdit,
      TextView lblCreatedBy, TextView lblDefaultPlaylist, TextView lblDuration,
      TextView lblLastUpdate, TextView lblName, TextView lblStatus, TextView lblTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.lblCreatedBy = lblCreatedBy;
    this.lblDefaultPlaylist = lblDefaultPlaylist;
    this.lblDuration = lblDuration;
    this.lblLastUpdate = lblLastUpdate;
    this.lblName = lblName;
    this.lblStatus = lblStatus;
    this.lblTracks = lblTracks;
  }

  public abstract void setData(@Nullable AllCustomPlayListData data);

  @Nullable
  public AllCustomPlayListData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ManagePlaylistPresenter presenter);

  @Nullable
  public ManagePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null. As with
   * LayoutInflater, attachToRoot true adds the row to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemCustomPlayListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPlayListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPlayListInfoBinding>inflateInternal(inflater, R.layout.item_custom_play_list_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied
   * until someone adds the row to a parent.
   */
  @NonNull
  public static ItemCustomPlayListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPlayListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPlayListInfoBinding>inflateInternal(inflater, R.layout.item_custom_play_list_info, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from item_custom_play_list_info, using
   * the default component.
   */
  public static ItemCustomPlayListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPlayListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomPlayListInfoBinding)bind(component, view, R.layout.item_custom_play_list_info);
  }
}
