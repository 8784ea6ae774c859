/*
 * Declares the typed binding for the item_play_list_selection layout: one radio button, plus a
 * bindable playlist item and presenter that the layout's expressions read. Callers get an instance
 * from an inflate overload, or from bind on a view that is already inflated. Each overload hands
 * this layout's resource id to the data binding library and uses the default binding component
 * unless one is given. The setters are abstract and ItemPlayListSelectionBindingImpl fills them
 * in; the getters return whatever was last stored.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.AllCustomPlayListData;
import com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemPlayListSelectionBinding extends ViewDataBinding {
  /**
   * The row's only view, taken from the inflated layout; it shows the item's name and selection
   * and reports clicks.
   */
  @NonNull
  public final MaterialRadioButton btnPlaylistSelection;

  /**
   * Item shown in the row; null until setData is first called.
   */
  @Bindable
  protected AllCustomPlayListData mData;

  /**
   * Handles clicks on the button; it is read at the moment of the click rather than bound to any
   * view property.
   */
  @Bindable
  protected PlaylistSelectionPresenter mPresenter;

  protected ItemPlayListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton btnPlaylistSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaylistSelection = btnPlaylistSelection;
  }

  public abstract void setData(@Nullable AllCustomPlayListData data);

  @Nullable
  public AllCustomPlayListData getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable PlaylistSelectionPresenter presenter);

  @Nullable
  public PlaylistSelectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag follows LayoutInflater rules: when false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListSelectionBinding>inflateInternal(inflater, R.layout.item_play_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListSelectionBinding>inflateInternal(inflater, R.layout.item_play_list_selection, null, false, component);
  }

  public static ItemPlayListSelectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_play_list_selection instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayListSelectionBinding)bind(component, view, R.layout.item_play_list_selection);
  }
}
