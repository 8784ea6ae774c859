/*
 * Concrete binding for fragment_breaks: it locates all views in one mapBindings pass, keeps the
 * adapter the caller sets and hands it to rvBreaks during executeBindings. Dirty bits record what
 * changed between a setter call and the next rebind. No field is observed, so in this class only
 * setAdapter and invalidateAll request a rebind.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

@SuppressWarnings("deprecation")
public class FragmentBreaksBindingImpl extends FragmentBreaksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone take slots 2 to 7, while slot 0 is the root and slot 1 the
        // RecyclerView; that is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine25, 2);
        sViewsWithIds.put(R.id.guideLine50, 3);
        sViewsWithIds.put(R.id.lblTodayBreakTimes, 4);
        sViewsWithIds.put(R.id.txtBreakName, 5);
        sViewsWithIds.put(R.id.txtDuration, 6);
        sViewsWithIds.put(R.id.txtStartEndTime, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreaksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBreaksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the two bound views are cleared once those views have been located, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.rvBreaks.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings passes the current adapter to
        // rvBreaks, even when that adapter is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.adapter (2) matches notifyPropertyChanged(BR.adapter) in setAdapter. Unknown ids return false.
        if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.breaks.BreaksAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welrevel.selloctave.ui.breaks.BreaksAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. It is ORed in, so a pending full-rebind bit
            // stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is tracked, so any field-change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a setter that runs during the
        // binding pass does not lose its bit; the bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.breaks.BreaksAdapter adapter = mAdapter;
        // Mask 0x3 joins the adapter bit and the full-rebind bit: flags of 0x1 after setAdapter or
        // 0x2 after invalidateAll both give a nonzero result. A null adapter clears the list's
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvBreaks.setAdapter(adapter);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
