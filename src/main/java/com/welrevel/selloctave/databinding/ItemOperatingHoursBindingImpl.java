/*
 * Fills one operating-hours row from an OperatingHoursLocalModel and sends taps on the switch, the
 * two time texts and the playlist text to an OperatingHoursPresenter along with the row position.
 * Each of the four setters stores its variable, ORs its own bit into mDirtyFlags (data 0x1,
 * presenter 0x2, position 0x4, adapter 0x8; 0x10 is a full refresh) and requests a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites only the views whose
 * bits are set. Four click listeners, each built with a source id, all call
 * _internalCallbackOnClick. That method picks the presenter method by the id and reads the
 * presenter, position and model at the moment of the tap.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class ItemOperatingHoursBindingImpl extends ItemOperatingHoursBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 follow the bound views in slots 0 to 5; mapBindings fills them in and the
        // constructor hands them to the base class.
        sViewsWithIds.put(R.id.guideLine25, 6);
        sViewsWithIds.put(R.id.lblPlayList, 7);
        sViewsWithIds.put(R.id.lblOpen, 8);
        sViewsWithIds.put(R.id.lblClose, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids are 1 for the switch, 2 for the playlist text, 3 for the open time and 4 for the
     * close time, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOperatingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, five bound views and four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOperatingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order (slot 1 is the switch, slot 2 the playlist text),
        // so the slot numbers here and in sViewsWithIds must stay in step with the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.rvAnnouncementOrBreak.setTag(null);
        this.switchStoreOpenClose.setTag(null);
        this.txtClose.setTag(null);
        this.txtOpen.setTag(null);
        this.txtSelectedPlayList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);

        // Forces the first pass to set all texts, the adapter and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every test in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.operatingHoursData == variableId) {
            setOperatingHoursData((com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.newAnnouncementOrBreakAdapter == variableId) {
            setNewAnnouncementOrBreakAdapter((com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperatingHoursData(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel OperatingHoursData) {
        this.mOperatingHoursData = OperatingHoursData;
        synchronized(this) {
            // Bit 0x1 refreshes the switch and the three texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatingHoursData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // The same holds for the position, which is read only on a tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setNewAnnouncementOrBreakAdapter(@Nullable com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakAdapter NewAnnouncementOrBreakAdapter) {
        this.mNewAnnouncementOrBreakAdapter = NewAnnouncementOrBreakAdapter;
        synchronized(this) {
            // Bit 0x8 makes the next pass set the RecyclerView adapter, even when the new value is
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newAnnouncementOrBreakAdapter);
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
            // Clearing under the lock keeps a setter that runs during binding from losing its bit;
            // a later pass handles it.
            mDirtyFlags = 0;
        }
        java.lang.String operatingHoursDataSelectedPlayListName = null;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        java.lang.String operatingHoursDataDayName = null;
        java.lang.String operatingHoursDataStoreCloseTime = null;
        boolean operatingHoursDataStoreOpen = false;
        java.lang.String operatingHoursDataStoreOpenTime = null;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakAdapter newAnnouncementOrBreakAdapter = mNewAnnouncementOrBreakAdapter;

        // A null model leaves the defaults: switch unchecked and all texts null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (operatingHoursData != null) {
                    // read operatingHoursData.selectedPlayListName
                    operatingHoursDataSelectedPlayListName = operatingHoursData.getSelectedPlayListName();
                    // read operatingHoursData.dayName
                    operatingHoursDataDayName = operatingHoursData.getDayName();
                    // read operatingHoursData.storeCloseTime
                    operatingHoursDataStoreCloseTime = operatingHoursData.getStoreCloseTime();
                    // read operatingHoursData.storeOpen
                    operatingHoursDataStoreOpen = operatingHoursData.isStoreOpen();
                    // read operatingHoursData.storeOpenTime
                    operatingHoursDataStoreOpenTime = operatingHoursData.getStoreOpenTime();
                }
        }
        // Matches an adapter change or a full refresh. Example: setOperatingHoursData then setPos
        // leaves 0x5; 0x5 & 0x18 is 0, so the adapter is left alone, while 0x5 & 0x11 is 0x1, so
        // the row texts are rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvAnnouncementOrBreak.setAdapter(newAnnouncementOrBreakAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStoreOpenClose, operatingHoursDataStoreOpen);
            // The switch's own text carries the day name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchStoreOpenClose, operatingHoursDataDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClose, operatingHoursDataStoreCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpen, operatingHoursDataStoreOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedPlayList, operatingHoursDataSelectedPlayListName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.switchStoreOpenClose.setOnClickListener(mCallback1);
            this.txtClose.setOnClickListener(mCallback4);
            this.txtOpen.setOnClickListener(mCallback3);
            this.txtSelectedPlayList.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and calls nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
                // pos
                java.lang.Integer pos = mPos;



                // Taps before a presenter is set are ignored; pos may be null and is passed as it
                // is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStoreCloseTimeSelectionClicked(pos);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // operatingHoursData
                com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
                // pos
                java.lang.Integer pos = mPos;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Passes the model as well, unlike the other cases, which pass only the
                    // position.
                    presenter.onPlayListSelectionClicked(operatingHoursData, pos);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
                // pos
                java.lang.Integer pos = mPos;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStoreOpenTimeSelectionClicked(pos);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
                // pos
                java.lang.Integer pos = mPos;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStoreOpenCloseClicked(pos);
                }
                break;
            }
        }
    }
}
