/*
 * Declares the typed binding for the item_season_play_list layout: one checkbox, plus a bindable
 * season playlist item and a CreatePlaylistPresenter. Every inflate and bind overload forwards
 * this layout's resource id to the data binding library, falling back to the default binding
 * component. The setters are abstract, and ItemSeasonPlayListBindingImpl fills them in with dirty
 * bits and a rebind request. The getters return the last stored value, which is null before any
 * set.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.SeasonPlaylistData;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemSeasonPlayListBinding extends ViewDataBinding {
  /**
   * The row's checkbox; it shows the season's name and selected flag, and its clicks reach the
   * presenter.
   */
  @NonNull
  public final CheckBox chSeasonPlaylistData;

  /**
   * Season item behind the row; the checkbox's checked state and text come from it.
   */
  @Bindable
  protected SeasonPlaylistData mData;

  /**
   * Receives click events; it is read when the click happens, not bound to a view property.
   */
  @Bindable
  protected CreatePlaylistPresenter mPresenter;

  protected ItemSeasonPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chSeasonPlaylistData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chSeasonPlaylistData = chSeasonPlaylistData;
  }

  public abstract void setData(@Nullable SeasonPlaylistData data);

  @Nullable
  public SeasonPlaylistData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable CreatePlaylistPresenter presenter);

  @Nullable
  public CreatePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSeasonPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonPlayListBinding>inflateInternal(inflater, R.layout.item_season_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonPlayListBinding>inflateInternal(inflater, R.layout.item_season_play_list, null, false, component);
  }

  public static ItemSeasonPlayListBinding bind(@NonNull View view) {
    // Binds a view that already holds the item_season_play_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonPlayListBinding)bind(component, view, R.layout.item_season_play_list);
  }
}
