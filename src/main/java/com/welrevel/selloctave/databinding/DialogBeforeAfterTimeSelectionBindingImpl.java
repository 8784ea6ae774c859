/*
 * Binds the before/after time dialog by finding five views under the root and recording pending
 * changes as bits in mDirtyFlags. A setter stores its value, sets its bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then applies only
 * what changed: the close icon's listener and the recycler's adapter. Taps on the close icon reach
 * _internalCallbackOnClick through mCallback32, which calls onCloseClicked on the presenter set at
 * that moment, if one is set.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class DialogBeforeAfterTimeSelectionBindingImpl extends DialogBeforeAfterTimeSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag are located by id, the label in slot 3 and the
        // divider in slot 4. The root, close icon and recycler fill slots 0 to 2 through binding
        // tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAddAnnouncement, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public DialogBeforeAfterTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBeforeAfterTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTimeSelectionClicked.setTag(null);
        // Marks the root with this binding so bind() on the same view later returns it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with exactly 0x4, so the first pass installs both the
        // click listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x4 covers a full refresh because the listener check tests
                // 0x4, the adapter check tests 0x6, and the presenter needs no view update.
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
            setPresenter((com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings reads no view from the presenter, so this bit only marks bindings
            // pending and triggers a pass with no visible effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionAdapter Adapter) {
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
        // Taking and clearing the mask in one locked step means a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClose.setOnClickListener(mCallback32);
        }
        // Example: after only setAdapter the mask is 0x2; 0x2 & 0x4 is 0, so the listener is
        // skipped, and 0x2 & 0x6 is 2, so the adapter is applied, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvTimeSelectionClicked.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welrevel.selloctave.ui.announcements.AfterBeforeTimeSelectionDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the tap into a no-op.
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
