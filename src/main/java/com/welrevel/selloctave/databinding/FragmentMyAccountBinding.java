/*
 * Declares the view fields and factory methods for the account-settings layout, leaving the two
 * variable setters to a concrete subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_account, and the bind overloads wrap
 * an existing view. Overloads without a component pass DataBindingUtil's default component. Views
 * come in through the constructor as public final fields, while account data and presenter sit in
 * two bindable fields behind getters.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.myAccount.AccountInfo;
import com.welrevel.selloctave.ui.myAccount.MyAccountPresenter;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accountNameWrapper;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtAccountName;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtTimezoneSelection;

  @NonNull
  public final TextInputLayout emailIdWrapper;

  @NonNull
  public final TextInputLayout noteWrapper;

  @NonNull
  public final ScrollView scrollAccountSettings;

  @NonNull
  public final SwitchCompat switchAlwaysPlayMusic;

  @NonNull
  public final SwitchCompat switchEnableAnnouncements;

  @NonNull
  public final SwitchCompat switchEnableDisableMusic;

  @NonNull
  public final TextInputLayout timezoneSelectionWrapper;

  @Bindable
  protected AccountInfo mAccountData;

  @Bindable
  protected MyAccountPresenter mPresenter;

  /**
   * Stores each view exactly as passed. Several parameters share a type, so the caller must pass
   * them in this order; a swap compiles but binds the wrong view.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accountNameWrapper, MaterialButton btnSave, TextInputEditText edtAccountName,
      TextInputEditText edtEmailId, TextInputEditText edtNote, TextInputEditText edtTimezoneSelection,
      TextInputLayout emailIdWrapper, TextInputLayout noteWrapper, ScrollView scrollAccountSettings,
      SwitchCompat switchAlwaysPlayMusic, SwitchCompat switchEnableAnnouncements,
      SwitchCompat switchEnableDisableMusic, TextInputLayout timezoneSelectionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameWrapper = accountNameWrapper;
    this.btnSave = btnSave;
    this.edtAccountName = edtAccountName;
    this.edtEmailId = edtEmailId;
    this.edtNote = edtNote;
    this.edtTimezoneSelection = edtTimezoneSelection;
    this.emailIdWrapper = emailIdWrapper;
    this.noteWrapper = noteWrapper;
    this.scrollAccountSettings = scrollAccountSettings;
    this.switchAlwaysPlayMusic = switchAlwaysPlayMusic;
    this.switchEnableAnnouncements = switchEnableAnnouncements;
    this.switchEnableDisableMusic = switchEnableDisableMusic;
    this.timezoneSelectionWrapper = timezoneSelectionWrapper;
  }

  /**
   * Implemented by the concrete binding. The getter below only returns the last stored value and
   * may be null.
   */
  public abstract void setAccountData(@Nullable AccountInfo accountData);

  @Nullable
  public AccountInfo getAccountData() {
    return mAccountData;
  }

  public abstract void setPresenter(@Nullable MyAccountPresenter presenter);

  @Nullable
  public MyAccountPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id tells the library which binding to build
   * for the view.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
