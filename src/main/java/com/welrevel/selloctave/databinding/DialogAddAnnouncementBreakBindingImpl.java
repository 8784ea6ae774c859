/*
 * Drives the dialog's two clicks and its duration row. The constructor maps twelve slots, clears
 * the tags of the four tagged views, creates callbacks with source ids 1 (close) and 2 (save), and
 * invalidates with 0x4. executeBindings takes and clears the flags, recomputes the duration row's
 * visibility when 0x2 or 0x4 is set, and attaches both listeners only on 0x4. setPresenter raises
 * 0x1, which executeBindings does not test, so a new presenter reaches the dialog through
 * _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Binds the add/update announcement-or-break dialog. The close and save clicks go to the
 * presenter, and the duration row follows isShowDurationSelection.
 */
public class DialogAddAnnouncementBreakBindingImpl extends DialogAddAnnouncementBreakBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Null because the dialog includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. They take slots 4–11, after the tagged
        // views in slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAddAnnouncement, 4);
        sViewsWithIds.put(R.id.nameWrapper, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.btnAnnouncement, 8);
        sViewsWithIds.put(R.id.btnBreak, 9);
        sViewsWithIds.put(R.id.edtMin, 10);
        sViewsWithIds.put(R.id.edtSec, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 2, for btnSave. mCallback51 carries id 1, for imgClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public DialogAddAnnouncementBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array (slots 0–11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddAnnouncementBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is registered. The tagged views come from slots 1
        // to 3 and the id-only views from slots 4 to 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            );
        // Only tagged views carry a binding tag, so these three and the root are the only tags
        // cleared.
        this.btnSave.setTag(null);
        this.containerDuration.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback52 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it alone makes executeBindings redo both the
                // visibility and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll or either setter until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type makes the cast below throw
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter) variable);
        }
        else if (BR.isShowDurationSelection == variableId) {
            setIsShowDurationSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // With only bit 0x1 set, executeBindings changes nothing, because the click callbacks
            // read mPresenter on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setIsShowDurationSelection(@Nullable java.lang.Boolean IsShowDurationSelection) {
        // Example: setting TRUE raises 0x2, and the next rebind computes VISIBLE and shows
        // containerDuration. null or FALSE gives GONE.
        this.mIsShowDurationSelection = IsShowDurationSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDurationSelection);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row share one pass.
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
            // Taking the snapshot and clearing it under the lock lets a setter that runs during
            // the pass raise its flag for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter presenter = mPresenter;
        java.lang.Boolean isShowDurationSelection = mIsShowDurationSelection;
        boolean isShowDurationSelectionBoolean = false;
        int isShowDurationSelectionViewVISIBLEViewGONE = 0;

        // 0x6 = isShowDurationSelection (0x2) | invalidate all (0x4). safeUnbox turns a null flag
        // into false, so an unset flag hides the duration row.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isShowDurationSelection
                isShowDurationSelectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDurationSelection);
            // In the local copy of the flags, 0x10 marks the VISIBLE branch and 0x8 the GONE
            // branch. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowDurationSelectionBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowDurationSelection ? View.VISIBLE : View.GONE
                isShowDurationSelectionViewVISIBLEViewGONE = ((isShowDurationSelectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation. The callbacks read mPresenter at
        // click time, so a later setPresenter needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: right after invalidateAll the flags are 0x4, so both this block and the
            // visibility block run.
            this.btnSave.setOnClickListener(mCallback52);
            this.imgClose.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4. For example, flags of 0x2 alone, after only
            // setIsShowDurationSelection, update the visibility but not the listeners.
            this.containerDuration.setVisibility(isShowDurationSelectionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is the close icon and 2 the save button. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A close click with no presenter set is dropped.
                    presenter.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.welrevel.selloctave.ui.operatingHours.AddUpdateAnnouncementBreakPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A save click with no presenter set is dropped.
                    presenter.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): isShowDurationSelection
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowDurationSelection ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowDurationSelection ? View.VISIBLE : View.GONE
    flag mapping end*/
}
