/*
 * Pushes announcement state, volume and the info list adapter into the player views, and routes
 * four button clicks to the presenter. The setters for presenter, isAnnouncementEnable, volume and
 * adapter each record a bit in mDirtyFlags, notify observers and request a rebind. The other nine
 * setters only store their field, so those values never reach a view here. When the rebind runs,
 * executeBindings takes and clears the flags under the object's lock, then updates only the views
 * whose bits are set. The 0x2000 bit from invalidateAll forces every update, including listener
 * setup.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Acts as the Listener for its own click wrappers. Each wrapper is created with a fixed id, so one
 * method can tell the four buttons apart.
 */
public class FragmentAnnouncementPlayerBindingImpl extends FragmentAnnouncementPlayerBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 8 to 15 of the bindings array for views found by id. Slots 0 to 7
     * hold the root and the views that carry expressions, which mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.guidLine40 maps to slot 11, and the constructor casts bindings[11] to
        // Guideline for the guidLine40 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.lblAnnouncementTitle, 9);
        sViewsWithIds.put(R.id.containerAnnouncement, 10);
        sViewsWithIds.put(R.id.guidLine40, 11);
        sViewsWithIds.put(R.id.guidLine65, 12);
        sViewsWithIds.put(R.id.imgVolumeDown, 13);
        sViewsWithIds.put(R.id.imgVolumeUp, 14);
        sViewsWithIds.put(R.id.containerVolume, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click wrappers. Ids 1 to 4 mean play, pause, decrease volume and increase volume in
     * _internalCallbackOnClick, and mCallback59 above carries id 3.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view once and fills a 16-slot array, one slot for each view index
     * used by the private constructor.
     */
    public FragmentAnnouncementPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in field order. It passes 0 local observable fields
     * because no variable is watched for changes inside its value.
     */
    private FragmentAnnouncementPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            );
        // Clears the binding tags on the tagged views now that they are held in fields.
        this.btnDecreaseVolume.setTag(null);
        this.btnIncreaseVolume.setTag(null);
        this.btnPause.setTag(null);
        this.btnPlayMusic.setTag(null);
        this.btnVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAnnouncementInformation.setTag(null);
        this.seekBarVolume.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Runs after the four callbacks exist, because the full pass it schedules installs them.
        // It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2000 on its own makes every block in
                // executeBindings run. A pending 0x10, for example, is dropped, but the full pass
                // still updates its views.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-rebind bit included, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout lacks returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.completedTime == variableId) {
            setCompletedTime((String) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (BR.currentSong == variableId) {
            setCurrentSong((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.announcements.AnnouncementPresenter) variable);
        }
        else if (BR.isAnnouncementEnable == variableId) {
            setIsAnnouncementEnable((Boolean) variable);
        }
        else if (BR.songProgress == variableId) {
            setSongProgress((Integer) variable);
        }
        else if (BR.currentSongStartEndTime == variableId) {
            setCurrentSongStartEndTime((String) variable);
        }
        else if (BR.upcomingSongStartEndTime == variableId) {
            setUpcomingSongStartEndTime((String) variable);
        }
        else if (BR.upComingSong == variableId) {
            setUpComingSong((String) variable);
        }
        else if (BR.totalDuration == variableId) {
            setTotalDuration((String) variable);
        }
        else if (BR.volume == variableId) {
            setVolume((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welrevel.selloctave.ui.announcements.AnnouncementInfoAdapter) variable);
        }
        else if (BR.isDescriptionVisible == variableId) {
            setIsDescriptionVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletedTime(@Nullable String CompletedTime) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // reads no such field.
        this.mCompletedTime = CompletedTime;
    }
    @Override
    public void setIsStoreClosed(@Nullable Boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
    }
    @Override
    public void setCurrentSong(@Nullable String CurrentSong) {
        this.mCurrentSong = CurrentSong;
    }
    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementPresenter Presenter) {
        // Bit 0x8 matches no block in executeBindings. Clicks read mPresenter each time they fire,
        // so the new presenter takes effect at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsAnnouncementEnable(@Nullable Boolean IsAnnouncementEnable) {
        // Bit 0x10 selects the play/pause visibility block, and a null value is later treated as
        // false through safeUnbox.
        this.mIsAnnouncementEnable = IsAnnouncementEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnnouncementEnable);
        super.requestRebind();
    }
    @Override
    public void setSongProgress(@Nullable Integer SongProgress) {
        this.mSongProgress = SongProgress;
    }
    @Override
    public void setCurrentSongStartEndTime(@Nullable String CurrentSongStartEndTime) {
        this.mCurrentSongStartEndTime = CurrentSongStartEndTime;
    }
    @Override
    public void setUpcomingSongStartEndTime(@Nullable String UpcomingSongStartEndTime) {
        this.mUpcomingSongStartEndTime = UpcomingSongStartEndTime;
    }
    @Override
    public void setUpComingSong(@Nullable String UpComingSong) {
        this.mUpComingSong = UpComingSong;
    }
    @Override
    public void setTotalDuration(@Nullable String TotalDuration) {
        this.mTotalDuration = TotalDuration;
    }
    @Override
    public void setVolume(@Nullable Integer Volume) {
        // Bit 0x400 selects the block that sets both the volume button text and the seek bar
        // progress.
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.volume);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrevel.selloctave.ui.announcements.AnnouncementInfoAdapter Adapter) {
        // Bit 0x800 selects the block that sets the RecyclerView adapter. Passing null detaches
        // the current adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsDescriptionVisible(@Nullable Boolean IsDescriptionVisible) {
        this.mIsDescriptionVisible = IsDescriptionVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable objects are registered, so no change inside a field can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass consistent even if a setter replaces a field on
        // another thread partway through.
        com.welrevel.selloctave.ui.announcements.AnnouncementPresenter presenter = mPresenter;
        java.lang.Boolean isAnnouncementEnable = mIsAnnouncementEnable;
        java.lang.Integer volume = mVolume;
        com.welrevel.selloctave.ui.announcements.AnnouncementInfoAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable = false;
        int isAnnouncementEnableViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVolume = 0;
        java.lang.String volumeToString = null;
        int isAnnouncementEnableViewVISIBLEViewINVISIBLE = 0;

        // 0x2010 means either the isAnnouncementEnable bit 0x10 or the full-rebind bit 0x2000.
        // Because safeUnbox turns null into false, a null flag hides pause and shows play.
        if ((dirtyFlags & 0x2010L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable = androidx.databinding.ViewDataBinding.safeUnbox(isAnnouncementEnable);
                if((dirtyFlags & 0x2010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // pause shows while announcements are enabled, play otherwise
            isAnnouncementEnableViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            isAnnouncementEnableViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnnouncementEnable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x2400 means either the volume bit 0x400 or a full pass. Example: volume 35 gives the
        // text "35" and progress 35, while null gives null text and progress 0 through safeUnbox.
        if ((dirtyFlags & 0x2400L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxVolume = androidx.databinding.ViewDataBinding.safeUnbox(volume);
                        if (volume != null) {
                            volumeToString = volume.toString();
                        }
        }
        // Listeners are installed only on a full pass, because the callbacks are final and never
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnDecreaseVolume.setOnClickListener(mCallback59);
            this.btnIncreaseVolume.setOnClickListener(mCallback60);
            this.btnPause.setOnClickListener(mCallback58);
            this.btnPlayMusic.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // INVISIBLE keeps the hidden button's space in the layout, so the constraint positions
            // of its neighbours do not move.
            this.btnPause.setVisibility(isAnnouncementEnableViewVISIBLEViewINVISIBLE);
            this.btnPlayMusic.setVisibility(isAnnouncementEnableViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and
            // SeekBarBindingAdapter.setProgress skips it when the bar already shows that progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVolume, volumeToString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVolume, androidxDatabindingViewDataBindingSafeUnboxVolume);
        }
        // 0x2800 means either the adapter bit 0x800 or a full pass.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.rvAnnouncementInformation.setAdapter(adapter);
        }
    }
    /**
     * sourceId is the id fixed when the wrapper was created: 1 play, 2 pause, 3 decrease, 4
     * increase. With a null presenter every click does nothing, and any other id falls through the
     * switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrevel.selloctave.ui.announcements.AnnouncementPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Example: tapping btnDecreaseVolume fires mCallback59, which carries id 3, so case 3
            // calls onDecreaseVolumeClicked.
            switch(sourceId) {
                case 1: {
                    if (presenter != null) {
                        presenter.onPlayMusicClicked();
                    }
                    break;
                }
                case 3: {
                    if (presenter != null) {
                        presenter.onDecreaseVolumeClicked();
                    }
                    break;
                }
                case 4: {
                    if (presenter != null) {
                        presenter.onIncreaseVolumeClicked();
                    }
                    break;
                }
                case 2: {
                    if (presenter != null) {
                        presenter.onPauseMusicClicked();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
