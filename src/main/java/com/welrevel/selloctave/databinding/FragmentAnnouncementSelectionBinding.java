/*
 * Gives typed access to the fragment_announcement_selection layout: three views plus two nullable
 * variables, an adapter and a presenter. The constructor sets the views once as final fields.
 * Getters read the variables, and writes go through abstract setters that a subclass implements.
 * The static inflate and bind overloads pass the layout id, with or without a binding component,
 * to the data binding library.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionAdapter;
import com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter;

public abstract class FragmentAnnouncementSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerImageSelect;

  @NonNull
  public final RecyclerView rvAnnouncementFileSelection;

  @NonNull
  public final TextView txtAttachPhoto;

  /**
   * Both variables start as null, and each getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected AnnouncementFileSelectionAdapter mAdapter;

  @Bindable
  protected AnnouncementFileSelectionPresenter mPresenter;

  /**
   * Stores the views that the subclass located and passes _localFieldCount to the base class
   * unchanged.
   */
  protected FragmentAnnouncementSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerImageSelect,
      RecyclerView rvAnnouncementFileSelection, TextView txtAttachPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImageSelect = containerImageSelect;
    this.rvAnnouncementFileSelection = rvAnnouncementFileSelection;
    this.txtAttachPhoto = txtAttachPhoto;
  }

  /**
   * Abstract, so whether a new adapter reaches rvAnnouncementFileSelection depends on the
   * subclass.
   */
  public abstract void setAdapter(@Nullable AnnouncementFileSelectionAdapter Adapter);

  @Nullable
  public AnnouncementFileSelectionAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AnnouncementFileSelectionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AnnouncementFileSelectionPresenter Presenter);

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementSelectionBinding>inflateInternal(inflater, R.layout.fragment_announcement_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its
   * hierarchy.
   */
  @NonNull
  public static FragmentAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementSelectionBinding>inflateInternal(inflater, R.layout.fragment_announcement_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_announcement_selection, using the default binding
   * component.
   */
  public static FragmentAnnouncementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnouncementSelectionBinding)bind(component, view, R.layout.fragment_announcement_selection);
  }
}
