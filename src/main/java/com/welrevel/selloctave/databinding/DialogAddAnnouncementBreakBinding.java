/*
 * Exposes the announcement/break dialog's eleven views, which include two radio buttons, the name
 * field, edtMin, edtSec, and the save and close controls. It also holds two bindable values: the
 * presenter and the Boolean that shows or hides the duration row. The getters return the stored
 * fields, and the abstract setters leave it to the implementation to raise dirty flags and request
 * a rebind. Static factories inflate R.layout.dialog_add_announcement_break or bind an existing
 * view of it, and the overloads without a component use DataBindingUtil's default.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter;

/**
 * This is the binding for dialog_add_announcement_break. The view fields are final and non-null,
 * and each is set once from the bindings array. The presenter and the duration flag are bindable
 * and may be null.
 */
public abstract class DialogAddAnnouncementBreakBinding extends ViewDataBinding {
  /**
   * Taken from slot 8 of the bindings array, where mapBindings stores it after finding it by id.
   */
  @NonNull
  public final MaterialRadioButton btnAnnouncement;

  @NonNull
  public final MaterialRadioButton btnBreak;

  /**
   * Tagged view from slot 3. The implementation sends its click to the presenter's onSaveClicked.
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Tagged view from slot 2. It is VISIBLE only when isShowDurationSelection is true, and GONE
   * when it is false or null.
   */
  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final TextInputEditText edtMin;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtSec;

  /**
   * Tagged view from slot 1. The implementation sends its click to onCloseClicked.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblAddAnnouncement;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until set. While it is null, the implementation ignores clicks on save or close.
   */
  @Bindable
  protected AddUpdateAnnouncementBreakPresenter mPresenter;

  /**
   * Boxed, so it is null until set; the implementation shows the duration fields only for true.
   */
  @Bindable
  protected Boolean mIsShowDurationSelection;

  /**
   * The views arrive in alphabetical field order, not slot order, and the implementation picks
   * each one from its own slot.
   */
  protected DialogAddAnnouncementBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton btnAnnouncement, MaterialRadioButton btnBreak,
      MaterialButton btnSave, LinearLayout containerDuration, TextInputEditText edtMin,
      TextInputEditText edtName, TextInputEditText edtSec, ImageView imgClose,
      TextView lblAddAnnouncement, TextInputLayout nameWrapper, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnouncement = btnAnnouncement;
    this.btnBreak = btnBreak;
    this.btnSave = btnSave;
    this.containerDuration = containerDuration;
    this.edtMin = edtMin;
    this.edtName = edtName;
    this.edtSec = edtSec;
    this.imgClose = imgClose;
    this.lblAddAnnouncement = lblAddAnnouncement;
    this.nameWrapper = nameWrapper;
    this.radioGroup = radioGroup;
  }

  /**
   * Abstract: the implementation raises flag 0x1 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable AddUpdateAnnouncementBreakPresenter presenter);

  @Nullable
  public AddUpdateAnnouncementBreakPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation raises flag 0x2, so the next rebind recomputes the duration row's
   * visibility.
   */
  public abstract void setIsShowDurationSelection(@Nullable Boolean isShowDurationSelection);

  @Nullable
  public Boolean getIsShowDurationSelection() {
    return mIsShowDurationSelection;
  }

  @NonNull
  public static DialogAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. root, when non-null, gives layout params, and the tree is
    // attached only if attachToRoot is true.
    return ViewDataBinding.<DialogAddAnnouncementBreakBinding>inflateInternal(inflater, R.layout.dialog_add_announcement_break, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAnnouncementBreakBinding>inflateInternal(inflater, R.layout.dialog_add_announcement_break, null, false, component);
  }

  public static DialogAddAnnouncementBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAnnouncementBreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_announcement_break.
    return (DialogAddAnnouncementBreakBinding)bind(component, view, R.layout.dialog_add_announcement_break);
  }
}
