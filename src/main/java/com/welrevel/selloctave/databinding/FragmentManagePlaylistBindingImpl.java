/*
 * Implements the manage-playlist binding by recording changed variables as bits in a mask and
 * pushing only the affected values into the RecyclerView. Each setter sets its bit and requests a
 * rebind. executeBindings then copies and clears the mask under the lock and updates the adapter
 * and visibility as the bits demand. Bit 0x2 stands for the progress flag, 0x4 for the adapter,
 * and 0x8 for a full refresh set by invalidateAll.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class FragmentManagePlaylistBindingImpl extends FragmentManagePlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the button's id to slot 2 of the bindings array; the constructor reads slot 0 as
        // the root ConstraintLayout and slot 1 as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNewPlayList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManagePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManagePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root layout and RecyclerView are cleared after lookup, and setRootTag then
        // marks the root with this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.rvCustomPlaylist.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the adapter and visibility
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks checked in executeBindings, 0xa and 0xc, so every view
                // update runs on the next pass.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.playlist.CustomPlaylistAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter Presenter) {
        // Only stores the presenter: executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mPresenter = Presenter;
    }
    public void setIsProgress(@Nullable java.lang.Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a change racing with a
            // rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.playlist.CustomPlaylistAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing the mask keeps setter calls made during this update queued for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgress = mIsProgress;
        com.welrevel.selloctave.ui.playlist.CustomPlaylistAdapter adapter = mAdapter;
        int isProgressViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null flag into false, so with no value the list stays visible;
                // for example, isProgress true gives dirty 0x2, which matches 0xa and hides the
                // list with GONE.
                boolean safeUnboxIsProgress = ViewDataBinding.safeUnbox(isProgress);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxIsProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // safeUnbox(isProgress) ? View.GONE : View.VISIBLE
                isProgressViewGONEViewVISIBLE = ((safeUnboxIsProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc matches a new adapter (0x4) or a full refresh (0x8), so the RecyclerView gets the
        // current adapter in either case.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvCustomPlaylist.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvCustomPlaylist.setVisibility(isProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
