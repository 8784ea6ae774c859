/*
 * Binds the operating hours layout: the RecyclerView gets the adapter variable, the inner
 * container at slot 1 is hidden while isLoading is true, and the save button sends clicks to the
 * presenter. Each setter marks its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose bits are set. The presenter is
 * read when a click arrives, not during binding.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class FragmentOperatingHoursBindingImpl extends FragmentOperatingHoursBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is mapped by id, to slot 4; slots 0 to 3 come from binding tags, so
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.scroll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentOperatingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOperatingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order: the button from slot 3, the list from
        // slot 2 and the scroll view from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOperationHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full rebind, and bits 0x1, 0x2 and 0x4 belong to presenter, adapter
                // and isLoading.
                mDirtyFlags = 0x8L;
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
        // 44: presenter, 2: adapter, 24: isLoading
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.operatingHours.OperatingHoursAdapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new presenter changes no view; only
            // the click handler uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bits set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        // adapter
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursAdapter adapter = mAdapter;
        // isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // isLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE
        int isLoadingAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;


        // Mask 0xc covers isLoading (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read isLoading, null counts as false
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // The inner test repeats the outer one; bits 0x20 and 0x10 mark the true and false
                // branch in the local copy only.
                if((dirtyFlags & 0xcL) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Only true changes the default of 0, which is View.VISIBLE; null and false both
                // unbox to false. Example: setIsLoading(null) leaves the container visible.
                if(isLoadingUnboxed) {
                    isLoadingAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = View.INVISIBLE;
                }
        }
        // The single callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(isLoadingAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
        }
        // Mask 0xa covers adapter (0x2) or a full rebind; a null adapter is passed to the
        // RecyclerView as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvOperationHours.setAdapter(adapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        // Only one callback exists, so sourceId is not checked, and a click with no presenter set
        // is ignored.
        if (presenter != null) {
            presenter.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
