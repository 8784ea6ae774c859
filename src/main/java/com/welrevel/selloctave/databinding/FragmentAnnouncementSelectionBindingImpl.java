/*
 * Binds the announcement file-selection screen: it forwards clicks on the image-select container
 * to the presenter and puts the adapter on the RecyclerView. setPresenter and setAdapter store a
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, and touches only the views whose bits are set. A click reads
 * mPresenter at click time, so changing the presenter needs no view update.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implementing the Listener interface lets the click callback created in the constructor call back
 * into _internalCallbackOnClick on this object.
 */
public class FragmentAnnouncementSelectionBindingImpl extends FragmentAnnouncementSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the attach-photo text is located by id alone; it takes slot 3 in the bindings
        // array, after the root (0), the RecyclerView (1) and the image-select container (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAttachPhoto, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentAnnouncementSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 given to mapBindings is the size of that array, one slot for each view index from
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerImageSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAnnouncementFileSelection.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; that method does not
        // check it, since this is the only click callback here.
        mCallback25 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the click listener and the adapter.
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
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // wrong object type for a known id throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionAdapter Adapter) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionAdapter adapter = mAdapter;
        // Only invalidateAll raises bit 0x4, so the listener is attached on a full rebind and not
        // again when the presenter or adapter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerImageSelect.setOnClickListener(mCallback25);
        }
        // Mask 0x6 covers the adapter bit and the full-rebind bit. After setAdapter the flags are
        // 0x2, and 0x2 & 0x6 = 2, so this runs. After setPresenter alone, 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvAnnouncementFileSelection.setAdapter(adapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click is ignored rather than failing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onUploadMusicClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
