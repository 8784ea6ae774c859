/*
 * Binds one artist row of a playlist-creation list: the CheckBox shows the artist's label and
 * selected state from ArtistData, and a click reports that artist to CreatePlaylistPresenter. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits and touches the checkbox only for the bits that matter. The click listener is built in the
 * constructor and attached on the full-rebind pass.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrevel.selloctave.data.model.ArtistData;
import com.welrevel.selloctave.generated.callback.OnClickListener;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;

import com.welrevel.selloctave.BR;

public class ItemArtistNameBindingImpl extends ItemArtistNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The only click listener, with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * Bit 1 is the presenter, 2 the data and 4 a full rebind; the constructor replaces this
     * all-ones start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemArtistNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemArtistNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[0]);
        this.chArtistData.setTag(null);
        setRootTag(root);

        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 matches both masks (6 and 4), so the first pass sets the text, the checked state
            // and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.presenter == variableId) {
            setPresenter((CreatePlaylistPresenter) variable);
        } else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.ArtistData) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setPresenter(@Nullable CreatePlaylistPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 1 lies outside masks 6 and 4, so a presenter change updates no view; the click
            // handler reads mPresenter at click time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setData(@Nullable com.welrevel.selloctave.data.model.ArtistData data) {
        this.mData = data;
        synchronized (this) {
            // 2 falls in mask 6, so the next pass rereads the checked state and the label.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass schedules another rebind rather than being lost.
            mDirtyFlags = 0L;
        }

        CreatePlaylistPresenter presenter = mPresenter;
        ArtistData data = mData;
        boolean checked = false;
        String label = null;

        // Example: after setData the flags are 2; 2 & 6 is nonzero, so checked and label are read.
        // With null data the box is unchecked and the text is set to null.
        if ((dirtyFlags & 6L) != 0 && data != null) {
            checked = data.getSelected();
            label = data.getLabel();
        }

        if ((dirtyFlags & 6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chArtistData, checked);
            TextViewBindingAdapter.setText(this.chArtistData, label);
        }

        // The listener is fixed, so it is attached only on the full pass.
        if ((dirtyFlags & 4L) != 0) {
            this.chArtistData.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Only one listener feeds this method, so sourceId is not checked; a null presenter makes
        // the click do nothing.
        CreatePlaylistPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.ArtistData data = mData;
        if (presenter != null) {
            presenter.onArtistItemClicked(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
