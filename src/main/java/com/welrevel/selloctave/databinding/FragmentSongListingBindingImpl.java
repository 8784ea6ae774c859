/*
 * Binds a song-listing layout's RecyclerView to an adapter variable and re-applies that adapter
 * only when a dirty bit says it is due. setVariable and setAdapter store the adapter, set bit 0x1
 * and request a rebind. invalidateAll, which the constructor calls last, overwrites the flags with
 * bit 0x2. executeBindings takes and clears the flags under the object's lock, and if either bit
 * is set it hands the current adapter to the RecyclerView.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;

public class FragmentSongListingBindingImpl extends FragmentSongListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the ConstraintLayout root and slot 1
        // holds the RecyclerView; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSongListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are cleared once the views are captured, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvSongList.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending adapter bit is absorbed into 0x2;
                // executeBindings' 0x3 mask treats 0x2 like an adapter change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x2 from invalidateAll, means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.adapter is accepted and returns true; any other id changes nothing and returns
     * false, and a variable of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.songListing.SongListingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welrevel.selloctave.ui.songListing.SongListingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls inside executeBindings' 0x3 mask, so a new adapter, null included, is
            // pushed to the RecyclerView on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter running during this pass marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.songListing.SongListingAdapter adapter = mAdapter;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the adapter
        // is applied even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvSongList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
        flag mapping end*/
}
