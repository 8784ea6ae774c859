/*
 * Declares the day-selection row binding: one CheckBox reference, the bindable day model and
 * announcement presenter, and static factories that inflate or bind R.layout.item_day_selection.
 * The abstract setters let a concrete subclass store the value, mark its dirty bit and rebind; the
 * getters read the stored fields back.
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
import com.welrevel.selloctave.data.model.DaySelectionModel;
import com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter;

public abstract class ItemDaySelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chDaySelection;

  /**
   * Null until setData or setVariable supplies a model.
   */
  @Bindable
  protected DaySelectionModel mData;

  @Bindable
  protected AddUpdateAnnouncementPresenter mPresenter;

  protected ItemDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chDaySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chDaySelection = chDaySelection;
  }

  public abstract void setData(@Nullable DaySelectionModel data);

  @Nullable
  public DaySelectionModel getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable AddUpdateAnnouncementPresenter presenter);

  @Nullable
  public AddUpdateAnnouncementPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component; as with LayoutInflater, the row is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaySelectionBinding>inflateInternal(inflater, R.layout.item_day_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDaySelectionBinding>inflateInternal(inflater, R.layout.item_day_selection, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from item_day_selection.
   */
  public static ItemDaySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDaySelectionBinding)bind(component, view, R.layout.item_day_selection);
  }
}
