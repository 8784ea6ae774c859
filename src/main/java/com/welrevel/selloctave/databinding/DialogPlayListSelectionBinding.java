/*
 * Declares the abstract binding for the playlist-selection dialog layout. It holds final
 * references to its five views, stores a bindable adapter and presenter that concrete subclasses
 * set through the abstract setters, and offers static factories. These factories either inflate
 * R.layout.dialog_play_list_selection or attach to a view already inflated from that layout.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionAdapter;
import com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter;

public abstract class DialogPlayListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblSelectMap;

  @NonNull
  public final RecyclerView rvNavigationType;

  /**
   * The getters below return these fields directly. Only the subclass setters assign them and
   * schedule the view updates.
   */
  @Bindable
  protected PlaylistSelectionAdapter mAdapter;

  @Bindable
  protected PlaylistSelectionPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are fixed for the life of the binding.
   */
  protected DialogPlayListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, View divider, ImageView imgClose,
      TextView lblSelectMap, RecyclerView rvNavigationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.imgClose = imgClose;
    this.lblSelectMap = lblSelectMap;
    this.rvNavigationType = rvNavigationType;
  }

  public abstract void setAdapter(@Nullable PlaylistSelectionAdapter adapter);

  @Nullable
  public PlaylistSelectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable PlaylistSelectionPresenter presenter);

  @Nullable
  public PlaylistSelectionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The inflate overloads that are not deprecated pass the default binding component. The
   * overloads without a parent pass a null root and attachToRoot false.
   */
  @NonNull
  public static DialogPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayListSelectionBinding>inflateInternal(inflater, R.layout.dialog_play_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayListSelectionBinding>inflateInternal(inflater, R.layout.dialog_play_list_selection, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating. The result is cast to this type, so
   * the view must come from this layout.
   */
  public static DialogPlayListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayListSelectionBinding)bind(component, view, R.layout.dialog_play_list_selection);
  }
}
