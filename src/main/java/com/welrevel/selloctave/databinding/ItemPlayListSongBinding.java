/*
 * Declares the typed binding for the item_play_list_song layout, which exposes three text views
 * and one bindable track. Every inflate and bind overload passes this layout's resource id to the
 * data binding library, using the default component unless one is supplied. setData is abstract:
 * ItemPlayListSongBindingImpl stores the track, marks it dirty and schedules the pass that writes
 * the title, duration, time range and highlight background.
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

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.TrackData;

@SuppressWarnings("unchecked")
public abstract class ItemPlayListSongBinding extends ViewDataBinding {
  /**
   * Duration label; it receives the track length formatted through the format_song_duration
   * string.
   */
  @NonNull
  public final TextView txtDuration;

  /**
   * Title label; it receives the track title formatted through the format_song_name string.
   */
  @NonNull
  public final TextView txtSongName;

  /**
   * Time-range label, filled from the track's start and end times.
   */
  @NonNull
  public final TextView txtStartEndTime;

  /**
   * Track shown in the row; null until setData is first called.
   */
  @Bindable
  protected TrackData mData;

  protected ItemPlayListSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDuration, TextView txtSongName, TextView txtStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDuration = txtDuration;
    this.txtSongName = txtSongName;
    this.txtStartEndTime = txtStartEndTime;
  }

  public abstract void setData(@Nullable TrackData data);

  @Nullable
  public TrackData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlayListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListSongBinding>inflateInternal(inflater, R.layout.item_play_list_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListSongBinding>inflateInternal(inflater, R.layout.item_play_list_song, null, false, component);
  }

  public static ItemPlayListSongBinding bind(@NonNull View view) {
    // Wraps a view that already holds the item_play_list_song layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayListSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayListSongBinding)bind(component, view, R.layout.item_play_list_song);
  }
}
