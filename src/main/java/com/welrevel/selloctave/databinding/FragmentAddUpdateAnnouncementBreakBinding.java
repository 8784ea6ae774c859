/*
 * Declares the view references and bindable variables for the add/update announcement layout, and
 * leaves the variable setters abstract for a subclass to implement. Each public view field is
 * final and is assigned once in the constructor from the views found in the inflated layout. The
 * protected m-fields hold bound variables, and the getters return them unchanged. The static
 * inflate methods create R.layout.fragment_add_update_announcement_break and bind it. bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter;
import com.welrevel.selloctave.ui.announcements.DaySelectionAdapter;

public abstract class FragmentAddUpdateAnnouncementBreakBinding extends ViewDataBinding {
  /**
   * Input wrapper for the announcement-type field. Like every view field here it is non-null and
   * final, so code may use it directly after construction without a null check.
   */
  @NonNull
  public final TextInputLayout announcementTypeSelectionWrapper;

  @NonNull
  public final TextInputLayout audioSelectionWrapper;

  /**
   * One of the two radio buttons inside radioGroup. The other is btnTimeRange.
   */
  @NonNull
  public final MaterialRadioButton btnRepeating;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialRadioButton btnTimeRange;

  /**
   * A checkbox beside the specific-time inputs. Its checked state is not bound here, so any
   * listener has to be set by code outside this class.
   */
  @NonNull
  public final CheckBox chSpecifTimeRepeating;

  /**
   * The container fields hold layout groups. Code can show or hide a whole group of inputs through
   * one of these references.
   */
  @NonNull
  public final ConstraintLayout containerAnnouncementType;

  @NonNull
  public final LinearLayout containerAtSpecificTime;

  @NonNull
  public final LinearLayout containerIntervalType;

  @NonNull
  public final LinearLayout containerOpeningClosing;

  @NonNull
  public final LinearLayout containerSpecifTimeIntervalContainer;

  /**
   * The edit-text fields give direct access to the user's input. None of them has a bound
   * variable, so values are read from and written to the views themselves.
   */
  @NonNull
  public final TextInputEditText edtAnnouncementTypeSelection;

  @NonNull
  public final TextInputEditText edtAudioSelection;

  @NonNull
  public final TextInputEditText edtIntervalAfter;

  @NonNull
  public final TextInputEditText edtIntervalAfterSeconds;

  @NonNull
  public final TextInputEditText edtIntervalBefore;

  @NonNull
  public final TextInputEditText edtIntervalBeforeSeconds;

  @NonNull
  public final TextInputEditText edtIntervalEndMin;

  @NonNull
  public final TextInputEditText edtIntervalEndSeconds;

  @NonNull
  public final TextInputEditText edtIntervalFromMin;

  @NonNull
  public final TextInputEditText edtIntervalFromSeconds;

  @NonNull
  public final TextInputEditText edtIntervalMin;

  @NonNull
  public final TextInputEditText edtIntervalSeconds;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtOpenCloseMin;

  @NonNull
  public final TextInputEditText edtOpenCloseSecond;

  /**
   * Despite the Wrapper suffix, this and the next few fields are typed as TextInputEditText, not
   * TextInputLayout, so call edit-text methods on them.
   */
  @NonNull
  public final TextInputEditText edtSpecificTimeIntervalCountWrapper;

  @NonNull
  public final TextInputEditText edtSpecificTimeIntervalMinWrapper;

  @NonNull
  public final TextInputEditText edtSpecificTimeIntervalSecWrapper;

  @NonNull
  public final TextInputEditText edtSpecificTimeSelection;

  @NonNull
  public final TextInputEditText edtSpecificTimeWrapper;

  @NonNull
  public final TextInputEditText edtStartDateSelectionWrapper;

  @NonNull
  public final TextInputEditText edtTimezoneSelection;

  /**
   * The interval wrappers pair with the edtInterval fields of matching names. Errors and hints
   * usually go on the wrapper, not the inner edit text.
   */
  @NonNull
  public final TextInputLayout intervalAfterSecondWrapper;

  @NonNull
  public final TextInputLayout intervalAfterWrapper;

  @NonNull
  public final TextInputLayout intervalBeforeSecondWrapper;

  @NonNull
  public final TextInputLayout intervalBeforeWrapper;

  @NonNull
  public final TextInputLayout intervalEndMinWrapper;

  @NonNull
  public final TextInputLayout intervalEndSecondWrapper;

  @NonNull
  public final TextInputLayout intervalFromMinWrapper;

  @NonNull
  public final TextInputLayout intervalFromSecondWrapper;

  @NonNull
  public final TextInputLayout intervalMinWrapper;

  @NonNull
  public final TextInputLayout intervalSecondWrapper;

  /**
   * Plain labels. lblSelectedFileName is shown next to the bindable mSelectedFileName, but this
   * class does not link the two.
   */
  @NonNull
  public final TextView lblDayOfWeek;

  @NonNull
  public final TextView lblSelectedFileName;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final TextInputLayout openingClosingMinWrapper;

  @NonNull
  public final TextInputLayout openingClosingWrapper;

  /**
   * A layout group inside the inflated tree. The root itself comes from getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * List for choosing days. The mAdapter variable below is typed as the adapter for it.
   */
  @NonNull
  public final RecyclerView rvDaySelection;

  /**
   * The scroll container that wraps the form content.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout specificTimeIntervalCountWrapper;

  @NonNull
  public final TextInputLayout specificTimeIntervalMinWrapper;

  @NonNull
  public final TextInputLayout specificTimeIntervalSecWrapper;

  @NonNull
  public final TextInputLayout specificTimeSecondWrapper;

  @NonNull
  public final TextInputLayout startDateSelectionWrapper;

  @NonNull
  public final TextInputLayout timeSelectionWrapper;

  @NonNull
  public final TextInputLayout timezoneSelectionWrapper;

  @Bindable
  protected AddUpdateAnnouncementPresenter mPresenter;

  /**
   * Holds the day selection adapter that the subclass's setAdapter stores. It is null until set.
   */
  @Bindable
  protected DaySelectionAdapter mAdapter;

  /**
   * File name text held for the layout's expressions. It is null until setSelectedFileName is
   * called.
   */
  @Bindable
  protected String mSelectedFileName;

  /**
   * The flag variables are boxed Boolean, so each can be null as well as true or false. Unboxing a
   * getter's result before the flag is set throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsAnnouncementTypeSelected;

  @Bindable
  protected Boolean mIsAnnouncementOpenCloseSelected;

  @Bindable
  protected Boolean mIsAnnouncementSpecificTimeSelected;

  @Bindable
  protected Boolean mIsAnnouncementSpecificTimeRepeatSelected;

  @Bindable
  protected Boolean mIsIntervalTypeSelected;

  @Bindable
  protected Boolean mIsRepeatingSelected;

  /**
   * The view parameters must arrive in the same order as the fields. A subclass passes views
   * pulled from its bindings array, and a swapped pair of same-typed arguments compiles fine but
   * binds the wrong view.
   */
  protected FragmentAddUpdateAnnouncementBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout announcementTypeSelectionWrapper,
      TextInputLayout audioSelectionWrapper, MaterialRadioButton btnRepeating,
      MaterialButton btnSave, MaterialRadioButton btnTimeRange, CheckBox chSpecifTimeRepeating,
      ConstraintLayout containerAnnouncementType, LinearLayout containerAtSpecificTime,
      LinearLayout containerIntervalType, LinearLayout containerOpeningClosing,
      LinearLayout containerSpecifTimeIntervalContainer,
      TextInputEditText edtAnnouncementTypeSelection, TextInputEditText edtAudioSelection,
      TextInputEditText edtIntervalAfter, TextInputEditText edtIntervalAfterSeconds,
      TextInputEditText edtIntervalBefore, TextInputEditText edtIntervalBeforeSeconds,
      TextInputEditText edtIntervalEndMin, TextInputEditText edtIntervalEndSeconds,
      TextInputEditText edtIntervalFromMin, TextInputEditText edtIntervalFromSeconds,
      TextInputEditText edtIntervalMin, TextInputEditText edtIntervalSeconds,
      TextInputEditText edtName, TextInputEditText edtOpenCloseMin,
      TextInputEditText edtOpenCloseSecond,
      TextInputEditText edtSpecificTimeIntervalCountWrapper,
      TextInputEditText edtSpecificTimeIntervalMinWrapper,
      TextInputEditText edtSpecificTimeIntervalSecWrapper,
      TextInputEditText edtSpecificTimeSelection, TextInputEditText edtSpecificTimeWrapper,
      TextInputEditText edtStartDateSelectionWrapper, TextInputEditText edtTimezoneSelection,
      TextInputLayout intervalAfterSecondWrapper, TextInputLayout intervalAfterWrapper,
      TextInputLayout intervalBeforeSecondWrapper, TextInputLayout intervalBeforeWrapper,
      TextInputLayout intervalEndMinWrapper, TextInputLayout intervalEndSecondWrapper,
      TextInputLayout intervalFromMinWrapper, TextInputLayout intervalFromSecondWrapper,
      TextInputLayout intervalMinWrapper, TextInputLayout intervalSecondWrapper,
      TextView lblDayOfWeek, TextView lblSelectedFileName, TextInputLayout nameWrapper,
      TextInputLayout openingClosingMinWrapper, TextInputLayout openingClosingWrapper,
      ConstraintLayout parentLayout, RadioGroup radioGroup, RecyclerView rvDaySelection,
      ScrollView scroll, TextInputLayout specificTimeIntervalCountWrapper,
      TextInputLayout specificTimeIntervalMinWrapper,
      TextInputLayout specificTimeIntervalSecWrapper, TextInputLayout specificTimeSecondWrapper,
      TextInputLayout startDateSelectionWrapper, TextInputLayout timeSelectionWrapper,
      TextInputLayout timezoneSelectionWrapper) {
    // Must come first. The ViewDataBinding base records the component, root and count of observed
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementTypeSelectionWrapper = announcementTypeSelectionWrapper;
    this.audioSelectionWrapper = audioSelectionWrapper;
    this.btnRepeating = btnRepeating;
    this.btnSave = btnSave;
    this.btnTimeRange = btnTimeRange;
    this.chSpecifTimeRepeating = chSpecifTimeRepeating;
    this.containerAnnouncementType = containerAnnouncementType;
    this.containerAtSpecificTime = containerAtSpecificTime;
    this.containerIntervalType = containerIntervalType;
    this.containerOpeningClosing = containerOpeningClosing;
    this.containerSpecifTimeIntervalContainer = containerSpecifTimeIntervalContainer;
    this.edtAnnouncementTypeSelection = edtAnnouncementTypeSelection;
    this.edtAudioSelection = edtAudioSelection;
    this.edtIntervalAfter = edtIntervalAfter;
    this.edtIntervalAfterSeconds = edtIntervalAfterSeconds;
    this.edtIntervalBefore = edtIntervalBefore;
    this.edtIntervalBeforeSeconds = edtIntervalBeforeSeconds;
    this.edtIntervalEndMin = edtIntervalEndMin;
    this.edtIntervalEndSeconds = edtIntervalEndSeconds;
    this.edtIntervalFromMin = edtIntervalFromMin;
    this.edtIntervalFromSeconds = edtIntervalFromSeconds;
    this.edtIntervalMin = edtIntervalMin;
    this.edtIntervalSeconds = edtIntervalSeconds;
    this.edtName = edtName;
    this.edtOpenCloseMin = edtOpenCloseMin;
    this.edtOpenCloseSecond = edtOpenCloseSecond;
    this.edtSpecificTimeIntervalCountWrapper = edtSpecificTimeIntervalCountWrapper;
    this.edtSpecificTimeIntervalMinWrapper = edtSpecificTimeIntervalMinWrapper;
    this.edtSpecificTimeIntervalSecWrapper = edtSpecificTimeIntervalSecWrapper;
    this.edtSpecificTimeSelection = edtSpecificTimeSelection;
    this.edtSpecificTimeWrapper = edtSpecificTimeWrapper;
    this.edtStartDateSelectionWrapper = edtStartDateSelectionWrapper;
    this.edtTimezoneSelection = edtTimezoneSelection;
    this.intervalAfterSecondWrapper = intervalAfterSecondWrapper;
    this.intervalAfterWrapper = intervalAfterWrapper;
    this.intervalBeforeSecondWrapper = intervalBeforeSecondWrapper;
    this.intervalBeforeWrapper = intervalBeforeWrapper;
    this.intervalEndMinWrapper = intervalEndMinWrapper;
    this.intervalEndSecondWrapper = intervalEndSecondWrapper;
    this.intervalFromMinWrapper = intervalFromMinWrapper;
    this.intervalFromSecondWrapper = intervalFromSecondWrapper;
    this.intervalMinWrapper = intervalMinWrapper;
    this.intervalSecondWrapper = intervalSecondWrapper;
    this.lblDayOfWeek = lblDayOfWeek;
    this.lblSelectedFileName = lblSelectedFileName;
    this.nameWrapper = nameWrapper;
    this.openingClosingMinWrapper = openingClosingMinWrapper;
    this.openingClosingWrapper = openingClosingWrapper;
    this.parentLayout = parentLayout;
    this.radioGroup = radioGroup;
    this.rvDaySelection = rvDaySelection;
    this.scroll = scroll;
    this.specificTimeIntervalCountWrapper = specificTimeIntervalCountWrapper;
    this.specificTimeIntervalMinWrapper = specificTimeIntervalMinWrapper;
    this.specificTimeIntervalSecWrapper = specificTimeIntervalSecWrapper;
    this.specificTimeSecondWrapper = specificTimeSecondWrapper;
    this.startDateSelectionWrapper = startDateSelectionWrapper;
    this.timeSelectionWrapper = timeSelectionWrapper;
    this.timezoneSelectionWrapper = timezoneSelectionWrapper;
  }

  /**
   * Returns the last presenter given to setPresenter, or null if none was given.
   */
  @Nullable
  public AddUpdateAnnouncementPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the value in mPresenter and schedules the rebind.
   */
  public abstract void setPresenter(@Nullable AddUpdateAnnouncementPresenter presenter);

  @Nullable
  public DaySelectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes the adapter for the day list. Null is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable DaySelectionAdapter adapter);

  @Nullable
  public String getSelectedFileName() {
    return mSelectedFileName;
  }

  /**
   * Passing null is allowed. What the layout shows then depends on the subclass's expressions.
   */
  public abstract void setSelectedFileName(@Nullable String selectedFileName);

  @Nullable
  public Boolean getIsAnnouncementTypeSelected() {
    return mIsAnnouncementTypeSelected;
  }

  /**
   * Like the other flag setters, it takes a boxed Boolean, so null is accepted alongside true and
   * false.
   */
  public abstract void setIsAnnouncementTypeSelected(
      @Nullable Boolean isAnnouncementTypeSelected);

  @Nullable
  public Boolean getIsAnnouncementOpenCloseSelected() {
    return mIsAnnouncementOpenCloseSelected;
  }

  public abstract void setIsAnnouncementOpenCloseSelected(
      @Nullable Boolean isAnnouncementOpenCloseSelected);

  @Nullable
  public Boolean getIsAnnouncementSpecificTimeSelected() {
    return mIsAnnouncementSpecificTimeSelected;
  }

  public abstract void setIsAnnouncementSpecificTimeSelected(
      @Nullable Boolean isAnnouncementSpecificTimeSelected);

  @Nullable
  public Boolean getIsAnnouncementSpecificTimeRepeatSelected() {
    return mIsAnnouncementSpecificTimeRepeatSelected;
  }

  /**
   * Sets the repeat flag for the specific-time option.
   */
  public abstract void setIsAnnouncementSpecificTimeRepeatSelected(
      @Nullable Boolean isAnnouncementSpecificTimeRepeatSelected);

  @Nullable
  public Boolean getIsIntervalTypeSelected() {
    return mIsIntervalTypeSelected;
  }

  /**
   * Sets the flag for the interval announcement type.
   */
  public abstract void setIsIntervalTypeSelected(@Nullable Boolean isIntervalTypeSelected);

  @Nullable
  public Boolean getIsRepeatingSelected() {
    return mIsRepeatingSelected;
  }

  /**
   * Sets the repeating flag. It is paired in name with the btnRepeating radio button, but the
   * button's checked state is not bound here.
   */
  public abstract void setIsRepeatingSelected(@Nullable Boolean isRepeatingSelected);

  @NonNull
  public static FragmentAddUpdateAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the layout's expressions use whatever component was set
    // globally, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpdateAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<FragmentAddUpdateAnnouncementBreakBinding>inflateInternal(inflater, R.layout.fragment_add_update_announcement_break, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpdateAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. This suits cases such as dialogs, where the caller
    // places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpdateAnnouncementBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's own root layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentAddUpdateAnnouncementBreakBinding>inflateInternal(inflater, R.layout.fragment_add_update_announcement_break, null, false, component);
  }

  @NonNull
  public static FragmentAddUpdateAnnouncementBreakBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created by a fragment
    // framework, so no second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpdateAnnouncementBreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_add_update_announcement_break. The layout id
    // selects which generated binding class is built.
    return (FragmentAddUpdateAnnouncementBreakBinding)bind(component, view, R.layout.fragment_add_update_announcement_break);
  }
}
