/*
 * Binds one break row: it shows a BreakData's title, a duration formatted from its minute and
 * second values, and a start-to-end time formatted from two strings. Each setter marks its own bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, formats only
 * the strings whose inputs changed, and then sets the matching text views. Bit 0x8 forces every
 * text to refresh on the first pass.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class ItemBreaksBindingImpl extends ItemBreaksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the two guideline ids to slots 4 and 5, so mapBindings places them at those indexes
        // of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine25, 4);
        sViewsWithIds.put(R.id.guideLine50, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBreaksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three text views and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBreaksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBreakName.setTag(null);
        this.txtDuration.setTag(null);
        this.txtStartEndTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xb and 0xc, so the first pass refreshes all three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.BreakData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            // 0x1 and 0x2 both lie in the 0xb mask, so either date change reformats only
            // txtStartEndTime.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.selloctave.data.model.BreakData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in the 0xc mask, which covers the title and duration texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter that runs during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        java.lang.String startDate = mStartDate;
        com.welrevel.selloctave.data.model.BreakData data = mData;
        int dataBreakStartSec = 0;
        java.lang.String stringFormatDataBreakStartMinDataBreakStartSec = null;
        java.lang.String stringFormatStartDateEndDate = null;
        java.lang.String dataBreakTitle = null;
        int dataBreakStartMin = 0;

        // Example: setStartDate alone gives flags 0x2; 0x2 & 0xb is nonzero, so the start/end text
        // is reformatted, while 0x2 & 0xc is zero, so the title and duration stay as they were.
        // Locale.ENGLISH fixes the formatting whatever the device locale.
        if ((dirtyFlags & 0xbL) != 0) {



                // read String.format(Locale.ENGLISH, @string/format_start_time_end_time, mStartDate, mEndDate)
                stringFormatStartDateEndDate = java.lang.String.format(java.util.Locale.ENGLISH, txtStartEndTime.getResources().getString(R.string.format_start_time_end_time), startDate, endDate);
        }
        // With null data the minutes and seconds stay 0 and are still formatted, while the title
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.breakStartSec
                    dataBreakStartSec = data.getBreakStartSec();
                    // read data.breakTitle
                    dataBreakTitle = data.getBreakTitle();
                    // read data.breakStartMin
                    dataBreakStartMin = data.getBreakStartMin();
                }


                // read String.format(Locale.ENGLISH, @string/format_break_duration, data.breakStartMin, data.breakStartSec)
                stringFormatDataBreakStartMinDataBreakStartSec = java.lang.String.format(java.util.Locale.ENGLISH, txtDuration.getResources().getString(R.string.format_break_duration), dataBreakStartMin, dataBreakStartSec);
        }
        // Uses the same 0xc mask as the data read above, so the texts are set only when their
        // inputs were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBreakName, dataBreakTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, stringFormatDataBreakStartMinDataBreakStartSec);
        }
        // Uses the same 0xb mask as the date formatting above.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartEndTime, stringFormatStartDateEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): startDate
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
