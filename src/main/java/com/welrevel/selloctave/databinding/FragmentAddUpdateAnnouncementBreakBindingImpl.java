/*
 * Binds the add/update announcement form to a presenter, a day-selection adapter, a selected file
 * name and seven Boolean flags. Those values become view visibility, a text-field hint, a label
 * text and a RecyclerView adapter. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose masks match. Eight click wrappers are built once in the constructor
 * and attached only on a full rebind, and they route taps through _internalCallbackOnClick to
 * presenter methods.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implements the Listener interface so that each OnClickListener wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentAddUpdateAnnouncementBreakBindingImpl extends FragmentAddUpdateAnnouncementBreakBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 20 to 59 of the bindings
     * array, so mapBindings can find them by id. Slots 0 to 19 are filled from views tagged in the
     * layout. The array size of 60 passed in the public constructor must stay one more than the
     * largest slot used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.parentLayout, 21);
        sViewsWithIds.put(R.id.nameWrapper, 22);
        sViewsWithIds.put(R.id.edtName, 23);
        sViewsWithIds.put(R.id.radioGroup, 24);
        sViewsWithIds.put(R.id.btnRepeating, 25);
        sViewsWithIds.put(R.id.btnTimeRange, 26);
        sViewsWithIds.put(R.id.announcementTypeSelectionWrapper, 27);
        sViewsWithIds.put(R.id.openingClosingMinWrapper, 28);
        sViewsWithIds.put(R.id.edtOpenCloseMin, 29);
        sViewsWithIds.put(R.id.openingClosingWrapper, 30);
        sViewsWithIds.put(R.id.edtOpenCloseSecond, 31);
        sViewsWithIds.put(R.id.timeSelectionWrapper, 32);
        sViewsWithIds.put(R.id.specificTimeSecondWrapper, 33);
        sViewsWithIds.put(R.id.edtSpecificTimeWrapper, 34);
        sViewsWithIds.put(R.id.chSpecifTimeRepeating, 35);
        sViewsWithIds.put(R.id.specificTimeIntervalMinWrapper, 36);
        sViewsWithIds.put(R.id.edtSpecificTimeIntervalMinWrapper, 37);
        sViewsWithIds.put(R.id.specificTimeIntervalSecWrapper, 38);
        sViewsWithIds.put(R.id.edtSpecificTimeIntervalSecWrapper, 39);
        sViewsWithIds.put(R.id.edtSpecificTimeIntervalCountWrapper, 40);
        sViewsWithIds.put(R.id.intervalMinWrapper, 41);
        sViewsWithIds.put(R.id.edtIntervalMin, 42);
        sViewsWithIds.put(R.id.intervalSecondWrapper, 43);
        sViewsWithIds.put(R.id.edtIntervalSeconds, 44);
        sViewsWithIds.put(R.id.intervalFromMinWrapper, 45);
        sViewsWithIds.put(R.id.edtIntervalFromMin, 46);
        sViewsWithIds.put(R.id.intervalFromSecondWrapper, 47);
        sViewsWithIds.put(R.id.edtIntervalFromSeconds, 48);
        sViewsWithIds.put(R.id.intervalAfterWrapper, 49);
        sViewsWithIds.put(R.id.intervalAfterSecondWrapper, 50);
        sViewsWithIds.put(R.id.edtIntervalAfterSeconds, 51);
        sViewsWithIds.put(R.id.intervalEndMinWrapper, 52);
        sViewsWithIds.put(R.id.edtIntervalEndMin, 53);
        sViewsWithIds.put(R.id.intervalEndSecondWrapper, 54);
        sViewsWithIds.put(R.id.edtIntervalEndSeconds, 55);
        sViewsWithIds.put(R.id.intervalBeforeWrapper, 56);
        sViewsWithIds.put(R.id.intervalBeforeSecondWrapper, 57);
        sViewsWithIds.put(R.id.edtIntervalBeforeSeconds, 58);
        sViewsWithIds.put(R.id.audioSelectionWrapper, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with an id from 1 to 8, and that id selects the switch case
     * in _internalCallbackOnClick. For example, mCallback8 reaches case 8, which calls
     * onSaveClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // bits 0x1-0x100: one per variable, 0x200: full rebind including click listeners
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated view tree: mapBindings walks the views under root once and
     * returns the 60-slot array. The private constructor then casts that array into the typed view
     * fields.
     */
    public FragmentAddUpdateAnnouncementBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the view slots to the superclass in its fixed parameter order, clears the tags used
     * for mapping, records the root tag and builds the click wrappers, then schedules the first
     * full bind. Each cast throws ClassCastException if a view's type in the layout changes and
     * this list is not updated to match.
     */
    private FragmentAddUpdateAnnouncementBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is consistent with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[59]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
                , (android.widget.CheckBox) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[51]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[58]
                , (com.google.android.material.textfield.TextInputEditText) bindings[53]
                , (com.google.android.material.textfield.TextInputEditText) bindings[55]
                , (com.google.android.material.textfield.TextInputEditText) bindings[46]
                , (com.google.android.material.textfield.TextInputEditText) bindings[48]
                , (com.google.android.material.textfield.TextInputEditText) bindings[42]
                , (com.google.android.material.textfield.TextInputEditText) bindings[44]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[40]
                , (com.google.android.material.textfield.TextInputEditText) bindings[37]
                , (com.google.android.material.textfield.TextInputEditText) bindings[39]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[50]
                , (com.google.android.material.textfield.TextInputLayout) bindings[49]
                , (com.google.android.material.textfield.TextInputLayout) bindings[57]
                , (com.google.android.material.textfield.TextInputLayout) bindings[56]
                , (com.google.android.material.textfield.TextInputLayout) bindings[52]
                , (com.google.android.material.textfield.TextInputLayout) bindings[54]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[47]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[43]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.RadioGroup) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ScrollView) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        // Clearing these tags removes the markers that mapBindings used to find slots 0 to 19,
        // which frees the tag for other uses on those views.
        this.btnSave.setTag(null);
        this.containerAnnouncementType.setTag(null);
        this.containerAtSpecificTime.setTag(null);
        this.containerIntervalType.setTag(null);
        this.containerOpeningClosing.setTag(null);
        this.containerSpecifTimeIntervalContainer.setTag(null);
        this.edtAnnouncementTypeSelection.setTag(null);
        this.edtAudioSelection.setTag(null);
        this.edtIntervalAfter.setTag(null);
        this.edtIntervalBefore.setTag(null);
        this.edtSpecificTimeSelection.setTag(null);
        this.edtStartDateSelectionWrapper.setTag(null);
        this.edtTimezoneSelection.setTag(null);
        this.lblDayOfWeek.setTag(null);
        this.lblSelectedFileName.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass constructor does not receive,
        // so this class keeps it in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDaySelection.setTag(null);
        this.specificTimeIntervalCountWrapper.setTag(null);
        this.startDateSelectionWrapper.setTag(null);
        this.timezoneSelectionWrapper.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        // Must stay after the callback assignments, because the full rebind it schedules is the
        // pass that attaches those callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 alone rather than ORing it in. Every block in executeBindings
     * tests a mask that includes 0x200, so this single bit recomputes every view and reattaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Hands the pending work to the superclass's rebind scheduling instead of running
        // executeBindings directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a binding pass is still owed. The lock keeps this read consistent
        // with the setters and with executeBindings clearing the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that dispatches on the BR id and returns false for any id this layout does
     * not declare, leaving all state unchanged. A value of the wrong type for a matching id fails
     * with ClassCastException at the cast, while null passes through to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter) variable);
        } else if (BR.selectedFileName == variableId) {
            setSelectedFileName((java.lang.String) variable);
        } else if (BR.isAnnouncementTypeSelected == variableId) {
            setIsAnnouncementTypeSelected((java.lang.Boolean) variable);
        } else if (BR.isAnnouncementOpenCloseSelected == variableId) {
            setIsAnnouncementOpenCloseSelected((java.lang.Boolean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.DaySelectionAdapter) variable);
        } else if (BR.isRepeatingSelected == variableId) {
            setIsRepeatingSelected((java.lang.Boolean) variable);
        } else if (BR.isIntervalTypeSelected == variableId) {
            setIsIntervalTypeSelected((java.lang.Boolean) variable);
        } else if (BR.isAnnouncementSpecificTimeRepeatSelected == variableId) {
            setIsAnnouncementSpecificTimeRepeatSelected((java.lang.Boolean) variable);
        } else if (BR.isAnnouncementSpecificTimeSelected == variableId) {
            setIsAnnouncementSpecificTimeSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests that bit, so a new presenter by itself
     * changes no view. The click cases read mPresenter when a tap happens, so the new presenter
     * still takes effect from the next click.
     */
    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Publishes the change to observers of this binding before the rebind request, so both
        // listeners and views learn of the new value.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x2 feeds only the label block guarded by mask 0x202, so a new file name recomputes and
     * rewrites lblSelectedFileName and nothing else.
     */
    @Override
    public void setSelectedFileName(@Nullable String SelectedFileName) {
        this.mSelectedFileName = SelectedFileName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedFileName);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds only the containerAnnouncementType visibility block guarded by mask 0x204.
     */
    @Override
    public void setIsAnnouncementTypeSelected(@Nullable Boolean IsAnnouncementTypeSelected) {
        this.mIsAnnouncementTypeSelected = IsAnnouncementTypeSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAnnouncementTypeSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds only the containerOpeningClosing visibility block guarded by mask 0x208.
     */
    @Override
    public void setIsAnnouncementOpenCloseSelected(@Nullable Boolean IsAnnouncementOpenCloseSelected) {
        this.mIsAnnouncementOpenCloseSelected = IsAnnouncementOpenCloseSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAnnouncementOpenCloseSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x10 triggers only the rvDaySelection.setAdapter call under mask 0x210. A null adapter
     * is passed through unchanged.
     */
    @Override
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.DaySelectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives four views at once under mask 0x220: lblDayOfWeek, rvDaySelection,
     * startDateSelectionWrapper and the timezoneSelectionWrapper hint.
     */
    @Override
    public void setIsRepeatingSelected(@Nullable Boolean IsRepeatingSelected) {
        this.mIsRepeatingSelected = IsRepeatingSelected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isRepeatingSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds only the containerIntervalType visibility block guarded by mask 0x240.
     */
    @Override
    public void setIsIntervalTypeSelected(@Nullable Boolean IsIntervalTypeSelected) {
        this.mIsIntervalTypeSelected = IsIntervalTypeSelected;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isIntervalTypeSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives both containerSpecifTimeIntervalContainer and
     * specificTimeIntervalCountWrapper under mask 0x280.
     */
    @Override
    public void setIsAnnouncementSpecificTimeRepeatSelected(@Nullable Boolean IsAnnouncementSpecificTimeRepeatSelected) {
        this.mIsAnnouncementSpecificTimeRepeatSelected = IsAnnouncementSpecificTimeRepeatSelected;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAnnouncementSpecificTimeRepeatSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x100 feeds only the containerAtSpecificTime visibility block guarded by mask 0x300.
     */
    @Override
    public void setIsAnnouncementSpecificTimeSelected(@Nullable Boolean IsAnnouncementSpecificTimeSelected) {
        this.mIsAnnouncementSpecificTimeSelected = IsAnnouncementSpecificTimeSelected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isAnnouncementSpecificTimeSelected);
        super.requestRebind();
    }

    /**
     * Works in three stages: it takes a snapshot of the flags and variables, computes a value for
     * each dirty group, then writes only the views whose mask intersects the snapshot. Each
     * compute block and its matching view write test the same mask, so a computed value is only
     * used in a pass where it was computed.
     */
    @Override
    protected void executeBindings() {
        // Clearing mDirtyFlags inside the lock means a setter that runs during this pass sets a
        // fresh bit. That bit causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the lock is released. A concurrent setter may
        // therefore show its new value here early, but its own dirty bit still guarantees a later
        // pass.
        com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
        java.lang.String selectedFileName = mSelectedFileName;
        java.lang.Boolean isAnnouncementTypeSelected = mIsAnnouncementTypeSelected;
        java.lang.Boolean isAnnouncementOpenCloseSelected = mIsAnnouncementOpenCloseSelected;
        com.welrevel.selloctave.ui.announcements.DaySelectionAdapter adapter = mAdapter;
        java.lang.Boolean isRepeatingSelected = mIsRepeatingSelected;
        java.lang.Boolean isIntervalTypeSelected = mIsIntervalTypeSelected;
        java.lang.Boolean isAnnouncementSpecificTimeRepeatSelected = mIsAnnouncementSpecificTimeRepeatSelected;
        java.lang.Boolean isAnnouncementSpecificTimeSelected = mIsAnnouncementSpecificTimeSelected;

        // These defaults never reach a view. Every write that uses one of these values is guarded
        // by the same mask as the block that assigns it.
        java.lang.String stringFormatSelectedFileName = null;
        int isAnnouncementTypeSelectedViewVISIBLEViewGONE = 0;
        int isAnnouncementOpenCloseSelectedViewVISIBLEViewGONE = 0;
        java.lang.String isRepeatingSelectedValidUntilDateEndDate = null;
        int isRepeatingSelectedViewVISIBLEViewGONE = 0;
        int isAnnouncementSpecificTimeSelectedViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAnnouncementSpecificTimeRepeatSelected = false;
        int isAnnouncementSpecificTimeRepeatSelectedViewVISIBLEViewGONE = 0;
        boolean safeUnboxSelected = false;
        int isIntervalTypeSelectedViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAnnouncementSpecificTimeSelected = false;
        int isRepeatingSelectedViewGONEViewVISIBLE = 0;

        // Example: after only setSelectedFileName, the snapshot is 0x2. Then 0x2 & 0x202 is
        // nonzero, so this block runs, while 0x2 & 0x204 is zero, so the visibility blocks are
        // skipped.
        if ((dirtyFlags & 0x202L) != 0) {



                // Uses Locale.ENGLISH so that any locale-sensitive formatting in the resource
                // pattern does not depend on the device locale. The pattern is read through the
                // label's own resources.
                stringFormatSelectedFileName = java.lang.String.format(java.util.Locale.ENGLISH, lblSelectedFileName.getResources().getString(R.string.format_selected_file_name), selectedFileName);
        }
        // safeUnbox turns a null Boolean into false, so a flag that was never set hides its
        // container. For example, null gives false, which gives View.GONE.
        if ((dirtyFlags & 0x204L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementTypeSelected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementTypeSelected);
            if((dirtyFlags & 0x204L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementTypeSelected) ? View.VISIBLE : View.GONE
            isAnnouncementTypeSelectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reuses safeUnboxSelected from the previous block. Each block assigns it before reading
        // it, so a value left over from an earlier block never leaks into a later one; keep that
        // order if these blocks are rearranged.
        if ((dirtyFlags & 0x208L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementOpenCloseSelected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementOpenCloseSelected);
            if((dirtyFlags & 0x208L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementOpenCloseSelected) ? View.VISIBLE : View.GONE
            isAnnouncementOpenCloseSelectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One unboxed value gives three results. With true, lblDayOfWeek and rvDaySelection become
        // VISIBLE, startDateSelectionWrapper becomes GONE and the hint comes from
        // valid_until_date. With false or null, the visibilities are reversed and the hint comes
        // from end_date.
        if ((dirtyFlags & 0x220L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeatingSelected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(isRepeatingSelected);
            if((dirtyFlags & 0x220L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeatingSelected) ? @string/valid_until_date : @string/end_date
            isRepeatingSelectedValidUntilDateEndDate = ((safeUnboxSelected) ? (timezoneSelectionWrapper.getResources().getString(R.string.valid_until_date)) : (timezoneSelectionWrapper.getResources().getString(R.string.end_date)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeatingSelected) ? View.VISIBLE : View.GONE
            isRepeatingSelectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x220L) != 0) {
            if(safeUnboxSelected) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeatingSelected) ? View.GONE : View.VISIBLE
            isRepeatingSelectedViewGONEViewVISIBLE = ((safeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or false isIntervalTypeSelected gives View.GONE for containerIntervalType, and
        // true gives View.VISIBLE.
        if ((dirtyFlags & 0x240L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isIntervalTypeSelected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(isIntervalTypeSelected);
            if((dirtyFlags & 0x240L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isIntervalTypeSelected) ? View.VISIBLE : View.GONE
            isIntervalTypeSelectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This flag has its own unboxed local instead of the shared safeUnboxSelected. Its single
        // visibility value is applied to two views further down.
        if ((dirtyFlags & 0x280L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementSpecificTimeRepeatSelected)
                safeUnboxIsAnnouncementSpecificTimeRepeatSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementSpecificTimeRepeatSelected);
            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxIsAnnouncementSpecificTimeRepeatSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isAnnouncementSpecificTimeRepeatSelected ? View.VISIBLE : View.GONE
            isAnnouncementSpecificTimeRepeatSelectedViewVISIBLEViewGONE = ((safeUnboxIsAnnouncementSpecificTimeRepeatSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or false isAnnouncementSpecificTimeSelected gives View.GONE for
        // containerAtSpecificTime, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementSpecificTimeSelected)
                safeUnboxIsAnnouncementSpecificTimeSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementSpecificTimeSelected);
            if((dirtyFlags & 0x300L) != 0) {
                if(safeUnboxIsAnnouncementSpecificTimeSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isAnnouncementSpecificTimeSelected ? View.VISIBLE : View.GONE
            isAnnouncementSpecificTimeSelectedViewVISIBLEViewGONE = ((safeUnboxIsAnnouncementSpecificTimeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when bit 0x200 is in the snapshot, which invalidateAll sets, so ordinary
            // setter passes never reattach listeners. The wrapper ids lead to these presenter
            // calls: 1 start date, 2 date, 3 announcement type, 4 specific time, 5 after interval,
            // 6 before interval, 7 file, 8 save.
            this.btnSave.setOnClickListener(mCallback8);
            this.edtAnnouncementTypeSelection.setOnClickListener(mCallback3);
            this.edtAudioSelection.setOnClickListener(mCallback7);
            this.edtIntervalAfter.setOnClickListener(mCallback5);
            this.edtIntervalBefore.setOnClickListener(mCallback6);
            this.edtSpecificTimeSelection.setOnClickListener(mCallback4);
            this.edtStartDateSelectionWrapper.setOnClickListener(mCallback1);
            this.edtTimezoneSelection.setOnClickListener(mCallback2);
        }
        // View writes follow the same masks as the compute blocks above. A pass triggered by one
        // setter therefore touches only that setter's views.
        if ((dirtyFlags & 0x204L) != 0) {
            this.containerAnnouncementType.setVisibility(isAnnouncementTypeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.containerAtSpecificTime.setVisibility(isAnnouncementSpecificTimeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.containerIntervalType.setVisibility(isIntervalTypeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.containerOpeningClosing.setVisibility(isAnnouncementOpenCloseSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both views take the same value, so the interval container and the count wrapper are
            // always shown or hidden together.
            this.containerSpecifTimeIntervalContainer.setVisibility(isAnnouncementSpecificTimeRepeatSelectedViewVISIBLEViewGONE);
            this.specificTimeIntervalCountWrapper.setVisibility(isAnnouncementSpecificTimeRepeatSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.lblDayOfWeek.setVisibility(isRepeatingSelectedViewVISIBLEViewGONE);
            this.rvDaySelection.setVisibility(isRepeatingSelectedViewVISIBLEViewGONE);
            this.startDateSelectionWrapper.setVisibility(isRepeatingSelectedViewGONEViewVISIBLE);
            // The hint string was picked by isRepeatingSelected in the 0x220 compute block, so it
            // changes together with the three visibilities above it.
            this.timezoneSelectionWrapper.setHint(isRepeatingSelectedValidUntilDateEndDate);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Goes through TextViewBindingAdapter.setText rather than setting the text directly;
            // that adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSelectedFileName, stringFormatSelectedFileName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Passing a null adapter detaches any adapter currently on rvDaySelection.
            this.rvDaySelection.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor. An id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap that arrives while no presenter is set is ignored, with nothing thrown or
                // queued for later.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtStartDateSelectionWrapper, which was given
                    // mCallback1.
                    presenter.onStartDateSelectionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDateSelectionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtAnnouncementTypeSelection, which was given
                    // mCallback3.
                    presenter.onAnnouncementTypeSelectionClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtSpecificTimeSelection, which was given mCallback4.
                    presenter.onSpecificTimeSelectionClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtIntervalAfter, which was given mCallback5.
                    presenter.onAfterIntervalTimeSelectionClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtIntervalBefore, which was given mCallback6.
                    presenter.onBeforeIntervalTimeSelectionClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on edtAudioSelection, which was given mCallback7.
                    presenter.onFileSelectionClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from taps on btnSave, which was given mCallback8.
                    presenter.onSaveClicked();
                }
                break;
            }
        }
    }

    /**
     * Always returns false because this binding registers no observable fields, matching the 0
     * passed to the superclass. Changes made inside the presenter or adapter objects therefore
     * never trigger a rebind; only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
