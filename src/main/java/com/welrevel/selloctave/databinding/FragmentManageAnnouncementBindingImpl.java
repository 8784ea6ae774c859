/*
 * Implements the manage-announcement binding: setters for the adapter and the two Boolean flags
 * each set one dirty bit (0x1, 0x2, 0x4) and request a rebind, and executeBindings applies only
 * what changed. isDataAvailable shows or hides both the label row and the list, and
 * isShowNoDataFoundLabel shows or hides the empty-state text. The adapter is attached to the list,
 * and bit 0x8 forces all three updates.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class FragmentManageAnnouncementBindingImpl extends FragmentManageAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * type and name have ids but no expressions, so they sit in slots 4 and 5, after the root and
     * the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    /**
     * Root view from slot 0; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the root and the bound views, 4 and 5 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Parameter order follows the superclass constructor, so name comes from slot 5 before
     * rvAnnouncements from slot 2.
     */
    private FragmentManageAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.announcementLabels.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAnnouncements.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false; a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.AnnouncementListingAdapter) variable);
        }
        else if (BR.isShowNoDataFoundLabel == variableId) {
            setIsShowNoDataFoundLabel((java.lang.Boolean) variable);
        }
        else if (BR.isDataAvailable == variableId) {
            setIsDataAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementListingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIsShowNoDataFoundLabel(@Nullable java.lang.Boolean IsShowNoDataFoundLabel) {
        this.mIsShowNoDataFoundLabel = IsShowNoDataFoundLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowNoDataFoundLabel);
        super.requestRebind();
    }
    public void setIsDataAvailable(@Nullable java.lang.Boolean IsDataAvailable) {
        this.mIsDataAvailable = IsDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDataAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works on a local copy, so bits set during
     * this pass carry over to the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AnnouncementListingAdapter adapter = mAdapter;
        java.lang.Boolean isShowNoDataFoundLabel = mIsShowNoDataFoundLabel;
        java.lang.Boolean isDataAvailable = mIsDataAvailable;
        int isShowNoDataFoundLabelViewVISIBLEViewGONE = 0;
        boolean isShowNoDataFoundLabelBoolean = false;
        int isDataAvailableViewVISIBLEViewGONE = 0;
        boolean isDataAvailableBoolean = false;

        // Mask 0xa is the label flag (0x2) or a full rebind (0x8); a null flag unboxes to false
        // and hides the text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isShowNoDataFoundLabel
                isShowNoDataFoundLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowNoDataFoundLabel);
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowNoDataFoundLabelBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowNoDataFoundLabel ? View.VISIBLE : View.GONE
                isShowNoDataFoundLabelViewVISIBLEViewGONE = ((isShowNoDataFoundLabelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the data flag (0x4) or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isDataAvailable
                isDataAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDataAvailable);
            if((dirtyFlags & 0xcL) != 0) {
                if(isDataAvailableBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDataAvailable ? View.VISIBLE : View.GONE
                isDataAvailableViewVISIBLEViewGONE = ((isDataAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value drives both the label row and the list, so they always show or hide together.
        // Example: isDataAvailable true and isShowNoDataFoundLabel null give VISIBLE for both and
        // GONE for txtNoDataFound. The two flags are independent, so setting both true shows the
        // list and the empty text at once.
        if ((dirtyFlags & 0xcL) != 0) {

            this.announcementLabels.setVisibility(isDataAvailableViewVISIBLEViewGONE);
            this.rvAnnouncements.setVisibility(isDataAvailableViewVISIBLEViewGONE);
        }
        // Mask 0x9 is the adapter bit or a full rebind; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rvAnnouncements.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtNoDataFound.setVisibility(isShowNoDataFoundLabelViewVISIBLEViewGONE);
        }
    }
    // bits 0-2: one per variable, bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
