/*
 * Binds one override-hours custom field row. executeBindings copies the item's
 * announcementOrBreakTime into txtCustomFieldTime and lets a binding adapter set the title of
 * lblCustomFieldName from the whole item. It then shows either that time text or lblAddTime,
 * depending on whether the string is empty. The setters store index, presenter and data, set a bit
 * in mDirtyFlags under the object lock and request a rebind; executeBindings snapshots and clears
 * those bits and updates only the views the set bits affect. Both clickable views go through
 * _internalCallbackOnClick, which reads the current presenter, index and data at click time and
 * passes them to the presenter.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;

public class ItemCustomFieldsOverRideHoursBindingImpl extends ItemCustomFieldsOverRideHoursBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the row has no included layouts and no views mapped only by id, so
     * mapBindings finds every view through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the four tagged views of the inflated row, at indexes 0 to 3, into an array that the
     * private constructor unpacks.
     */
    public ItemCustomFieldsOverRideHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes bindings[3] as lblAddTime, bindings[1] as lblCustomFieldName and
     * bindings[2] as txtCustomFieldTime, with no observed local fields; bindings[0] is the root
     * LinearLayout.
     */
    private ItemCustomFieldsOverRideHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.lblAddTime.setTag(null);
        this.lblCustomFieldName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCustomFieldTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the full-binding bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 alone makes
                // executeBindings wire the listeners and refresh every data-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-binding bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 14 = index, 44 = presenter, 10 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this row does not declare, so the caller can tell the variable
        // was not applied here.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The click handler reads mIndex at the moment of the click, so a new index takes
            // effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only this bit and the full-binding bit fall inside the 0xc mask, so only a new item
            // refreshes the row's text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a setter called during this
        // pass sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData data = mData;
        boolean dataAnnouncementOrBreakTimeIsEmpty = false;
        int dataAnnouncementOrBreakTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataAnnouncementOrBreakTimeIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataAnnouncementOrBreakTime = null;

        // 0xc combines the data bit 0x4 with the full-binding bit 0x8.
        long dirtyFlagsAndData = dirtyFlags & 0xcL;
        if (dirtyFlagsAndData != 0) {



                if (data != null) {
                    // read data.announcementOrBreakTime
                    dataAnnouncementOrBreakTime = data.getAnnouncementOrBreakTime();
                }


                // A null item or a null string leaves the empty flag false, which is handled like
                // a non-empty time.
                if (dataAnnouncementOrBreakTime != null) {
                    // read data.announcementOrBreakTime.isEmpty()
                    dataAnnouncementOrBreakTimeIsEmpty = dataAnnouncementOrBreakTime.isEmpty();
                }
            if((dirtyFlagsAndData) != 0) {
                if(dataAnnouncementOrBreakTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.announcementOrBreakTime.isEmpty() ? View.GONE : View.VISIBLE
                dataAnnouncementOrBreakTimeIsEmptyViewGONEViewVISIBLE = ((dataAnnouncementOrBreakTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.announcementOrBreakTime.isEmpty() ? View.VISIBLE : View.GONE
                dataAnnouncementOrBreakTimeIsEmptyViewVISIBLEViewGONE = ((dataAnnouncementOrBreakTimeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full bind; they read the presenter and item when
        // clicked, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lblAddTime.setOnClickListener(mCallback31);
            this.txtCustomFieldTime.setOnClickListener(mCallback30);
        }
        // Example: an empty string hides txtCustomFieldTime and shows lblAddTime; "10:30" becomes
        // the text of txtCustomFieldTime and lblAddTime is hidden; a null item shows
        // txtCustomFieldTime with null passed as its text and hides lblAddTime.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lblAddTime.setVisibility(dataAnnouncementOrBreakTimeIsEmptyViewVISIBLEViewGONE);
            // The adapter receives the whole item, possibly null, and chooses the title itself.
            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setOverRideHoursBreakAnnouncementTitle(this.lblCustomFieldName, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomFieldTime, dataAnnouncementOrBreakTime);
            this.txtCustomFieldTime.setVisibility(dataAnnouncementOrBreakTimeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.selloctave.ui.overrideHours.ManageOverRideHoursPresenter presenter = mPresenter;
        java.lang.Integer index = mIndex;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData data = mData;



        // Both ids make the same presenter call, so a tap on the time text or on the add label
        // starts the same selection with the current index and item, either of which may be null;
        // a null presenter drops the click.
        switch(sourceId) {
            case 2: {
                // presenter.onCustomFieldTimeSelectionClicked(index, data)


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCustomFieldTimeSelectionClicked(index, data);
                }
                break;
            }
            case 1: {
                // presenter.onCustomFieldTimeSelectionClicked(index, data)


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCustomFieldTimeSelectionClicked(index, data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 index, 0x2 presenter, 0x4 data, 0x8 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
