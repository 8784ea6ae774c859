/*
 * Declares the row binding for a genre checkbox layout. It holds the single CheckBox view and two
 * bindable variables, a GenreData item and a CreatePlaylistPresenter, whose setters are left to
 * the implementing subclass so that each set can mark the row for rebinding. The static inflate
 * and bind methods turn the item_gerne layout, or a view already inflated from it, into an
 * instance through ViewDataBinding. They use DataBindingUtil's default component when no component
 * is passed.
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
import com.welrevel.selloctave.data.model.GenreData;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;

public abstract class ItemGerneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chGerneData;

  @Bindable
  protected GenreData mData;

  @Bindable
  protected CreatePlaylistPresenter mPresenter;

  protected ItemGerneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chGerneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chGerneData = chGerneData;
  }

  public abstract void setData(@Nullable GenreData data);

  @Nullable
  public GenreData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable CreatePlaylistPresenter presenter);

  @Nullable
  public CreatePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGerneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGerneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGerneBinding>inflateInternal(inflater, R.layout.item_gerne, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGerneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGerneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller must add it to its
    // container.
    return ViewDataBinding.<ItemGerneBinding>inflateInternal(inflater, R.layout.item_gerne, null, false, component);
  }

  public static ItemGerneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGerneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the item_gerne layout id and casts it to this type.
    return (ItemGerneBinding)bind(component, view, R.layout.item_gerne);
  }
}
