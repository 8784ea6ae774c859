/*
 * Binds the override hours header: the month label is refreshed from selectedMonthName through the
 * setMonthName binding adapter, and the previous and next arrows send clicks to the presenter. The
 * setters mark dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates the label or the listeners only when their bits are set.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class FragmentOverrideHoursBindingImpl extends FragmentOverrideHoursBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The month container and the calendar view are mapped by id to slots 4 and 5; slots 0 to
        // 3 come from binding tags, which is why mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.llContainerMonthSelection, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentOverrideHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOverrideHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the next arrow from slot 3, the
        // previous arrow from slot 1, the calendar from slot 5, the label from slot 2 and the
        // container from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welrevel.selloctave.helper.comparators.CompactCalendarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.lblMonthName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Id 2 is for btnNext and id 1 for btnPrevious, as checked in _internalCallbackOnClick.
        mCallback9 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind, 0x1 is presenter and 0x2 is selectedMonthName.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: presenter, 49: selectedMonthName
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.overrideHours.OverRideHoursPresenter) variable);
        }
        else if (BR.selectedMonthName == variableId) {
            setSelectedMonthName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.overrideHours.OverRideHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when a click arrives, so its bit starts no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSelectedMonthName(@Nullable java.lang.String SelectedMonthName) {
        this.mSelectedMonthName = SelectedMonthName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedMonthName);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps any bits set during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.welrevel.selloctave.ui.overrideHours.OverRideHoursPresenter presenter = mPresenter;
        // selectedMonthName
        java.lang.String selectedMonthName = mSelectedMonthName;

        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback10);
            this.btnPrevious.setOnClickListener(mCallback9);
        }
        // Mask 0x6 covers selectedMonthName (0x2) or a full rebind, and a null name is passed on
        // to setMonthName as it is. Example: setSelectedMonthName sets 0x2, so the label updates
        // while the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setMonthName(this.lblMonthName, selectedMonthName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.selloctave.ui.overrideHours.OverRideHoursPresenter presenter = mPresenter;



        // A click with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Id 2 goes to the next-month handler and id 1 to the previous-month handler; other
            // ids do nothing.
            switch(sourceId) {
                case 2: {
                    presenter.onNextMonthClicked();
                    break;
                }
                case 1: {
                    presenter.onPreviousMontClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
