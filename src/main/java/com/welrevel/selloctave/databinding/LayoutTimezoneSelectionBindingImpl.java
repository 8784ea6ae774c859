package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Bits of mDirtyFlags: 0x1 timezoneData, 0x2 presenter, 0x4 full rebind from invalidateAll; 0x8
 * and 0x10 record which colour the selected flag picked during a pass.
 */
public class LayoutTimezoneSelectionBindingImpl extends LayoutTimezoneSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutTimezoneSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped from the layout: bindings[0] is the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTimezoneSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.lblTimezone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57: timezoneData, 44: presenter
        if (BR.timezoneData == variableId) {
            setTimezoneData((com.welrevel.selloctave.ui.myAccount.TimeZoneModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimezoneData(@Nullable com.welrevel.selloctave.ui.myAccount.TimeZoneModel TimezoneData) {
        this.mTimezoneData = TimezoneData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timezoneData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.myAccount.TimeZoneModel timezoneData = mTimezoneData;
        java.lang.String timezoneDataTimezoneName = null;
        boolean timezoneDataIsSelected = false;
        int timezoneDataIsSelectedLblTimezoneColorColorPrimaryLblTimezoneColorTextColor = 0;
        com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter presenter = mPresenter;

        // 0x5 is timezoneData (0x1) or full rebind (0x4). With null data the text is null and the
        // row takes the unselected colour.
        if ((dirtyFlags & 0x5L) != 0) {



                if (timezoneData != null) {
                    // read timezoneData.timezoneName
                    timezoneDataTimezoneName = timezoneData.getTimezoneName();
                    // read timezoneData.isSelected
                    timezoneDataIsSelected = timezoneData.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(timezoneDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read timezoneData.isSelected ? @color/colorPrimary : @color/textColor
                timezoneDataIsSelectedLblTimezoneColorColorPrimaryLblTimezoneColorTextColor = ((timezoneDataIsSelected) ? (getColorFromResource(lblTimezone, R.color.colorPrimary)) : (getColorFromResource(lblTimezone, R.color.textColor)));
        }
        // The click listener is attached only on a full rebind; the same instance serves every
        // later row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lblTimezone.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTimezone, timezoneDataTimezoneName);
            this.lblTimezone.setTextColor(timezoneDataIsSelectedLblTimezoneColorColorPrimaryLblTimezoneColorTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timezoneData
        com.welrevel.selloctave.ui.myAccount.TimeZoneModel timezoneData = mTimezoneData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.selloctave.ui.myAccount.TimezoneSelectionDialogPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTimezoneSelectionClicked(timezoneData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timezoneData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): timezoneData.isSelected ? @color/colorPrimary : @color/textColor
        flag 4 (0x10L): timezoneData.isSelected ? @color/colorPrimary : @color/textColor
    flag mapping end*/
}
