/*
 * Gives typed access to the views of the before/after time selection dialog layout and to two
 * bindable variables, a presenter and a list adapter. All inflate and bind overloads lead into
 * ViewDataBinding with the dialog_before_after_time_selection layout id, which yields a concrete
 * subclass that fills the view fields and implements the abstract setters. The getters return only
 * the protected fields, which stay null until the matching setter runs.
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
import com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionAdapter;
import com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter;

public abstract class DialogBeforeAfterTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblAddAnnouncement;

  @NonNull
  public final RecyclerView rvTimeSelectionClicked;

  /**
   * The concrete setter writes this field; the close-click handler reads it when the tap happens,
   * so null here means a tap is ignored.
   */
  @Bindable
  protected AfterBeforeTimeSelectionDialogPresenter mPresenter;

  @Bindable
  protected AfterBeforeTimeSelectionAdapter mAdapter;

  /**
   * Receives views already cast from the layout's binding slots; _localFieldCount is the count of
   * observable fields the base class watches, and the concrete class passes 0.
   */
  protected DialogBeforeAfterTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgClose, TextView lblAddAnnouncement,
      RecyclerView rvTimeSelectionClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClose = imgClose;
    this.lblAddAnnouncement = lblAddAnnouncement;
    this.rvTimeSelectionClicked = rvTimeSelectionClicked;
  }

  public abstract void setPresenter(@Nullable AfterBeforeTimeSelectionDialogPresenter presenter);

  @Nullable
  public AfterBeforeTimeSelectionDialogPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable AfterBeforeTimeSelectionAdapter adapter);

  @Nullable
  public AfterBeforeTimeSelectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Binds with the default component; attachToRoot true adds the inflated root to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static DialogBeforeAfterTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeforeAfterTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeforeAfterTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_before_after_time_selection, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static DialogBeforeAfterTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeforeAfterTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeforeAfterTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_before_after_time_selection, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_before_after_time_selection layout,
   * since the layout id decides which binding class is used.
   */
  public static DialogBeforeAfterTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeforeAfterTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBeforeAfterTimeSelectionBinding)bind(component, view, R.layout.dialog_before_after_time_selection);
  }
}
