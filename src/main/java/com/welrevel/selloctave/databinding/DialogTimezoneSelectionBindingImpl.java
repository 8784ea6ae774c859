/*
 * Connects a timezone selection dialog layout to its presenter and adapter through Android data
 * binding. The setters store a value, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and updates only the views whose inputs
 * changed. The cancel button gets one fixed click listener that forwards to whatever presenter is
 * current at click time, so replacing the presenter needs no rebind of the button.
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
import com.welrevel.selloctave.generated.callback.OnClickListener;

public class DialogTimezoneSelectionBindingImpl extends DialogTimezoneSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 5-slot array: slot 0 is the root, 1 the cancel button, 2 the list,
        // and these two entries reserve slots 3 and 4 for the search wrapper and field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchWrapper, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogTimezoneSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimezoneSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they are not matched
        // again.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTimezone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings attaches the click listener and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-rebind bit.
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
        // 44: presenter, 2: adapter
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.myAccount.TimezoneSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only marks the presenter. executeBindings has no branch for 0x1 alone, because the
            // click callback reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.myAccount.TimezoneSelectionAdapter Adapter) {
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
        // Reads and clears the flags in one locked step. A setter that runs during the binding
        // pass sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.myAccount.TimezoneSelectionAdapter adapter = mAdapter;

        // Runs only on a full invalidation, so the listener is attached once and not on every
        // presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
        }
        // Mask 0x6 matches a new adapter (0x2) or a full rebind (0x4). When only 0x1 is set, 0x1 &
        // 0x6 is 0 and the list keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvTimezone.setAdapter(adapter);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before setPresenter, or after the presenter is set to null, is
        // dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCancelDialogClicked();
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
