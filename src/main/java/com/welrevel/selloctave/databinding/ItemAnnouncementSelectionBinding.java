/*
 * Gives typed access to the item_announcement_selection layout: pause and play image buttons and a
 * file-name text view. It also holds three bindable values: the row's AnnouncementFilesData, the
 * AnnouncementFileSelectionPresenter that handles its clicks, and the row position as a nullable
 * Integer. A subclass supplies the three setters, and the getters return the stored fields
 * unchanged. Instances come from inflating with a parent, inflating detached, or binding an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated component-taking ones.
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

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.data.model.AnnouncementFilesData;
import com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter;

public abstract class ItemAnnouncementSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView txtAnnouncementName;

  @Bindable
  protected AnnouncementFilesData mData;

  @Bindable
  protected AnnouncementFileSelectionPresenter mPresenter;

  /**
   * Boxed, so it can be null, and it is passed on to the presenter's play and pause callbacks as
   * an Integer without unboxing.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemAnnouncementSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPause, ImageView btnPlay, TextView txtAnnouncementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.txtAnnouncementName = txtAnnouncementName;
  }

  /**
   * Implementations store the value and request a rebind so the name and button visibility follow
   * it.
   */
  public abstract void setData(@Nullable AnnouncementFilesData data);

  public abstract void setPresenter(@Nullable AnnouncementFileSelectionPresenter presenter);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public AnnouncementFilesData getData() {
    return mData;
  }

  @Nullable
  public AnnouncementFileSelectionPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_announcement_selection and adds it to root only when attachToRoot is
    // true; the detached overload below passes null and false.
    return ViewDataBinding.<ItemAnnouncementSelectionBinding>inflateInternal(inflater, R.layout.item_announcement_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementSelectionBinding>inflateInternal(inflater, R.layout.item_announcement_selection, null, false, component);
  }

  public static ItemAnnouncementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ItemAnnouncementSelectionBinding)bind(component, view, R.layout.item_announcement_selection);
  }
}
