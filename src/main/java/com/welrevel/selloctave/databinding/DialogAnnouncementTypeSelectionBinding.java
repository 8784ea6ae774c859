/*
 * Gives typed access to the views of the announcement type selection dialog layout and to its two
 * bindable variables, a presenter and a list adapter. Every inflate and bind entry point leads
 * into ViewDataBinding with the dialog_announcement_type_selection layout id, so the object
 * returned is a concrete subclass that fills the view fields and implements the abstract setters.
 * The getters only return the protected fields, which read null until a setter stores a value.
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

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionAdapter;
import com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter;

public abstract class DialogAnnouncementTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblAnnouncementType;

  @NonNull
  public final RecyclerView rvAnnouncementTypeSelection;

  /**
   * Protected so the concrete setter can write it; the close-click handler reads it at click time,
   * so it may still be null when the dialog is first shown.
   */
  @Bindable
  protected AnnouncementTypeSelectionDialogPresenter mPresenter;

  @Bindable
  protected AnnouncementTypeSelectionAdapter mAdapter;

  /**
   * The view arguments arrive already cast from the layout's binding slots; _localFieldCount is
   * the number of observable fields the base class tracks, and the concrete class passes 0.
   */
  protected DialogAnnouncementTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgClose, TextView lblAnnouncementType,
      RecyclerView rvAnnouncementTypeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClose = imgClose;
    this.lblAnnouncementType = lblAnnouncementType;
    this.rvAnnouncementTypeSelection = rvAnnouncementTypeSelection;
  }

  public abstract void setPresenter(@Nullable AnnouncementTypeSelectionDialogPresenter presenter);

  @Nullable
  public AnnouncementTypeSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable AnnouncementTypeSelectionAdapter adapter);

  @Nullable
  public AnnouncementTypeSelectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_announcement_type_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DialogAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_announcement_type_selection, null, false, component);
  }

  /**
   * The view must be the root of a dialog_announcement_type_selection layout that is already
   * inflated, because the layout id picks the binding class.
   */
  public static DialogAnnouncementTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAnnouncementTypeSelectionBinding)bind(component, view, R.layout.dialog_announcement_type_selection);
  }
}
