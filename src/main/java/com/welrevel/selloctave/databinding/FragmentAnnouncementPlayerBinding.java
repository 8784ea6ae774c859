/*
 * Gives typed access to the views of the fragment_announcement_player layout and to thirteen
 * nullable variables that the layout reads, among them volume, announcement state, song text, a
 * presenter and a list adapter. The static inflate and bind methods create an instance from a
 * LayoutInflater or from a view that is already inflated. Each of them passes the layout id to the
 * data binding library, which creates the matching concrete subclass. Each variable sits in a
 * protected field that a plain getter reads. Writes go through an abstract setter, so the subclass
 * decides whether a new value ever reaches a view.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.announcements.AnnouncementInfoAdapter;
import com.welrevel.selloctave.ui.announcements.AnnouncementPresenter;

/**
 * Abstract: a subclass supplies the setters, and callers get instances from the static factories
 * below rather than by construction.
 */
public abstract class FragmentAnnouncementPlayerBinding extends ViewDataBinding {
  /**
   * The public view references are final, set once in the constructor and marked non-null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final MaterialCardView btnDecreaseVolume;

  @NonNull
  public final MaterialCardView btnIncreaseVolume;

  @NonNull
  public final MaterialButton btnPause;

  @NonNull
  public final MaterialButton btnPlayMusic;

  @NonNull
  public final MaterialButton btnVolume;

  @NonNull
  public final ConstraintLayout containerAnnouncement;

  @NonNull
  public final MaterialCardView containerVolume;

  @NonNull
  public final Guideline guidLine40;

  @NonNull
  public final Guideline guidLine65;

  @NonNull
  public final ImageView imgVolumeDown;

  @NonNull
  public final ImageView imgVolumeUp;

  @NonNull
  public final TextView lblAnnouncementTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvAnnouncementInformation;

  @NonNull
  public final SeekBar seekBarVolume;

  /**
   * Every bindable field starts as null, and its getter returns exactly what the matching setter
   * last stored, with no default put in for null.
   */
  @Bindable
  protected String mCompletedTime;

  @Bindable
  protected Boolean mIsStoreClosed;

  @Bindable
  protected String mCurrentSong;

  @Bindable
  protected AnnouncementPresenter mPresenter;

  @Bindable
  protected Boolean mIsAnnouncementEnable;

  @Bindable
  protected Integer mSongProgress;

  @Bindable
  protected String mCurrentSongStartEndTime;

  @Bindable
  protected String mUpcomingSongStartEndTime;

  @Bindable
  protected String mUpComingSong;

  @Bindable
  protected String mTotalDuration;

  @Bindable
  protected Integer mVolume;

  @Bindable
  protected AnnouncementInfoAdapter mAdapter;

  @Bindable
  protected Boolean mIsDescriptionVisible;

  /**
   * Receives views that the subclass has already located, in the same order as the fields are
   * declared, and stores each one. _localFieldCount goes unchanged to the base class, which uses
   * it to size its tracking of observable fields.
   */
  protected FragmentAnnouncementPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnDecreaseVolume, MaterialCardView btnIncreaseVolume,
      MaterialButton btnPause, MaterialButton btnPlayMusic, MaterialButton btnVolume,
      ConstraintLayout containerAnnouncement, MaterialCardView containerVolume,
      Guideline guidLine40, Guideline guidLine65, ImageView imgVolumeDown, ImageView imgVolumeUp,
      TextView lblAnnouncementTitle, ConstraintLayout mainContainer,
      RecyclerView rvAnnouncementInformation, SeekBar seekBarVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecreaseVolume = btnDecreaseVolume;
    this.btnIncreaseVolume = btnIncreaseVolume;
    this.btnPause = btnPause;
    this.btnPlayMusic = btnPlayMusic;
    this.btnVolume = btnVolume;
    this.containerAnnouncement = containerAnnouncement;
    this.containerVolume = containerVolume;
    this.guidLine40 = guidLine40;
    this.guidLine65 = guidLine65;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.lblAnnouncementTitle = lblAnnouncementTitle;
    this.mainContainer = mainContainer;
    this.rvAnnouncementInformation = rvAnnouncementInformation;
    this.seekBarVolume = seekBarVolume;
  }

  /**
   * Each setter is abstract, so the subclass alone decides whether a change marks views dirty and
   * schedules a rebind. Storing the field alone leaves the screen as it was.
   */
  public abstract void setCompletedTime(@Nullable String CompletedTime);

  @Nullable
  public Boolean getIsAnnouncementEnable() {
    return mIsAnnouncementEnable;
  }

  public abstract void setIsStoreClosed(@Nullable Boolean IsStoreClosed);

  public abstract void setPresenter(@Nullable AnnouncementPresenter Presenter);

  @Nullable
  public AnnouncementPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCurrentSong(@Nullable String CurrentSong);

  @Nullable
  public Integer getVolume() {
    return mVolume;
  }

  public abstract void setIsAnnouncementEnable(@Nullable Boolean IsAnnouncementEnable);

  @Nullable
  public String getCurrentSong() {
    return mCurrentSong;
  }

  public abstract void setSongProgress(@Nullable Integer SongProgress);

  @Nullable
  public String getUpComingSong() {
    return mUpComingSong;
  }

  public abstract void setCurrentSongStartEndTime(@Nullable String CurrentSongStartEndTime);

  @Nullable
  public String getCurrentSongStartEndTime() {
    return mCurrentSongStartEndTime;
  }

  public abstract void setUpcomingSongStartEndTime(@Nullable String UpcomingSongStartEndTime);

  public abstract void setUpComingSong(@Nullable String UpComingSong);

  public abstract void setTotalDuration(@Nullable String TotalDuration);

  public abstract void setAdapter(@Nullable AnnouncementInfoAdapter Adapter);

  @Nullable
  public String getUpcomingSongStartEndTime() {
    return mUpcomingSongStartEndTime;
  }

  @Nullable
  public Boolean getIsDescriptionVisible() {
    return mIsDescriptionVisible;
  }

  @Nullable
  public String getCompletedTime() {
    return mCompletedTime;
  }

  public abstract void setIsDescriptionVisible(@Nullable Boolean IsDescriptionVisible);

  @Nullable
  public String getTotalDuration() {
    return mTotalDuration;
  }

  @Nullable
  public Integer getSongProgress() {
    return mSongProgress;
  }

  @Nullable
  public Boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  /**
   * As with the other setters, any view change for volume depends entirely on the implementing
   * subclass.
   */
  public abstract void setVolume(@Nullable Integer Volume);

  @Nullable
  public AnnouncementInfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAnnouncementPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pass a specific binding component. inflateInternal
   * inflates fragment_announcement_player and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementPlayerBinding>inflateInternal(inflater, R.layout.fragment_announcement_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to its hierarchy.
   */
  @NonNull
  public static FragmentAnnouncementPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementPlayerBinding>inflateInternal(inflater, R.layout.fragment_announcement_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The deprecated overload looks the
   * binding up by layout id and casts the result to this type.
   */
  public static FragmentAnnouncementPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnouncementPlayerBinding)bind(component, view, R.layout.fragment_announcement_player);
  }
}
