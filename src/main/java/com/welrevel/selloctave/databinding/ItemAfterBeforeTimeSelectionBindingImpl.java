/*
 * Shows the text of an IntervalTimeSelectionData in the layout's only view and reports taps on it
 * to a presenter. setPresenter sets bit 0x1, setTimeValue sets bit 0x2, and invalidateAll sets bit
 * 0x4, each followed by a rebind request. executeBindings refreshes the text when bit 0x2 or 0x4
 * is set and attaches the click listener only on bit 0x4. A tap goes through the listener with id
 * 1 to mCallback11, which reads the current fields.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemAfterBeforeTimeSelectionBindingImpl extends ItemAfterBeforeTimeSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback11;

    public ItemAfterBeforeTimeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is itself the root, so bindings[0] is both the root and
        // txtAfterBeforeTimeSelection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAfterBeforeTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtAfterBeforeTimeSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter) variable);
        }
        else if (BR.timeValue == variableId) {
            setTimeValue((com.welrevel.selloctave.data.model.IntervalTimeSelectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a new presenter changes no text; it is read only when a tap is
            // handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setTimeValue(@Nullable com.welrevel.selloctave.data.model.IntervalTimeSelectionData TimeValue) {
        this.mTimeValue = TimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a setter called mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.IntervalTimeSelectionData timeValue = mTimeValue;

        java.lang.String timeValueGetValue = null;

        // Example: after setTimeValue the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // recomputed; a null timeValue leaves the text null and clears the view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (timeValue != null) {
                    // read timeValue.getValue()
                    timeValueGetValue = timeValue.getValue();
                }
        }
        // Attached only on the first pass or after invalidateAll; the handler reads fields at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtAfterBeforeTimeSelection.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAfterBeforeTimeSelection, timeValueGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // There is only one listener, so sourceId needs no dispatch.
        mCallback11(sourceId, view);
    }

    private final void mCallback11(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.IntervalTimeSelectionData timeValue = mTimeValue;
        // With no presenter the tap is dropped; timeValue is passed even when it is null.
        if (presenter != null) {


            presenter.onTimeSelected(timeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): timeValue
        flag 2 (0x4L): null
    flag mapping end*/
}
