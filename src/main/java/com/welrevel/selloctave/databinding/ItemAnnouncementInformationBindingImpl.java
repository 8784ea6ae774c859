/*
 * Keeps the three text views of an announcement information row in step with one AnnouncementData.
 * setData stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. When executeBindings runs, it takes and clears the flags under the lock. If either bit
 * is set, it reads the name, the time in milliseconds and the type from the data and writes them
 * to the views. No field inside the data is observed, so an AnnouncementData that changes
 * internally shows up only after setData or invalidateAll is called again.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemAnnouncementInformationBindingImpl extends ItemAnnouncementInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnnouncementInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array: index 0 is the root
        // LinearLayout, 1 the name, 2 the type and 3 the time view, and the private constructor
        // unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are captured, and
        // setRootTag then links this binding to the root view.
        this.lblAnnouncementName.setTag(null);
        this.lblAnnouncementTime.setTag(null);
        this.lblAnnouncementType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first binding pass fills the views
        // even if setData is never called.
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
        if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.AnnouncementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welrevel.selloctave.data.model.AnnouncementData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered (local field
        // count 0), so a change inside the data never triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnnouncementName = null;
        long dataAnnouncementTimeInMilliseconds = 0;
        java.lang.String dataAnnouncementType = null;
        com.welrevel.selloctave.data.model.AnnouncementData data = mData;

        // 0x3 covers both data (0x1) and invalidate (0x2). For example, after setData the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: both labels get null text and the
                // time adapter receives 0.
                if (data != null) {
                    // read data.announcementName
                    dataAnnouncementName = data.getAnnouncementName();
                    // read data.announcementTimeInMilliseconds
                    dataAnnouncementTimeInMilliseconds = data.getAnnouncementTimeInMilliseconds();
                    // read data.announcementType
                    dataAnnouncementType = data.getAnnouncementType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnnouncementName, dataAnnouncementName);
            // The time is not set as plain text; the raw milliseconds go to
            // setAnnouncementDateTime in CommonBindingAdapterKt, which writes the label.
            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setAnnouncementDateTime(this.lblAnnouncementTime, dataAnnouncementTimeInMilliseconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnnouncementType, dataAnnouncementType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
