/*
 * Connects the playlist-selection dialog's views to a presenter and an adapter. Setting either
 * value marks a dirty bit and requests a rebind. executeBindings then attaches the two click
 * listeners on a full refresh and assigns the adapter to the RecyclerView whenever the adapter
 * changes. Clicks on imgClose and btnSave reach _internalCallbackOnClick through numbered
 * OnClickListener stubs, which forward to whatever presenter is set at click time.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class DialogPlayListSelectionBindingImpl extends DialogPlayListSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lblSelectMap and divider have ids but no expressions. They take slots 4 and 5 after the
        // bound views in slots 0 to 3, which gives the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblSelectMap, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public DialogPlayListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPlayListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that were used to locate the views, then stores this binding on the
        // root.
        this.btnSave.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNavigationType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh. Both checks in executeBindings include 0x4, so
                // this bit alone runs every block.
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
        // Accepts only the presenter and adapter ids and returns false for any other id without
        // storing it. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, since clicks read mPresenter directly when they
     * happen.
     */
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x6, so a new adapter, or null, is handed to the RecyclerView on
     * the next pass.
     */
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter racing with this pass
        // sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionAdapter adapter = mAdapter;

        // Listeners are attached only on a full refresh, because the stubs are final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback71);
            this.imgClose.setOnClickListener(mCallback70);
        }
        // Mask 0x6 means the adapter changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvNavigationType.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source ids 1 and 2 are handled, and any other id does nothing. A null presenter
        // makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
