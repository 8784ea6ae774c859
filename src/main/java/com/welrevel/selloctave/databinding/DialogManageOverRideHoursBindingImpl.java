/*
 * Connects the override-hours dialog's views to a presenter, an adapter, four strings and three
 * Boolean flags. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * changed values into the views. Clicks on seven views go through numbered OnClickListener stubs
 * into _internalCallbackOnClick, which reads mPresenter at that moment and calls the matching
 * presenter method. Every check in executeBindings also tests bit 0x200, so invalidateAll forces
 * every view to refresh.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener stub call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogManageOverRideHoursBindingImpl extends DialogManageOverRideHoursBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views put in this map have ids but no bound expressions. Slots 12 to 14 follow
        // the bound views in slots 0 to 11, for 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.lblOpen, 13);
        sViewsWithIds.put(R.id.lblClose, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public DialogManageOverRideHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover every slot index used below, 0 through 14; mapBindings fills the array
        // by walking the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogManageOverRideHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Each cast takes a fixed slot, so a slot that holds a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // sit on the views once the binding exists.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.imgClose.setTag(null);
        this.lblDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.rvOverRiderHours.setTag(null);
        this.scroll.setTag(null);
        this.switchStoreOpenClose.setTag(null);
        this.txtClose.setTag(null);
        this.txtOpen.setTag(null);
        this.txtSelectedPlayList.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings pass pushes every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 9. Every mask in
                // executeBindings includes 0x200, so this single bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means a binding pass is still owed.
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
            setPresenter((com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter) variable);
        }
        else if (BR.selectedPlaylistName == variableId) {
            setSelectedPlaylistName((java.lang.String) variable);
        }
        else if (BR.storeOpenTime == variableId) {
            setStoreOpenTime((java.lang.String) variable);
        }
        else if (BR.storeCloseTime == variableId) {
            setStoreCloseTime((java.lang.String) variable);
        }
        else if (BR.selectedDate == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (BR.isUpdate == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.overrideHours.OverRideHoursCustomFieldAdapter) variable);
        }
        else if (BR.isStoreOpen == variableId) {
            setIsStoreOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, because the click handlers read mPresenter when
     * a click happens. A new presenter therefore takes effect on the next click without any view
     * update.
     */
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the txtSelectedPlayList text block (mask 0x202).
     */
    public void setSelectedPlaylistName(@Nullable java.lang.String SelectedPlaylistName) {
        this.mSelectedPlaylistName = SelectedPlaylistName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedPlaylistName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the txtOpen text block (mask 0x204).
     */
    public void setStoreOpenTime(@Nullable java.lang.String StoreOpenTime) {
        this.mStoreOpenTime = StoreOpenTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeOpenTime);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers only the txtClose text block (mask 0x208).
     */
    public void setStoreCloseTime(@Nullable java.lang.String StoreCloseTime) {
        this.mStoreCloseTime = StoreCloseTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeCloseTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers only the lblDate text block (mask 0x210).
     */
    public void setSelectedDate(@Nullable java.lang.String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedDate);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives both btnDelete visibility and the btnSave label (mask 0x220).
     */
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUpdate);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of both the progress bar and the scroll view (mask 0x240).
     */
    public void setIsProgress(@Nullable java.lang.Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers only the RecyclerView adapter assignment (mask 0x280).
     */
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.overrideHours.OverRideHoursCustomFieldAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 triggers only the switch's checked state (mask 0x300).
     */
    public void setIsStoreOpen(@Nullable java.lang.Boolean IsStoreOpen) {
        this.mIsStoreOpen = IsStoreOpen;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isStoreOpen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no field change
        // ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs while views are
        // being updated then sets fresh bits and schedules another pass, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false are what a null Boolean turns into, because the unboxing below
        // is skipped when the value is null.
        java.lang.Boolean isUpdateJavaLangObjectNullBooleanBoolean = false;
        int isProgressViewVISIBLEViewGONE = 0;
        int isProgressViewGONEViewVISIBLE = 0;
        java.lang.String isUpdateAndroidStringSaveAndroidStringUpdate = null;
        int isUpdateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
        java.lang.String selectedPlaylistName = mSelectedPlaylistName;
        java.lang.Boolean isProgressJavaLangObjectNullBooleanBoolean = false;
        java.lang.String storeOpenTime = mStoreOpenTime;
        java.lang.String storeCloseTime = mStoreCloseTime;
        java.lang.String selectedDate = mSelectedDate;
        java.lang.Boolean isUpdate = mIsUpdate;
        java.lang.Boolean isProgress = mIsProgress;
        com.welrevel.selloctave.ui.overrideHours.OverRideHoursCustomFieldAdapter adapter = mAdapter;
        java.lang.Boolean isStoreOpen = mIsStoreOpen;

        // Mask 0x220 means either isUpdate changed (0x20) or everything was invalidated (0x200).
        if ((dirtyFlags & 0x220L) != 0) {



                // With isUpdate null or FALSE, btnDelete becomes GONE and btnSave shows
                // R.string.save. With TRUE, btnDelete is VISIBLE and btnSave shows
                // R.string.update.
                if (isUpdate != null) {
                    // read isUpdate.booleanValue()
                    isUpdateJavaLangObjectNullBooleanBoolean = isUpdate.booleanValue();
                }
            if((dirtyFlags & 0x220L) != 0) {
                if(isUpdateJavaLangObjectNullBooleanBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isUpdate.booleanValue() ? View.VISIBLE : View.GONE
                isUpdateJavaLangObjectNullViewVISIBLEViewGONE = ((isUpdateJavaLangObjectNullBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isUpdate.booleanValue() ? @string/save : @string/update
                isUpdateAndroidStringSaveAndroidStringUpdate = ((!isUpdateJavaLangObjectNullBooleanBoolean) ? (btnSave.getResources().getString(R.string.save)) : (btnSave.getResources().getString(R.string.update)));
        }
        // Mask 0x240 means either isProgress changed (0x40) or everything was invalidated (0x200).
        if ((dirtyFlags & 0x240L) != 0) {



                // A null isProgress counts as false. For example, TRUE gives progress VISIBLE and
                // scroll GONE, and null or FALSE gives progress GONE and scroll VISIBLE, so
                // exactly one of the two is shown.
                if (isProgress != null) {
                    // read isProgress.booleanValue()
                    isProgressJavaLangObjectNullBooleanBoolean = isProgress.booleanValue();
                }
            if((dirtyFlags & 0x240L) != 0) {
                if(isProgressJavaLangObjectNullBooleanBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(isProgressJavaLangObjectNullBooleanBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isProgress.booleanValue() ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgressJavaLangObjectNullBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isProgress.booleanValue() ? View.GONE : View.VISIBLE
                isProgressViewGONEViewVISIBLE = ((isProgressJavaLangObjectNullBooleanBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The click listeners are final and never replaced, so they are attached only on a full
        // invalidation. Changing the presenter does not reattach them.
        if (((dirtyFlags & 0x200L) != 0)) {

            this.btnDelete.setOnClickListener(mCallback43);
            this.btnSave.setOnClickListener(mCallback42);
            this.imgClose.setOnClickListener(mCallback37);
            this.switchStoreOpenClose.setOnClickListener(mCallback38);
            this.txtClose.setOnClickListener(mCallback41);
            this.txtOpen.setOnClickListener(mCallback40);
            this.txtSelectedPlayList.setOnClickListener(mCallback39);
        }
        // Uses the same mask as the computation above, so these locals always hold computed values
        // here rather than their defaults.
        if ((dirtyFlags & 0x220L) != 0) {

            this.btnDelete.setVisibility(isUpdateJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, isUpdateAndroidStringSaveAndroidStringUpdate);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, selectedDate);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The two views get opposite visibilities, so the content is hidden while the progress
            // bar shows.
            this.progress.setVisibility(isProgressViewVISIBLEViewGONE);
            this.scroll.setVisibility(isProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passing a null adapter here detaches any adapter the RecyclerView had.
            this.rvOverRiderHours.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // safeUnbox turns a null isStoreOpen into false, which unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStoreOpenClose, androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClose, storeCloseTime);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpen, storeOpenTime);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedPlayList, selectedPlaylistName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got at construction. An id outside 1 to 7 matches no
        // case and does nothing. In every case a null presenter makes the click a no-op.
        switch(sourceId) {
            // Source 1 comes from imgClose.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
            // Source 2 comes from switchStoreOpenClose. Only the presenter is called here, and the
            // switch's checked state is changed only by isStoreOpen.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStoreOpenCloseClicked();
                }
                break;
            }
            // Source 3 comes from txtSelectedPlayList.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlayListSelectionClicked();
                }
                break;
            }
            // Source 4 comes from txtOpen.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStoreOpenTimeSelectionClicked();
                }
                break;
            }
            // Source 5 comes from txtClose.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStoreCloseTimeSelectionClicked();
                }
                break;
            }
            // Source 6 comes from btnSave, whose label depends on isUpdate, but the same presenter
            // method is called either way.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClicked();
                }
                break;
            }
            // Source 7 comes from btnDelete, which is clickable only while isUpdate is true, since
            // the button is GONE otherwise.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectedPlaylistName
        flag 2 (0x4L): storeOpenTime
        flag 3 (0x8L): storeCloseTime
        flag 4 (0x10L): selectedDate
        flag 5 (0x20L): isUpdate
        flag 6 (0x40L): isProgress
        flag 7 (0x80L): adapter
        flag 8 (0x100L): isStoreOpen
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isProgress.booleanValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isProgress.booleanValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isUpdate.booleanValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isUpdate.booleanValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isProgress.booleanValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isProgress.booleanValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !isUpdate.booleanValue() ? @string/save : @string/update
        flag 17 (0x20000L): !isUpdate.booleanValue() ? @string/save : @string/update
    flag mapping end*/
}
