/*
 * Wires the permission screen's Allow button to the presenter. The constructor maps the two tagged
 * views, the root and the button, and clears their tags. It then builds one click callback with
 * source id 1 and calls invalidateAll, which sets the full-refresh bit 0x2 and schedules
 * executeBindings. That pass attaches the callback only when 0x2 is set, and setPresenter raises
 * only 0x1, so a later presenter change never re-attaches it. At click time the callback reads
 * mPresenter and forwards to onAllowPermissionClicked only if it is non-null.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;

/**
 * Binds the permission screen: a click on Allow goes to the presenter.
 */
public class ActivityPermissionCheckerBindingImpl extends ActivityPermissionCheckerBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityPermissionCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slot 1
        // the Allow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags only served mapBindings in finding the views. Clearing them frees each view's
        // tag for ordinary use.
        this.btnAllow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, because 0x2 is the full-refresh bit that
                // executeBindings tests before attaching the listener.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell that this layout lacks the
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerPresenter Presenter) {
        // Stored before the flag is raised, so a rebind or click that follows sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The rebind runs, but with only 0x1 set, executeBindings changes nothing. The click path
        // reads mPresenter on its own.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // raises a fresh flag for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (0x2), which includes the first one from the
            // constructor.
            this.btnAllow.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // A click while no presenter is set is dropped without any effect.
            presenter.onAllowPermissionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
