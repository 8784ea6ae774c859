/*
 * Binds the music-player screen's views to fifteen variables and sends its seven click targets to
 * a MusicPlayerPresenter. Most setters store their value, OR one bit into mDirtyFlags under the
 * lock and schedule a rebind. executeBindings later takes and clears those bits, then updates only
 * the views whose expression depends on a set bit. Bit 0x8000 is the full-refresh bit:
 * invalidateAll sets it from the constructor, every mask in executeBindings includes it, and click
 * listeners are attached only then. Clicks go through numbered callback objects into
 * _internalCallbackOnClick, which reads the current presenter at click time.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implements the generated Listener interface so each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to resolve when mapBindings walks the
     * view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, here slots 22 to 29. mapBindings finds these views by id and puts them at those
     * indices, and the constructor casts them back out of the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblMusicControl, 22);
        sViewsWithIds.put(R.id.containerMusicController, 23);
        sViewsWithIds.put(R.id.guidLine40, 24);
        sViewsWithIds.put(R.id.guidLine65, 25);
        sViewsWithIds.put(R.id.imgVolumeDown, 26);
        sViewsWithIds.put(R.id.imgVolumeUp, 27);
        sViewsWithIds.put(R.id.containerVolume, 28);
        sViewsWithIds.put(R.id.containerMusicProgress, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on. They are built once in the constructor and attached to the views in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, indices 0 to 29, which the
     * private constructor unpacks. The size must cover the highest slot used, 29.
     */
    public FragmentMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. Each cast index must match the slot the layout gave that view. Many arguments
        // share a type, so a swapped index still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags the layout used to mark bound views for mapBindings, so those views'
        // tags are free again. The root then gets the binding's own tag through setRootTag.
        this.btnDecreaseVolume.setTag(null);
        this.btnIncreaseVolume.setTag(null);
        this.btnPause.setTag(null);
        this.btnPlayMusic.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSkip.setTag(null);
        this.btnVolume.setTag(null);
        this.lblCurrentTime.setTag(null);
        this.lblSeeUpcomingSongs.setTag(null);
        this.lblStoreClose.setTag(null);
        this.lblTitleCurrentSong.setTag(null);
        this.lblUpComingSong.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept here rather than in a superclass
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressMusic.setTag(null);
        this.seekBarVolume.setTag(null);
        this.socketConnectionText.setTag(null);
        this.txtCompletedTime.setTag(null);
        this.txtCurrentSong.setTag(null);
        this.txtCurrentSongStartEndTime.setTag(null);
        this.txtTotalDuration.setTag(null);
        this.txtUpComingSongStartEndTime.setTag(null);
        this.txtUpcomingSong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 play, 2 pause, 3 decrease volume, 4 increase volume, 5 skip, 6 previous
        // and 7 see upcoming songs. They must stay in step with the cases in
        // _internalCallbackOnClick.
        mCallback19 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them. It marks everything dirty and schedules that first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. Every test in executeBindings
     * includes that bit, so the next pass recomputes and sets every bound view regardless of which
     * setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Generic setter keyed by BR ids. It returns false for an id this layout does not use, so the
     * caller can tell the value was ignored. A value of the wrong type for a known id fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in BR
        if (BR.isMusicPlay == variableId) {
            setIsMusicPlay((java.lang.Boolean) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter) variable);
        }
        else if (BR.isSocketConnected == variableId) {
            setIsSocketConnected((java.lang.Boolean) variable);
        }
        else if (BR.songProgress == variableId) {
            setSongProgress((java.lang.Integer) variable);
        }
        else if (BR.upcomingSongStartEndTime == variableId) {
            setUpcomingSongStartEndTime((java.lang.String) variable);
        }
        else if (BR.upComingSong == variableId) {
            setUpComingSong((java.lang.String) variable);
        }
        else if (BR.isForceStreamPlay == variableId) {
            setIsForceStreamPlay((java.lang.Boolean) variable);
        }
        else if (BR.completedTime == variableId) {
            setCompletedTime((java.lang.String) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((java.lang.Boolean) variable);
        }
        else if (BR.currentSong == variableId) {
            setCurrentSong((java.lang.String) variable);
        }
        else if (BR.currentSongStartEndTime == variableId) {
            setCurrentSongStartEndTime((java.lang.String) variable);
        }
        else if (BR.totalDuration == variableId) {
            setTotalDuration((java.lang.String) variable);
        }
        else if (BR.volume == variableId) {
            setVolume((java.lang.Integer) variable);
        }
        else if (BR.isDescriptionVisible == variableId) {
            setIsDescriptionVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1 under the lock, so any pass that sees the bit also
     * reads the new value. requestRebind only schedules the pass; views change later, in
     * executeBindings.
     */
    @Override
    public void setIsMusicPlay(@Nullable java.lang.Boolean IsMusicPlay) {
        this.mIsMusicPlay = IsMusicPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMusicPlay);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only refreshes lblCurrentTime's text. That label's visibility is driven by
     * isDescriptionVisible.
     */
    @Override
    public void setCurrentTime(@Nullable java.lang.String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, because no view shows the presenter. Clicks
     * read mPresenter when they happen, so the new presenter takes effect without reattaching
     * listeners.
     */
    @Override
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes both the text and the color of socketConnectionText.
     */
    @Override
    public void setIsSocketConnected(@Nullable java.lang.Boolean IsSocketConnected) {
        this.mIsSocketConnected = IsSocketConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSocketConnected);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes progressMusic; a null value becomes progress 0.
     */
    @Override
    public void setSongProgress(@Nullable java.lang.Integer SongProgress) {
        this.mSongProgress = SongProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.songProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes only txtUpComingSongStartEndTime's text.
     */
    @Override
    public void setUpcomingSongStartEndTime(@Nullable java.lang.String UpcomingSongStartEndTime) {
        this.mUpcomingSongStartEndTime = UpcomingSongStartEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.upcomingSongStartEndTime);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only txtUpcomingSong's text.
     */
    @Override
    public void setUpComingSong(@Nullable java.lang.String UpComingSong) {
        this.mUpComingSong = UpComingSong;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.upComingSong);
        super.requestRebind();
    }
    /**
     * Only stores the value. No expression in executeBindings reads it, so no bit is set and no
     * rebind is requested.
     */
    @Override
    public void setIsForceStreamPlay(@Nullable java.lang.Boolean IsForceStreamPlay) {
        this.mIsForceStreamPlay = IsForceStreamPlay;
    }
    /**
     * Bit 0x100 sets txtCompletedTime's text only. Whether that view shows is decided by
     * totalDuration.
     */
    @Override
    public void setCompletedTime(@Nullable java.lang.String CompletedTime) {
        this.mCompletedTime = CompletedTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.completedTime);
        super.requestRebind();
    }
    /**
     * Bit 0x200 toggles lblStoreClose between VISIBLE and GONE.
     */
    @Override
    public void setIsStoreClosed(@Nullable java.lang.Boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isStoreClosed);
        super.requestRebind();
    }
    /**
     * Bit 0x400 refreshes only txtCurrentSong's text.
     */
    @Override
    public void setCurrentSong(@Nullable java.lang.String CurrentSong) {
        this.mCurrentSong = CurrentSong;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.currentSong);
        super.requestRebind();
    }
    /**
     * Bit 0x800 refreshes only txtCurrentSongStartEndTime's text.
     */
    @Override
    public void setCurrentSongStartEndTime(@Nullable java.lang.String CurrentSongStartEndTime) {
        this.mCurrentSongStartEndTime = CurrentSongStartEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.currentSongStartEndTime);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets txtTotalDuration's text and also the visibility of both txtTotalDuration and
     * txtCompletedTime.
     */
    @Override
    public void setTotalDuration(@Nullable java.lang.String TotalDuration) {
        this.mTotalDuration = TotalDuration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.totalDuration);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives two views from one value: btnVolume's text and seekBarVolume's progress.
     */
    @Override
    public void setVolume(@Nullable java.lang.Integer Volume) {
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.volume);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 shows or collapses eight description views together.
     */
    @Override
    public void setIsDescriptionVisible(@Nullable java.lang.Boolean IsDescriptionVisible) {
        this.mIsDescriptionVisible = IsDescriptionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isDescriptionVisible);
        super.requestRebind();
    }

    /**
     * Always false: the binding was built with zero observed fields, so no observable change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter racing with this pass sets its bit
     * again and gets another pass. Fields are read into locals once so each value stays fixed for
     * the whole pass. Values are computed first and views updated second, each step guarded by
     * 0x8000 plus its variable's bit. For example, after only setVolume the flags are 0x2000:
     * 0xa000 matches, so the volume views update, while 0x8001 or 0x8002 do not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMusicPlay = mIsMusicPlay;
        java.lang.String currentTime = mCurrentTime;
        com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter presenter = mPresenter;
        java.lang.Boolean isSocketConnected = mIsSocketConnected;
        java.lang.Integer songProgress = mSongProgress;
        java.lang.String upcomingSongStartEndTime = mUpcomingSongStartEndTime;
        java.lang.String upComingSong = mUpComingSong;
        java.lang.String completedTime = mCompletedTime;
        java.lang.Boolean isStoreClosed = mIsStoreClosed;
        java.lang.String currentSong = mCurrentSong;
        java.lang.String currentSongStartEndTime = mCurrentSongStartEndTime;
        java.lang.String totalDuration = mTotalDuration;
        java.lang.Integer volume = mVolume;
        java.lang.Boolean isDescriptionVisible = mIsDescriptionVisible;
        // These defaults remain only when their computing block is skipped. The view-update block
        // with the same mask is then skipped too, so these zeros and nulls never reach a view.
        int androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewVISIBLEViewINVISIBLE = 0;
        int colorRedColorGreenColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE = 0;
        java.lang.String volumeToString = null;
        java.lang.String socketConnectionTextAndroidStringSocketConnectedSocketConnectionTextAndroidStringSocketDisconnect = null;
        int androidxDatabindingViewDataBindingSafeUnboxSongProgress = 0;
        java.lang.String totalDurationTrim = null;
        boolean totalDurationTrimIsEmpty = false;
        int totalDurationTrimIsEmptyViewGONEViewVISIBLE = 0;
        android.content.res.Resources socketConnectionTextResources = null;
        int androidxDatabindingViewDataBindingSafeUnboxVolume = 0;

        // safeUnbox turns a null Boolean into false, so a null isMusicPlay shows the play button
        // and hides pause. INVISIBLE, not GONE, keeps both buttons' space reserved in the layout.
        if ((dirtyFlags & 0x8001L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMusicPlay)? View.VISIBLE:View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isMusicPlay)? android.view.View.VISIBLE:android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMusicPlay)? View.INVISIBLE:View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isMusicPlay)? android.view.View.INVISIBLE:android.view.View.VISIBLE;
        }
        // One value drives eight views. Null counts as false and collapses them all with GONE.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDescriptionVisible)? View.VISIBLE:View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isDescriptionVisible)? android.view.View.VISIBLE:android.view.View.GONE;
        }
        // The store-closed label appears only for TRUE; FALSE or null collapses it.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed)? View.VISIBLE:View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed)? android.view.View.VISIBLE:android.view.View.GONE;
        }
        // A null progress becomes 0, so the bar resets rather than keeping its old position.
        if ((dirtyFlags & 0x8010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(songProgress)
                androidxDatabindingViewDataBindingSafeUnboxSongProgress = androidx.databinding.ViewDataBinding.safeUnbox(songProgress);
        }
        // True picks socket_connected with colorGreen; false or null picks socket_disconnect with
        // colorRed. Text and color come from the same unboxed value, so they always agree. Both
        // resources are read from socketConnectionText's own context.
        if ((dirtyFlags & 0x8008L) != 0) {
            if((dirtyFlags & 0x8008L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isSocketConnected)) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSocketConnected)? @string/socket_connected:@string/socket_disconnect
                socketConnectionTextAndroidStringSocketConnectedSocketConnectionTextAndroidStringSocketDisconnect = ((androidx.databinding.ViewDataBinding.safeUnbox(isSocketConnected))
                    ? (socketConnectionTextResources = socketConnectionText.getResources()).getString(R.string.socket_connected)
                    : (socketConnectionTextResources = socketConnectionText.getResources()).getString(R.string.socket_disconnect));
                // read androidx.databinding.ViewDataBinding.getColorFromResource(socketConnectionText, androidx.databinding.ViewDataBinding.safeUnbox(isSocketConnected)? @color/colorGreen:@color/colorRed)
                colorRedColorGreenColor = androidx.databinding.ViewDataBinding.getColorFromResource(socketConnectionText, androidx.databinding.ViewDataBinding.safeUnbox(isSocketConnected)? R.color.colorGreen:R.color.colorRed);
        }
        // A null totalDuration leaves the trimmed value null and isEmpty false, so the time views
        // stay VISIBLE. Only a blank string such as "  " trims to "" and hides both views with
        // GONE.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read totalDuration.trim()
                totalDurationTrim = totalDuration != null ? totalDuration.trim() : null;
                // read totalDuration.trim().isEmpty()
                totalDurationTrimIsEmpty = totalDurationTrim != null ? totalDurationTrim.isEmpty() : false;
            if((dirtyFlags & 0x9000L) != 0) {
                if(totalDurationTrimIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read totalDuration.trim().isEmpty()? View.GONE:View.VISIBLE
                totalDurationTrimIsEmptyViewGONEViewVISIBLE = totalDurationTrimIsEmpty
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
        }
        // A value of 7 gives seek bar progress 7 and button text "7". A null volume gives progress
        // 0 but null text.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(volume)
                androidxDatabindingViewDataBindingSafeUnboxVolume = androidx.databinding.ViewDataBinding.safeUnbox(volume);
                // read volume.toString()
                volumeToString = volume != null ? volume.toString() : null;
        }

        // Listeners are attached only on a full refresh. They look up the presenter at click time,
        // so a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnDecreaseVolume.setOnClickListener(mCallback17);
            this.btnIncreaseVolume.setOnClickListener(mCallback18);
            this.btnPause.setOnClickListener(mCallback16);
            this.btnPlayMusic.setOnClickListener(mCallback15);
            this.btnPrevious.setOnClickListener(mCallback20);
            this.btnSkip.setOnClickListener(mCallback19);
            this.lblSeeUpcomingSongs.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Pause and play always take opposite visibilities, so exactly one of the two buttons
            // shows.
            this.btnPause.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewVISIBLEViewINVISIBLE);
            this.btnPlayMusic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMusicPlayViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVolume, volumeToString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVolume, androidxDatabindingViewDataBindingSafeUnboxVolume);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentTime, currentTime);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.lblCurrentTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.lblSeeUpcomingSongs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.lblTitleCurrentSong.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.lblUpComingSong.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.txtCurrentSong.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.txtCurrentSongStartEndTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.txtUpComingSongStartEndTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
            this.txtUpcomingSong.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDescriptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.lblStoreClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.progressMusic.setProgress(androidxDatabindingViewDataBindingSafeUnboxSongProgress);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socketConnectionText, socketConnectionTextAndroidStringSocketConnectedSocketConnectionTextAndroidStringSocketDisconnect);
            this.socketConnectionText.setTextColor(colorRedColorGreenColor);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedTime, completedTime);
        }
        // txtCompletedTime's visibility follows totalDuration, not completedTime, so both time
        // labels appear or hide together.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.txtCompletedTime.setVisibility(totalDurationTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDuration, totalDuration);
            this.txtTotalDuration.setVisibility(totalDurationTrimIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentSong, currentSong);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentSongStartEndTime, currentSongStartEndTime);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpComingSongStartEndTime, upcomingSongStartEndTime);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpcomingSong, upComingSong);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor, and each case calls
        // the matching presenter method. A click while no presenter is set does nothing, and an id
        // without a case falls through with no action. Because mPresenter is read once into a
        // local, a setPresenter(null) on another thread between the check and the call cannot
        // cause a NullPointerException.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlayMusicClicked();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSkipClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPauseMusicClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDecreaseVolumeClicked();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowUpcomingScreenClicked();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPreviousClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onIncreaseVolumeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMusicPlay
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isSocketConnected
        flag 4 (0x10L): songProgress
        flag 5 (0x20L): upcomingSongStartEndTime
        flag 6 (0x40L): upComingSong
        flag 7 (0x80L): isForceStreamPlay
        flag 8 (0x100L): completedTime
        flag 9 (0x200L): isStoreClosed
        flag 10 (0x400L): currentSong
        flag 11 (0x800L): currentSongStartEndTime
        flag 12 (0x1000L): totalDuration
        flag 13 (0x2000L): volume
        flag 14 (0x4000L): isDescriptionVisible
        flag 15 (0x8000L): null
    flag mapping end*/
}
