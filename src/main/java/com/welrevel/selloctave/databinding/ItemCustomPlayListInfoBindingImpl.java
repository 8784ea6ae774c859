/*
 * Binds one custom playlist row. When the item changes or a full bind is pending, executeBindings
 * reads every field of the AllCustomPlayListData, formats the created-by, duration, status and
 * track-count labels from string resources, sets the name and last-update text, colors the root
 * from the item, and switches between the default-playlist label and the default and delete
 * buttons. The setters record presenter, data and index as dirty bits under the object lock and
 * request a rebind. The edit, delete and set-default buttons share _internalCallbackOnClick, which
 * reads the current presenter, item and index at click time and calls the matching presenter
 * method.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

import java.util.Locale;

public class ItemCustomPlayListInfoBindingImpl extends ItemCustomPlayListInfoBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views mapped only by id, so all eleven
     * views come from the layout's binding tags.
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
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Eleven slots: index 0 is the root LinearLayout and indexes 1 to 10 are the labels and
     * buttons handed to the super constructor.
     */
    public ItemCustomPlayListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 1 lblDefaultPlaylist, 2 lblName, 3 lblStatus, 4 lblLastUpdate, 5 lblDuration,
     * 6 lblTracks, 7 lblCreatedBy, 8 btnDelete, 9 btnEdit and 10 btnDefault. The super parameters
     * take them in a different order, so each cast must match the view type at its slot.
     */
    private ItemCustomPlayListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnDefault.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.lblCreatedBy.setTag(null);
        this.lblDefaultPlaylist.setTag(null);
        this.lblDuration.setTag(null);
        this.lblLastUpdate.setTag(null);
        this.lblName.setTag(null);
        this.lblStatus.setTag(null);
        this.lblTracks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Sets the flags to the full-binding bit only, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone covers the whole row, because both masks tested in
                // executeBindings, 0x8 and 0xa, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial full-binding bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 44 = presenter, 10 = data, 14 = index
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows this row has no such variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.AllCustomPlayListData) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change touches no view, because the click handler reads mPresenter when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrevel.selloctave.data.model.AllCustomPlayListData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the only setter bit inside the 0xa mask, so only a new item refreshes the
            // labels, the visibility and the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index is used only by the delete click, which reads mIndex at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that arrives during the pass
        // leaves a bit for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.AllCustomPlayListData data = mData;
        java.lang.Integer index = mIndex;
        boolean dataDefaultPlaylist = false;
        int dataDefaultPlaylistViewGONEViewVISIBLE = 0;
        java.lang.String dataCreatedBy = null;
        java.lang.String dataColor = null;
        java.lang.String dataDuration = null;
        java.lang.String dataStatus = null;
        java.lang.String dataLastUpdate = null;
        int dataTrackCount = 0;
        java.lang.String dataName = null;
        java.lang.String lblCreatedByAndroidStringFormatCreatedByDataCreatedBy = null;
        java.lang.String lblDurationAndroidStringFormatDurationDataDuration = null;
        java.lang.String lblStatusAndroidStringFormatStatusDataStatus = null;
        int dataDefaultPlaylistViewVISIBLEViewGONE = 0;
        java.lang.String lblTracksAndroidStringFormatTracksDataTrackCount = null;

        // 0xa is the data bit 0x2 plus the full-binding bit 0x8. Each format string is read from
        // the Resources of its own label and filled using Locale.ENGLISH, so the output does not
        // follow the device locale's formatting rules.
        long dirtyFlagsAndData = dirtyFlags & 0xaL;
        if (dirtyFlagsAndData != 0) {



                // With a null item, all strings stay null, trackCount stays 0 and defaultPlaylist
                // stays false, so the row takes the non-default layout and the format calls
                // receive null and 0.
                if (data != null) {
                    // read data.defaultPlaylist
                    dataDefaultPlaylist = data.isDefaultPlaylist();
                    // read data.createdBy
                    dataCreatedBy = data.getCreatedBy();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.lastUpdate
                    dataLastUpdate = data.getLastUpdate();
                    // read data.trackCount
                    dataTrackCount = data.getTrackCount();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlagsAndData) != 0) {
                if(dataDefaultPlaylist) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.defaultPlaylist ? View.GONE : View.VISIBLE
                dataDefaultPlaylistViewGONEViewVISIBLE = ((dataDefaultPlaylist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.defaultPlaylist ? View.VISIBLE : View.GONE
                dataDefaultPlaylistViewVISIBLEViewGONE = ((dataDefaultPlaylist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read String.format(@string/format_created_by, data.createdBy)
                lblCreatedByAndroidStringFormatCreatedByDataCreatedBy = java.lang.String.format(Locale.ENGLISH, this.lblCreatedBy.getResources().getString(R.string.format_created_by), dataCreatedBy);
                // read String.format(@string/format_duration, data.duration)
                lblDurationAndroidStringFormatDurationDataDuration = java.lang.String.format(Locale.ENGLISH, this.lblDuration.getResources().getString(R.string.format_duration), dataDuration);
                // read String.format(@string/format_status, data.status)
                lblStatusAndroidStringFormatStatusDataStatus = java.lang.String.format(Locale.ENGLISH, this.lblStatus.getResources().getString(R.string.format_status), dataStatus);



                // read String.format(@string/format_tracks, data.trackCount)
                lblTracksAndroidStringFormatTracksDataTrackCount = java.lang.String.format(Locale.ENGLISH, this.lblTracks.getResources().getString(R.string.format_tracks), dataTrackCount);
        }
        // Buttons are wired only on a full bind; the listeners read live fields, so setting a new
        // item or presenter needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDefault.setOnClickListener(mCallback35);
            this.btnDelete.setOnClickListener(mCallback33);
            this.btnEdit.setOnClickListener(mCallback34);
        }
        // Example: for a default playlist, btnDefault and btnDelete are GONE and
        // lblDefaultPlaylist is VISIBLE; for any other playlist, and for a null item, the two
        // buttons are VISIBLE and the label is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnDefault.setVisibility(dataDefaultPlaylistViewGONEViewVISIBLE);
            this.btnDelete.setVisibility(dataDefaultPlaylistViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCreatedBy, lblCreatedByAndroidStringFormatCreatedByDataCreatedBy);
            this.lblDefaultPlaylist.setVisibility(dataDefaultPlaylistViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDuration, lblDurationAndroidStringFormatDurationDataDuration);
            // Passes the raw lastUpdate string, null when the item is null, and leaves its
            // rendering to the adapter.
            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setLastUpdatedDate(this.lblLastUpdate, dataLastUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblStatus, lblStatusAndroidStringFormatStatusDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTracks, lblTracksAndroidStringFormatTracksDataTrackCount);
            // The root LinearLayout receives the item's color string through the adapter, possibly
            // null.
            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setDefaultPlaylistBackgroundColor(this.mboundView0, dataColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.selloctave.ui.playlist.ManagePlaylistPresenter presenter = mPresenter;
        java.lang.Integer index = mIndex;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data.getId()
        java.lang.String dataId = null;
        com.welrevel.selloctave.data.model.AllCustomPlayListData data = mData;



        // Every case needs both a non-null item and a non-null presenter, or the click does
        // nothing; the item is checked first, so getId() is never called on null.
        switch(sourceId) {
            case 3: {
                // presenter.onSetDefaultClicked(data.id)


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        dataId = data.getId();

                        presenter.onSetDefaultClicked(dataId);
                    }
                }
                break;
            }
            // Delete also passes the row index, which is null if no index was ever set.
            case 1: {
                // presenter.onDeleteClicked(index, data.id)


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        dataId = data.getId();

                        presenter.onDeleteClicked(index, dataId);
                    }
                }
                break;
            }
            case 2: {
                // presenter.onEditClicked(data.id)


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        dataId = data.getId();

                        presenter.onEditClicked(dataId);
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 presenter, 0x2 data, 0x4 index, 0x8 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
