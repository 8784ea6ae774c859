/*
 * Binds one style row, a CheckBox that is also the layout root, to a StylePlaylistData and a
 * CreatePlaylistPresenter. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and copies the data's
 * selected flag and name onto the check box. One OnClickListener is attached on the full rebind
 * that the constructor triggers, and it sends taps to _internalCallbackOnClick, which reads the
 * presenter and data current at that moment.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

/**
 * Bits of mDirtyFlags: 0x1 presenter, 0x2 data, 0x4 full rebind from invalidateAll.
 */
public class ItemStylesSelectionBindingImpl extends ItemStylesSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
     * first pass binds the text, the checked state and the listener.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and reused across passes; it is the only callback, with
     * source id 1, so the click handler ignores sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemStylesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped from the layout: bindings[0] is the CheckBox, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStylesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the tag the layout used so mapBindings could find the view; setRootTag then ties
        // the root view to this binding.
        this.chStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell they were ignored; a known id with the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.StylePlaylistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone (0x1) updates no view, because the click handler reads
            // mPresenter when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.selloctave.data.model.StylePlaylistData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Bits are taken and cleared under the lock, so a setter that runs during the pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.StylePlaylistData data = mData;
        boolean dataSelected = false;

        // 0x6 is data (0x2) or full rebind (0x4); setData alone gives 0x2 & 0x6 = 0x2, so the box
        // is rechecked and relabelled but the listener is not set again. Null data leaves the box
        // unchecked with null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chStyle, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chStyle, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chStyle.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        com.welrevel.selloctave.data.model.StylePlaylistData data = mData;
        // presenter
        com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;



        // A tap with no presenter set does nothing; data is passed on as it is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onStyleItemClicked(data);
        }
    }
}
