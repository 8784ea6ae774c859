/*
 * Holds the login screen's views in a fixed array and sends the button's click to the presenter.
 * The constructor maps the layout into four slots, keeps the root and the button, creates one
 * click callback with source id 1, and marks a full rebind. executeBindings attaches that callback
 * on the first pass. A click then reaches _internalCallbackOnClick, which calls whichever
 * presenter is set at that moment. The two dirty bits stand for a presenter change and a full
 * rebind.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Binds the login layout: the button has no id, so it is the private mboundView1, and its click
 * goes to the presenter.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two fields have no bound expression. They take slots 2 and 3, after the root and
        // the tagged button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtEmailId, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root in 0, the button in 1, and the two text fields in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags are cleared; setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is the bit that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, the presenter bit as well as the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.login.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.login.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on it; the new presenter takes
            // effect with the next click, read in the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The flags are read and cleared under the lock, so a change that arrives while
            // bindings run sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.login.LoginPresenter presenter = mPresenter;

        // The listener is attached only on a full rebind; the presenter is read when the click
        // arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.login.LoginPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before setPresenter is called, or after the presenter is set to null, does
        // nothing.
        if (presenterJavaLangObjectNull) {



            presenter.onLoginClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
