/*
 * Fills an announcement or break row from an AddNewAnnouncementBreakModel and routes taps on its
 * five text views to an OperatingHoursPresenter. The data, presenter, announcement-index and
 * operating-hours setters store the value, set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits, recomputes texts and visibilities when bit 0x8 or
 * 0x20 is set, and attaches listeners only on 0x20. Each listener carries a source id from 1 to 5
 * and calls _internalCallbackOnClick, which picks a handler that reads the fields current at tap
 * time.
 */
package com.welrevel.selloctave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

public class ItemAddAnnouncementBreakBindingImpl extends ItemAddAnnouncementBreakBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // guideLine25 has no bound expression, so it is located by its id and placed in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.guideLine25, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Source ids by view: 1 is lblOperatingHoursType (mCallback64), 2 is lblBreakTitle
     * (mCallback65), 3 is lblAnnouncementTitle (mCallback66), 4 is txtTime (mCallback67), 5 is
     * lblAddTime (mCallback68).
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;

    public ItemAddAnnouncementBreakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five TextViews at 1 to 5, and the guideline at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddAnnouncementBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass constructor's parameter order (6, 5, 3, 2, 1,
        // 4), not in index order, so each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.lblAddTime.setTag(null);
        this.lblAnnouncementTitle.setTag(null);
        this.lblBreakTitle.setTag(null);
        this.lblOperatingHoursType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding and a source id; the id, not which field holds the
        // listener, decides the handler that runs.
        mCallback65 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it; since 0x20 is both the listener bit and part
                // of the 0x28 mask, one pass redoes everything.
                mDirtyFlags = 0x20L;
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

    /**
     * Ids are distinct, so the order of checks does not matter; an unknown id returns false, and
     * BR.operatingHoursPosition stores its value without scheduling a rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operatingHoursData == variableId) {
            setOperatingHoursData((com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter) variable);
        }
        else if (BR.announcementIndex == variableId) {
            setAnnouncementIndex((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel) variable);
        }
        else if (BR.operatingHoursPosition == variableId) {
            setOperatingHoursPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatingHoursData(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel OperatingHoursData) {
        this.mOperatingHoursData = OperatingHoursData;
        synchronized(this) {
            // 0x1 lies outside both the 0x28 and 0x20 masks, so the rebind updates no view; the
            // new value is read only when a click handler runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatingHoursData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the operating-hours bit, 0x2 changes no view; the presenter is looked up only
            // when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setAnnouncementIndex(@Nullable java.lang.Integer AnnouncementIndex) {
        this.mAnnouncementIndex = AnnouncementIndex;
        synchronized(this) {
            // Bit 0x4 also changes no view; the index is read only by the handlers for ids 1 to 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.announcementIndex);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is inside the 0x28 mask, so new data recomputes every text and visibility on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setOperatingHoursPosition(@Nullable java.lang.Integer OperatingHoursPosition) {
        // Stores the value only: no dirty bit, no property notification and no rebind request.
        this.mOperatingHoursPosition = OperatingHoursPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a setter called during this pass
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one set of values.
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        java.lang.Integer announcementIndex = mAnnouncementIndex;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;

        java.lang.String dataTitle = null;
        java.lang.String dataAnnouncementOrBreakTime = null;
        java.lang.String dataBreakDurationMin = null;
        java.lang.String dataBreakDurationSec = null;
        int dataOperatingHoursType = 0;
        boolean dataOperatingHoursTypeEqual1 = false;
        boolean dataAnnouncementOrBreakTimeEmpty = false;
        java.lang.String breakTitleText = null;
        java.lang.String operatingHoursTypeText = null;
        int announcementTitleVisibility = 0;
        int breakTitleVisibility = 0;
        int addTimeVisibility = 0;
        int timeVisibility = 0;

        // Example: after setData the flags are 0x8, and 0x8 & 0x28 = 0x8, so the row is
        // recomputed; after only setPresenter they are 0x2, the result is 0 and only listener work
        // (none) remains.
        if ((dirtyFlags & 0x28L) != 0) {



                // With null data, every string stays null and the type stays 0, so type 1 is
                // false: the break title and the lbl_break label show, and the announcement title
                // is invisible.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.breakDurationSec
                    dataBreakDurationSec = data.getBreakDurationSec();
                    // read data.operatingHoursType
                    dataOperatingHoursType = data.getOperatingHoursType();
                    // read data.announcementOrBreakTime
                    dataAnnouncementOrBreakTime = data.getAnnouncementOrBreakTime();
                    // read data.breakDurationMin
                    dataBreakDurationMin = data.getBreakDurationMin();
                }


                // read data.operatingHoursType == 1
                dataOperatingHoursTypeEqual1 = (dataOperatingHoursType) == (1);
                // read java.lang.String.format(java.util.Locale.ENGLISH, @string/announcement_break_title, data.title, data.breakDurationMin, data.breakDurationSec)
                breakTitleText = java.lang.String.format(java.util.Locale.ENGLISH, lblBreakTitle.getResources().getString(R.string.announcement_break_title), dataTitle, dataBreakDurationMin, dataBreakDurationSec);

            if ((dirtyFlags & 0x28L) != 0) {
                if (dataOperatingHoursTypeEqual1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (!dataOperatingHoursTypeEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // isEmpty is checked only on a non-null time, so a null time counts as not empty:
                // lblAddTime becomes GONE and txtTime stays VISIBLE with null text.
                if (dataAnnouncementOrBreakTime != null) {
                    // read data.announcementOrBreakTime.empty
                    dataAnnouncementOrBreakTimeEmpty = dataAnnouncementOrBreakTime.isEmpty();
                }

            if ((dirtyFlags & 0x28L) != 0) {
                if (dataAnnouncementOrBreakTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read data.operatingHoursType == 1 ? View.INVISIBLE : View.VISIBLE
                breakTitleVisibility = ((dataOperatingHoursTypeEqual1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read data.operatingHoursType == 1 ? @string/announcement : @string/lbl_break
                operatingHoursTypeText = ((dataOperatingHoursTypeEqual1) ? (lblOperatingHoursType.getResources().getString(R.string.announcement)) : (lblOperatingHoursType.getResources().getString(R.string.lbl_break)));
                // read data.operatingHoursType == 1 ? View.VISIBLE : View.INVISIBLE
                announcementTitleVisibility = ((dataOperatingHoursTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.announcementOrBreakTime.empty ? View.VISIBLE : View.GONE
                addTimeVisibility = ((dataAnnouncementOrBreakTimeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x28L) != 0) {
                if (!dataAnnouncementOrBreakTimeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read !data.announcementOrBreakTime.empty ? View.VISIBLE : View.GONE
            timeVisibility = ((!dataAnnouncementOrBreakTimeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the first pass or after invalidateAll; the handlers read
        // fields at tap time, so later variable changes need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lblAddTime.setOnClickListener(mCallback68);
            this.lblAnnouncementTitle.setOnClickListener(mCallback66);
            this.lblBreakTitle.setOnClickListener(mCallback65);
            this.lblOperatingHoursType.setOnClickListener(mCallback64);
            this.txtTime.setOnClickListener(mCallback67);
        }
        // Type 1 shows the announcement title and hides the break title, using INVISIBLE so its
        // space is kept; any other type does the reverse. An empty time shows lblAddTime and
        // removes txtTime, and a non-empty or null time does the opposite, so exactly one of the
        // two is visible.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lblAddTime.setVisibility(addTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnnouncementTitle, dataTitle);
            this.lblAnnouncementTitle.setVisibility(announcementTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBreakTitle, breakTitleText);
            this.lblBreakTitle.setVisibility(breakTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblOperatingHoursType, operatingHoursTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataAnnouncementOrBreakTime);
            this.txtTime.setVisibility(timeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Ids other than 1 to 5 match no case, so the tap is ignored.
        switch(sourceId) {
            case 1: {
                mCallback64(sourceId, view);
                break;
            }
            case 2: {
                mCallback65(sourceId, view);
                break;
            }
            case 3: {
                mCallback66(sourceId, view);
                break;
            }
            case 4: {
                mCallback67(sourceId, view);
                break;
            }
            case 5: {
                mCallback68(sourceId, view);
                break;
            }
        }
    }

    /**
     * Handler for txtTime (id 4). With no presenter the tap is ignored; the other arguments are
     * passed as they are, null or not, and the announcement index is not passed.
     */
    private final void mCallback67(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;
        if (presenter != null) {


            presenter.onAddUpdateAnnouncementBreakTimeClicked(operatingHoursData, data);
        }
    }
    /**
     * Handler for lblBreakTitle (id 2). It passes the announcement index along with the
     * operating-hours data and the row data.
     */
    private final void mCallback65(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        java.lang.Integer announcementIndex = mAnnouncementIndex;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;
        if (presenter != null) {


            presenter.onUpdateAnnouncementBreakClicked(operatingHoursData, data, announcementIndex);
        }
    }
    /**
     * Handler for lblOperatingHoursType (id 1). It makes the same presenter call as ids 2 and 3,
     * so all three labels open the same update flow.
     */
    private final void mCallback64(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        java.lang.Integer announcementIndex = mAnnouncementIndex;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;
        if (presenter != null) {


            presenter.onUpdateAnnouncementBreakClicked(operatingHoursData, data, announcementIndex);
        }
    }
    /**
     * Handler for lblAddTime (id 5). It shares the time presenter method with txtTime, so adding
     * and editing a time arrive at the same entry point.
     */
    private final void mCallback68(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;
        if (presenter != null) {


            presenter.onAddUpdateAnnouncementBreakTimeClicked(operatingHoursData, data);
        }
    }
    /**
     * Handler for lblAnnouncementTitle (id 3). A null presenter drops the tap; a null index or
     * data is passed through unchanged.
     */
    private final void mCallback66(int sourceId , android.view.View view) {
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursLocalModel operatingHoursData = mOperatingHoursData;
        com.welrevel.selloctave.ui.operatingHours.OperatingHoursPresenter presenter = mPresenter;
        java.lang.Integer announcementIndex = mAnnouncementIndex;
        com.welrevel.selloctave.ui.operatingHours.AddNewAnnouncementBreakModel data = mData;
        if (presenter != null) {


            presenter.onUpdateAnnouncementBreakClicked(operatingHoursData, data, announcementIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatingHoursData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): announcementIndex
        flag 3 (0x8L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
