/*
 * Keeps the playlist selection row's radio button in step with its bound item, and routes button
 * clicks to the presenter. setData and setPresenter store the value, set a bit in mDirtyFlags,
 * notify observers and request a rebind, so several setter calls before the next pass collapse
 * into one executeBindings run. executeBindings takes the bits under the lock and then writes the
 * item's selected flag and name onto the button, attaching the click listener on a full refresh. A
 * click reaches _internalCallbackOnClick through mCallback44, and that method passes the current
 * item to the presenter.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemPlayListSelectionBindingImpl extends ItemPlayListSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects only the single tagged view into bindings[0], which
     * matches the count of 1 passed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1; this class implements that callback's
     * Listener interface, and _internalCallbackOnClick handles what it reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemPlayListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlayListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        // Clearing the tag drops the marker the library used to find this view, and setRootTag
        // ties the binding to the root view. invalidateAll must come after mCallback44 is created,
        // because the first pass attaches that listener.
        this.btnPlaylistSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes both the 0x6 and 0x4
                // tests in executeBindings and so refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a pass was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 44 is presenter, 10 is data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.AllCustomPlayListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter Presenter) {
        // Sets only bit 0x1, which executeBindings never tests on its own. A new presenter
        // therefore updates no view and takes effect on the next click, because the click handler
        // reads mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.selloctave.data.model.AllCustomPlayListData Data) {
        // Bit 0x2 makes the next pass refresh the checked state and the text. For example, flags
        // 0x2 & 0x6 = 0x2, which is non-zero, while the listener step is skipped because 0x2 & 0x4
        // = 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are swapped out under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.AllCustomPlayListData data = mData;
        boolean dataIsSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the defaults above stay in place and the button is shown
                // unchecked with null text.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPlaylistSelection, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlaylistSelection, dataName);
        }
        // Runs only on a full refresh, because the same listener object serves for the binding's
        // whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPlaylistSelection.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        com.welrevel.selloctave.data.model.AllCustomPlayListData data = mData;



        // With a null presenter the click does nothing; the item is forwarded even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onPlayListChanged(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
