/*
 * Binds the announcement type dialog by finding its five views under the root and keeping a
 * bitmask, mDirtyFlags, of what changed since the last pass. Each setter stores its value, sets
 * its bit, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and applies only the matching parts: the close icon's click listener and the
 * recycler's adapter. A tap on the close icon runs through mCallback69 into
 * _internalCallbackOnClick, which calls onCloseClicked on whatever presenter is set at that
 * moment.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class DialogAnnouncementTypeSelectionBindingImpl extends DialogAnnouncementTypeSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id: the label goes to slot 3 and
        // the divider to slot 4. Slots 0 to 2 (root, close icon, recycler) are found by their
        // binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAnnouncementType, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public DialogAnnouncementTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAnnouncementTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAnnouncementTypeSelection.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // The dirty field starts as all ones, but this call sets it to exactly 0x4, so the first
        // pass sets both the click listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough for a full refresh because
                // executeBindings tests 0x4 for the listener and 0x6 for the adapter, and the
                // presenter is read only on click.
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
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter in executeBindings, so this bit only makes
            // hasPendingBindings true and schedules a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionAdapter Adapter) {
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
        // Copy and clear under the lock, so a setter running during the pass sets a fresh bit that
        // is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClose.setOnClickListener(mCallback69);
        }
        // Example: after only setAdapter the mask is 0x2; 0x2 & 0x4 is 0, so the listener is
        // skipped, and 0x2 & 0x6 is 2, so the adapter (null included) is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvAnnouncementTypeSelection.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
