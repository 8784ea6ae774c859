/*
 * Declares the single list view of the song listing layout, its adapter variable and the static
 * methods that inflate the layout or bind a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.songListing.SongListingAdapter;

public abstract class FragmentSongListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSongList;

  /**
   * The adapter is written through the abstract setter and read back by getAdapter.
   */
  @Bindable
  protected SongListingAdapter mAdapter;

  /**
   * rvSongList is final and set once from the subclass's view mapping.
   */
  protected FragmentSongListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSongList = rvSongList;
  }

  /**
   * This is abstract so the subclass can mark the adapter dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setAdapter(@Nullable SongListingAdapter adapter);

  @Nullable
  public SongListingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSongListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_song_listing and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSongListingBinding>inflateInternal(inflater, R.layout.fragment_song_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return ViewDataBinding.<FragmentSongListingBinding>inflateInternal(inflater, R.layout.fragment_song_listing, null, false, component);
  }

  public static FragmentSongListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout to this type.
    return (FragmentSongListingBinding)bind(component, view, R.layout.fragment_song_listing);
  }
}
