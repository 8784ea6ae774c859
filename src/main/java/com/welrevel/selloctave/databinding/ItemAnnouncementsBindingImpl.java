/*
 * Binds an announcement row: it fills two text views from an AnnouncementData and routes taps on
 * the row container and on the delete image to a ManageAnnouncementPresenter. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The two click listeners are
 * created once in the constructor and attached on the full-rebind pass. Each tap reads the current
 * presenter and data at the moment of the tap, so a presenter change needs no view update.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;

public class ItemAnnouncementsBindingImpl extends ItemAnnouncementsBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listener for the row container; its id 1 selects the item-click branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener for btnDelete; its id 2 selects the delete branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of this layout into an array indexed by binding
        // slot, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the type text view sits at index 1 and the name
        // text view at index 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.announcementContainer.setTag(null);
        this.announcementName.setTag(null);
        this.announcementType.setTag(null);
        this.btnDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks in executeBindings (0x4
                // and 0x6), so every view is refreshed.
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
        // Unknown variable ids fall through to false, so a caller can tell this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.ManageAnnouncementPresenter) variable);
        }
        else if (BR.announcementData == variableId) {
            setAnnouncementData((com.welrevel.selloctave.data.model.AnnouncementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.ManageAnnouncementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a presenter change updates no
            // view; the click handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAnnouncementData(@Nullable com.welrevel.selloctave.data.model.AnnouncementData AnnouncementData) {
        this.mAnnouncementData = AnnouncementData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.announcementData);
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.announcements.ManageAnnouncementPresenter presenter = mPresenter;
        java.lang.String dataAnnouncementName = null;
        com.welrevel.selloctave.data.model.AnnouncementData data = mAnnouncementData;
        java.lang.String dataAnnouncementType = null;

        // Example: after setAnnouncementData alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // texts update, while 0x2 & 0x4 is zero, so the listeners are not reattached. Null data
        // leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.announcementName
                    dataAnnouncementName = data.getAnnouncementName();
                    // read data.announcementType
                    dataAnnouncementType = data.getAnnouncementType();
                }
        }
        // The listeners never change after construction, so they are set only on the full-rebind
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.announcementContainer.setOnClickListener(mCallback28);
            this.btnDelete.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementName, dataAnnouncementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementType, dataAnnouncementType);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.selloctave.ui.announcements.ManageAnnouncementPresenter presenter = mPresenter;
        // data
        com.welrevel.selloctave.data.model.AnnouncementData data = mAnnouncementData;



        // sourceId is the id given when the listener was built. A null presenter makes the tap do
        // nothing, and data is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAnnouncementItemClicked(data);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteAnnouncementClicked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): announcementData
        flag 2 (0x4L): null
    flag mapping end*/
}
