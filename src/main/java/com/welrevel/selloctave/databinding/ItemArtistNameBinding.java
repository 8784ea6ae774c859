/*
 * Declares the binding for the item_artist_name layout: a single CheckBox plus two bindable
 * values, an ArtistData and a CreatePlaylistPresenter, whose setters a subclass supplies. The
 * static inflate overloads create the layout and the bind overloads wrap an existing view; each
 * ends in a ViewDataBinding helper with R.layout.item_artist_name. The getters return the last
 * values stored.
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
import com.welrevel.selloctave.data.model.ArtistData;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;

public abstract class ItemArtistNameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chArtistData;

  @Bindable
  protected ArtistData mData;

  @Bindable
  protected CreatePlaylistPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemArtistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chArtistData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chArtistData = chArtistData;
  }

  public abstract void setData(@Nullable ArtistData data);

  @Nullable
  public ArtistData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable CreatePlaylistPresenter presenter);

  @Nullable
  public CreatePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistNameBinding>inflateInternal(inflater, R.layout.item_artist_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ItemArtistNameBinding>inflateInternal(inflater, R.layout.item_artist_name, null, false, component);
  }

  public static ItemArtistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds around view for the item_artist_name layout id.
    return (ItemArtistNameBinding)bind(component, view, R.layout.item_artist_name);
  }
}
