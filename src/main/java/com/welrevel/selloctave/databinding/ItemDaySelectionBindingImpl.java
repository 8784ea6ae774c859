/*
 * Binds one day checkbox. executeBindings sets the checked state from the model's selected flag
 * and the text from the day name, and a click is passed to the presenter with the current model.
 * The setters mark presenter or data as dirty under the object lock and request a rebind;
 * executeBindings reads and clears the bits together. The CheckBox is the layout root, so it is
 * the only view mapped.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;

public class ItemDaySelectionBindingImpl extends ItemDaySelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemDaySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is both the root view and chDaySelection.
     */
    private ItemDaySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.chDaySelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-binding bit: it wires the listener and, since it lies in the 0x6
                // mask, also fills the checkbox.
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

    // variable ids: 44 = presenter, 10 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.DaySelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only at click time, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.selloctave.data.model.DaySelectionModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit lies inside the 0x6 mask, so a new model reapplies the checked state
            // and the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.DaySelectionModel data = mData;
        boolean dataSelected = false;
        java.lang.String dataDayName = null;

        // 0x6 is the data bit 0x2 plus the full-binding bit 0x4.
        long dirtyFlagsAndData = dirtyFlags & 0x6L;
        if (dirtyFlagsAndData != 0) {



                // A null model leaves selected false and the name null, so the checkbox shows as
                // unchecked.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.dayName
                    dataDayName = data.getDayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chDaySelection.setOnClickListener(mCallback56);
        }
        // A tap toggles the CheckBox by itself; the model's selected value is pushed back only
        // here, when data is set again or the row is fully rebound.
        if ((dirtyFlagsAndData) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chDaySelection, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chDaySelection, dataDayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.DaySelectionModel data = mData;



        // presenter.onDayItemSelectionClicked(data)


        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click; the model is passed on even when it is null.
        if (presenterJavaLangObjectNull) {

            presenter.onDayItemSelectionClicked(data);
        }
    }
    // dirty flags: 0x1 presenter, 0x2 data, 0x4 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
