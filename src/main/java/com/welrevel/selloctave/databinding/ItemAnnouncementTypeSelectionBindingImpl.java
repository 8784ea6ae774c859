/*
 * Binds one radio button in an announcement type list to an AnnouncementTypeData and forwards its
 * clicks to the dialog presenter. setPresenter sets bit 0x1, setData bit 0x2 and invalidateAll bit
 * 0x4, and each then requests a rebind. executeBindings copies and clears the flags under the
 * lock. When the data or invalidate bit is set, it sets the checked state and text, and it
 * attaches the single click listener only for the invalidate bit. A click reads the presenter and
 * data current at that moment and passes the data to onAnnouncementTypeSelect.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemAnnouncementTypeSelectionBindingImpl extends ItemAnnouncementTypeSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemAnnouncementTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root is the radio button itself, so mapBindings returns one view and
        // bindings[0] serves as both root and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.btnAnnouncementType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass both fills the button and attaches
                // its listener.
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
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.ui.announcements.AnnouncementTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A presenter change alone (0x1) redraws nothing; clicks read mPresenter at the moment they
     * happen.
     */
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setData(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementTypeData Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter presenter = mPresenter;
        java.lang.String dataTitle = null;
        boolean dataIsSelected = false;
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeData data = mData;

        // 0x6 covers data (0x2) and invalidate (0x4). With null data the button is unchecked and
        // gets null text; with isSelected true and a title, it is checked and shows that title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnAnnouncementType, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnnouncementType, dataTitle);
        }
        // Attached only for the invalidate bit, because the same callback object serves every data
        // value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAnnouncementType.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeSelectionDialogPresenter presenter = mPresenter;
        // data
        com.welrevel.selloctave.ui.announcements.AnnouncementTypeData data = mData;

        // sourceId is not checked because this binding has one callback (id 1). The checked state
        // set by the button's own click stays until a pass with the data or invalidate bit
        // reapplies isSelected.
        if (presenter != null) {


            // presenter.onAnnouncementTypeSelect(data)
            presenter.onAnnouncementTypeSelect(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
