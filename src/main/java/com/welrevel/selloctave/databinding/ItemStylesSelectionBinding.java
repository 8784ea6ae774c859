/*
 * Declares the typed binding for the item_styles_selection layout: one checkbox, plus a bindable
 * style playlist item and a CreatePlaylistPresenter for the layout's expressions. Instances come
 * from an inflate overload or from bind on an existing view. Each overload hands this layout's
 * resource id to the data binding library, using the default binding component unless a caller
 * passes one. setData and setPresenter are abstract and left to a subclass, while the getters
 * return the last value stored.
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
import com.welrevel.selloctave.data.model.StylePlaylistData;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemStylesSelectionBinding extends ViewDataBinding {
  /**
   * The layout's only bound view, taken from the inflated hierarchy and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final CheckBox chStyle;

  /**
   * Style item behind the row; null until setData is first called.
   */
  @Bindable
  protected StylePlaylistData mData;

  /**
   * Presenter that the layout's expressions can reach; null until setPresenter is first called.
   */
  @Bindable
  protected CreatePlaylistPresenter mPresenter;

  protected ItemStylesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chStyle) {
    // Passes the local field count on to the base class and keeps the checkbox reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.chStyle = chStyle;
  }

  public abstract void setData(@Nullable StylePlaylistData data);

  @Nullable
  public StylePlaylistData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable CreatePlaylistPresenter presenter);

  @Nullable
  public CreatePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStylesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStylesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStylesSelectionBinding>inflateInternal(inflater, R.layout.item_styles_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStylesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStylesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStylesSelectionBinding>inflateInternal(inflater, R.layout.item_styles_selection, null, false, component);
  }

  public static ItemStylesSelectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_styles_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStylesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStylesSelectionBinding)bind(component, view, R.layout.item_styles_selection);
  }
}
