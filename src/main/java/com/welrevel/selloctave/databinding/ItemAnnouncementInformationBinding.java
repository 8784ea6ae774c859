/*
 * Gives typed access to the item_announcement_information layout: three public text views for an
 * announcement's name, time and type, plus a bindable AnnouncementData that a subclass must accept
 * through setData. Callers get an instance in one of three ways. They can inflate with a parent
 * and an attach flag, inflate detached with a null parent and no attaching, or bind to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * to the component-taking overloads, which are marked deprecated and do the actual work.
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
import com.welrevel.selloctave.data.model.AnnouncementData;

public abstract class ItemAnnouncementInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAnnouncementName;

  @NonNull
  public final TextView lblAnnouncementTime;

  @NonNull
  public final TextView lblAnnouncementType;

  /**
   * Holds the last value passed to setData, and getData returns it unchanged, so it is null until
   * a value is set or when null was set.
   */
  @Bindable
  protected AnnouncementData mData;

  protected ItemAnnouncementInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblAnnouncementName, TextView lblAnnouncementTime, TextView lblAnnouncementType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAnnouncementName = lblAnnouncementName;
    this.lblAnnouncementTime = lblAnnouncementTime;
    this.lblAnnouncementType = lblAnnouncementType;
  }

  /**
   * Implementations store the value in mData and request a rebind so the three text views follow
   * it.
   */
  public abstract void setData(@Nullable AnnouncementData data);

  @Nullable
  public AnnouncementData getData() {
    return mData;
  }

  @NonNull
  public static ItemAnnouncementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and types the
    // result as this binding class.
    return ViewDataBinding.<ItemAnnouncementInformationBinding>inflateInternal(inflater, R.layout.item_announcement_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: no parent and no attaching, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemAnnouncementInformationBinding>inflateInternal(inflater, R.layout.item_announcement_information, null, false, component);
  }

  public static ItemAnnouncementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type, which is why the result is
    // cast here.
    return (ItemAnnouncementInformationBinding)bind(component, view, R.layout.item_announcement_information);
  }
}
