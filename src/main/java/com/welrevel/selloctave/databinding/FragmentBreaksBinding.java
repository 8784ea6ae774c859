/*
 * Declares the typed view fields and the bindable adapter of the fragment_breaks layout, plus
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_breaks. bind casts the library result to this type.
 * FragmentBreaksBindingImpl fills the fields and implements setAdapter, which is left abstract
 * here.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.breaks.BreaksAdapter;

public abstract class FragmentBreaksBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine50;

  @NonNull
  public final TextView lblTodayBreakTimes;

  @NonNull
  public final RecyclerView rvBreaks;

  @NonNull
  public final TextView txtBreakName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtStartEndTime;

  /**
   * getAdapter reads this field, and setAdapter in the subclass writes it; that setter also
   * triggers the RecyclerView update.
   */
  @Bindable
  protected BreaksAdapter mAdapter;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * the number of observed fields, which FragmentBreaksBindingImpl passes as 0.
   */
  protected FragmentBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine25, Guideline guideLine50, TextView lblTodayBreakTimes,
      RecyclerView rvBreaks, TextView txtBreakName, TextView txtDuration, TextView txtStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine25 = guideLine25;
    this.guideLine50 = guideLine50;
    this.lblTodayBreakTimes = lblTodayBreakTimes;
    this.rvBreaks = rvBreaks;
    this.txtBreakName = txtBreakName;
    this.txtDuration = txtDuration;
    this.txtStartEndTime = txtStartEndTime;
  }

  public abstract void setAdapter(@Nullable BreaksAdapter adapter);

  @Nullable
  public BreaksAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate to the
    // deprecated ones, which carry it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreaksBinding>inflateInternal(inflater, R.layout.fragment_breaks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so its root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentBreaksBinding>inflateInternal(inflater, R.layout.fragment_breaks, null, false, component);
  }

  public static FragmentBreaksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreaksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentBreaksBinding)bind(component, view, R.layout.fragment_breaks);
  }
}
