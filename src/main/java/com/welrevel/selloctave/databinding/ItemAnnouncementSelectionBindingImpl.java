/*
 * Drives one row of an announcement file list. It shows the file name, shows one of the play and
 * pause buttons and hides the other, and routes clicks on the name, play and pause views to the
 * presenter. Each setter stores its value, sets one dirty bit (position 0x1, presenter 0x2, data
 * 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings redraws views only for
 * the data or invalidate bits, and attaches click listeners only for the invalidate bit. Clicks
 * read presenter, data and position at click time, so changing position or presenter needs no
 * redraw.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemAnnouncementSelectionBindingImpl extends ItemAnnouncementSelectionBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The listener fields each pass this binding and a source id to _internalCallbackOnClick,
     * using 1 for the name, 2 for play and 3 for pause, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public ItemAnnouncementSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root ConstraintLayout, 1 the name text, 2
        // the play button and 3 the pause button, and they are handed to the parent as pause,
        // play, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPause.setTag(null);
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnnouncementName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        // Created before invalidateAll so they are in place when the first binding pass attaches
        // them.
        mCallback61 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped. Bit 0x8 alone
                // still matches both the 0xc and 0x8 masks, so every view is redrawn and every
                // listener reattached.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.AnnouncementFilesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position alone (0x1) falls outside both redraw masks, since no view shows it; the new value
     * is read only when play or pause is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x2 also matches no redraw mask: the presenter is read only inside click handling, so a
     * new one takes effect on the next click.
     */
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setData(@Nullable com.welrevel.selloctave.data.model.AnnouncementFilesData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Integer position = mPosition;
        com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
        java.lang.String dataAnnouncementFileName = null;
        int dataIsPlayVisibleBtnPauseAndroidViewViewINVISIBLEViewVISIBLE = 0;
        boolean dataIsPlayVisible = false;
        int dataIsPlayVisibleBtnPlayAndroidViewViewVISIBLEViewINVISIBLE = 0;
        com.welrevel.selloctave.data.model.AnnouncementFilesData data = mData;

        // 0xc is data (0x4) plus invalidate (0x8). For example, setData on a row whose
        // isPlayVisible is true leaves flags at 0x4, so pause becomes INVISIBLE, play VISIBLE, and
        // the text shows the file name.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, isPlayVisible stays false, so pause is VISIBLE, play INVISIBLE
                // and the name text is null.
                if (data != null) {
                    // read data.announcementFileName
                    dataAnnouncementFileName = data.getAnnouncementFileName();
                    // read data.isPlayVisible
                    dataIsPlayVisible = data.isPlayVisible();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsPlayVisible) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read data.isPlayVisible ? View.INVISIBLE : View.VISIBLE
            dataIsPlayVisibleBtnPauseAndroidViewViewINVISIBLEViewVISIBLE = ((dataIsPlayVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read data.isPlayVisible ? View.VISIBLE : View.INVISIBLE
            dataIsPlayVisibleBtnPlayAndroidViewViewVISIBLEViewINVISIBLE = ((dataIsPlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // invalidations, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPause.setOnClickListener(mCallback63);
            this.btnPlay.setOnClickListener(mCallback62);
            this.txtAnnouncementName.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnPause.setVisibility(dataIsPlayVisibleBtnPauseAndroidViewViewINVISIBLEViewVISIBLE);
            this.btnPlay.setVisibility(dataIsPlayVisibleBtnPlayAndroidViewViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnnouncementName, dataAnnouncementFileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the name text, which forwards the row's data, possibly null, to
            // onFileSelectionClicked.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
                // data
                com.welrevel.selloctave.data.model.AnnouncementFilesData data = mData;



                // Fields are copied to locals first so the null check and the call see the same
                // presenter; with no presenter the click does nothing.
                if (presenter != null) {
                    // presenter.onFileSelectionClicked(_data)
                    presenter.onFileSelectionClicked(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // presenter
                com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
                // data
                com.welrevel.selloctave.data.model.AnnouncementFilesData data = mData;



                // Play (case 2) and pause (case 3) both pass the data and the boxed position,
                // either possibly null, and differ only in which presenter method they call.
                if (presenter != null) {
                    // presenter.onPlayClicked(_data, _position)
                    presenter.onPlayClicked(data, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // presenter
                com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter presenter = mPresenter;
                // data
                com.welrevel.selloctave.data.model.AnnouncementFilesData data = mData;



                if (presenter != null) {
                    // presenter.onPauseClicked(_data, _position)
                    presenter.onPauseClicked(data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isPlayVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.isPlayVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): data.isPlayVisible ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): data.isPlayVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
