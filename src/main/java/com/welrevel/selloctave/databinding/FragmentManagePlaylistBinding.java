/*
 * Declares the typed binding for the fragment_manage_playlist layout. It holds direct references
 * to the new-playlist button and the playlist RecyclerView, keeps three bindable variables
 * (presenter, adapter, progress flag), and offers static factories that inflate or bind that
 * layout. Setters are abstract, so a concrete subclass decides how a value reaches the views,
 * while the getters only read the protected fields back.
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

import com.google.android.material.button.MaterialButton;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.playlist.CustomPlaylistAdapter;
import com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter;

@SuppressWarnings("unchecked")
public abstract class FragmentManagePlaylistBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnNewPlayList;

  @NonNull
  public final RecyclerView rvCustomPlaylist;

  /**
   * Bindable variables stay null until a setter runs; the progress flag is a boxed Boolean, so
   * null is a possible value distinct from false.
   */
  @Bindable
  protected ManagePlaylistPresenter mPresenter;

  @Bindable
  protected CustomPlaylistAdapter mAdapter;

  @Bindable
  protected Boolean mIsProgress;

  /**
   * A subclass passes the views it found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentManagePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewPlayList, RecyclerView rvCustomPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewPlayList = btnNewPlayList;
    this.rvCustomPlaylist = rvCustomPlaylist;
  }

  public abstract void setPresenter(@Nullable ManagePlaylistPresenter presenter);

  @Nullable
  public ManagePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable CustomPlaylistAdapter adapter);

  @Nullable
  public CustomPlaylistAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentManagePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePlaylistBinding>inflateInternal(inflater, R.layout.fragment_manage_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static FragmentManagePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePlaylistBinding>inflateInternal(inflater, R.layout.fragment_manage_playlist, null, false, component);
  }

  /**
   * For a view already inflated from fragment_manage_playlist; the cast to this type relies on
   * that layout.
   */
  public static FragmentManagePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagePlaylistBinding)bind(component, view, R.layout.fragment_manage_playlist);
  }
}
