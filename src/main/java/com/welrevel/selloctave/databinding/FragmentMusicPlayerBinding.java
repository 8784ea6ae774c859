/*
 * Declares the typed binding for the fragment_music_player layout. It exposes the layout's
 * buttons, cards, labels, progress bar, volume seek bar and guidelines as final fields, and holds
 * bindable state for playback, song titles, time strings, volume, progress, and store and socket
 * status. Callers create it through the static inflate or bind factories, then push state through
 * the abstract setters, which a concrete subclass implements to refresh the views. The getters
 * read the protected fields back.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter;

@SuppressWarnings("unchecked")
public abstract class FragmentMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDecreaseVolume;

  @NonNull
  public final MaterialCardView btnIncreaseVolume;

  @NonNull
  public final MaterialButton btnPause;

  @NonNull
  public final MaterialButton btnPlayMusic;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnVolume;

  /**
   * containerMusicController is a ConstraintLayout, unlike the other container fields, which are
   * MaterialCardViews.
   */
  @NonNull
  public final ConstraintLayout containerMusicController;

  @NonNull
  public final MaterialCardView containerMusicProgress;

  @NonNull
  public final MaterialCardView containerVolume;

  /**
   * The two Guideline fields are layout anchors for positioning rather than content views.
   */
  @NonNull
  public final Guideline guidLine40;

  @NonNull
  public final Guideline guidLine65;

  @NonNull
  public final AppCompatImageView imgVolumeDown;

  @NonNull
  public final AppCompatImageView imgVolumeUp;

  @NonNull
  public final TextView lblCurrentTime;

  @NonNull
  public final TextView lblMusicControl;

  @NonNull
  public final TextView lblSeeUpcomingSongs;

  @NonNull
  public final TextView lblStoreClose;

  @NonNull
  public final TextView lblTitleCurrentSong;

  @NonNull
  public final TextView lblUpComingSong;

  /**
   * The ProgressBar takes no touch input, while the SeekBar can be dragged by the user.
   */
  @NonNull
  public final ProgressBar progressMusic;

  @NonNull
  public final SeekBar seekBarVolume;

  /**
   * socketConnectionText is a plain TextView; this class sets no text on it.
   */
  @NonNull
  public final TextView socketConnectionText;

  @NonNull
  public final TextView txtCompletedTime;

  @NonNull
  public final TextView txtCurrentSong;

  @NonNull
  public final TextView txtCurrentSongStartEndTime;

  @NonNull
  public final TextView txtTotalDuration;

  @NonNull
  public final TextView txtUpComingSongStartEndTime;

  @NonNull
  public final TextView txtUpcomingSong;

  /**
   * Bindable state uses boxed types, so each value may be null, and it stays null until something
   * assigns it.
   */
  @Bindable
  protected Boolean mIsMusicPlay;

  /**
   * The presenter is held like any other variable; this class never calls it.
   */
  @Bindable
  protected MusicPlayerPresenter mPresenter;

  /**
   * Volume and song progress are boxed Integers, and this class enforces no range on them.
   */
  @Bindable
  protected Integer mVolume;

  /**
   * Song names and times are kept as ready-made Strings; this class does no formatting or parsing.
   */
  @Bindable
  protected String mCurrentSong;

  @Bindable
  protected String mUpComingSong;

  @Bindable
  protected String mCurrentSongStartEndTime;

  @Bindable
  protected String mUpcomingSongStartEndTime;

  @Bindable
  protected Boolean mIsDescriptionVisible;

  @Bindable
  protected String mCompletedTime;

  @Bindable
  protected String mTotalDuration;

  @Bindable
  protected Integer mSongProgress;

  @Bindable
  protected Boolean mIsStoreClosed;

  @Bindable
  protected Boolean mIsForceStreamPlay;

  @Bindable
  protected String mCurrentTime;

  /**
   * Like the store-closed and force-stream flags, the socket flag is a nullable Boolean, and this
   * class only reads it back through its getter.
   */
  @Bindable
  protected Boolean mIsSocketConnected;

  /**
   * Arguments come in the same order as the field declarations, so a subclass must pass views in
   * exactly this order; swapping two of the same type would still compile but bind the wrong view.
   */
  protected FragmentMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDecreaseVolume, MaterialCardView btnIncreaseVolume, MaterialButton btnPause,
      MaterialButton btnPlayMusic, MaterialButton btnPrevious, MaterialButton btnSkip,
      MaterialButton btnVolume, ConstraintLayout containerMusicController,
      MaterialCardView containerMusicProgress, MaterialCardView containerVolume,
      Guideline guidLine40, Guideline guidLine65, AppCompatImageView imgVolumeDown,
      AppCompatImageView imgVolumeUp, TextView lblCurrentTime, TextView lblMusicControl,
      TextView lblSeeUpcomingSongs, TextView lblStoreClose, TextView lblTitleCurrentSong,
      TextView lblUpComingSong, ProgressBar progressMusic, SeekBar seekBarVolume,
      TextView socketConnectionText, TextView txtCompletedTime, TextView txtCurrentSong,
      TextView txtCurrentSongStartEndTime, TextView txtTotalDuration,
      TextView txtUpComingSongStartEndTime, TextView txtUpcomingSong) {
    // ViewDataBinding receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecreaseVolume = btnDecreaseVolume;
    this.btnIncreaseVolume = btnIncreaseVolume;
    this.btnPause = btnPause;
    this.btnPlayMusic = btnPlayMusic;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.btnVolume = btnVolume;
    this.containerMusicController = containerMusicController;
    this.containerMusicProgress = containerMusicProgress;
    this.containerVolume = containerVolume;
    this.guidLine40 = guidLine40;
    this.guidLine65 = guidLine65;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.lblCurrentTime = lblCurrentTime;
    this.lblMusicControl = lblMusicControl;
    this.lblSeeUpcomingSongs = lblSeeUpcomingSongs;
    this.lblStoreClose = lblStoreClose;
    this.lblTitleCurrentSong = lblTitleCurrentSong;
    this.lblUpComingSong = lblUpComingSong;
    this.progressMusic = progressMusic;
    this.seekBarVolume = seekBarVolume;
    this.socketConnectionText = socketConnectionText;
    this.txtCompletedTime = txtCompletedTime;
    this.txtCurrentSong = txtCurrentSong;
    this.txtCurrentSongStartEndTime = txtCurrentSongStartEndTime;
    this.txtTotalDuration = txtTotalDuration;
    this.txtUpComingSongStartEndTime = txtUpComingSongStartEndTime;
    this.txtUpcomingSong = txtUpcomingSong;
  }

  /**
   * Abstract setters leave storage and view refresh to a subclass; this class only fixes their
   * signatures.
   */
  public abstract void setIsMusicPlay(@Nullable Boolean isMusicPlay);

  /**
   * Getters return the protected field as is, without unboxing, so callers must handle null.
   */
  @Nullable
  public Boolean getIsMusicPlay() {
    return mIsMusicPlay;
  }

  public abstract void setPresenter(@Nullable MusicPlayerPresenter presenter);

  @Nullable
  public MusicPlayerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVolume(@Nullable Integer volume);

  @Nullable
  public Integer getVolume() {
    return mVolume;
  }

  public abstract void setCurrentSong(@Nullable String currentSong);

  @Nullable
  public String getCurrentSong() {
    return mCurrentSong;
  }

  public abstract void setUpComingSong(@Nullable String upComingSong);

  @Nullable
  public String getUpComingSong() {
    return mUpComingSong;
  }

  public abstract void setCurrentSongStartEndTime(@Nullable String currentSongStartEndTime);

  @Nullable
  public String getCurrentSongStartEndTime() {
    return mCurrentSongStartEndTime;
  }

  public abstract void setUpcomingSongStartEndTime(@Nullable String upcomingSongStartEndTime);

  @Nullable
  public String getUpcomingSongStartEndTime() {
    return mUpcomingSongStartEndTime;
  }

  /**
   * For Boolean flags like this one, null and false are separate values here; how null is treated
   * is left to the caller or subclass.
   */
  public abstract void setIsDescriptionVisible(@Nullable Boolean isDescriptionVisible);

  @Nullable
  public Boolean getIsDescriptionVisible() {
    return mIsDescriptionVisible;
  }

  public abstract void setCompletedTime(@Nullable String completedTime);

  @Nullable
  public String getCompletedTime() {
    return mCompletedTime;
  }

  public abstract void setTotalDuration(@Nullable String totalDuration);

  @Nullable
  public String getTotalDuration() {
    return mTotalDuration;
  }

  public abstract void setSongProgress(@Nullable Integer songProgress);

  @Nullable
  public Integer getSongProgress() {
    return mSongProgress;
  }

  public abstract void setIsStoreClosed(@Nullable Boolean isStoreClosed);

  @Nullable
  public Boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setIsForceStreamPlay(@Nullable Boolean isForceStreamPlay);

  @Nullable
  public Boolean getIsForceStreamPlay() {
    return mIsForceStreamPlay;
  }

  public abstract void setCurrentTime(@Nullable String currentTime);

  @Nullable
  public String getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setIsSocketConnected(@Nullable Boolean isSocketConnected);

  @Nullable
  public Boolean getIsSocketConnected() {
    return mIsSocketConnected;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_music_player and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_player, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is returned detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_player, null, false, component);
  }

  /**
   * For a view already inflated from fragment_music_player; the cast to this type relies on that
   * layout.
   */
  public static FragmentMusicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicPlayerBinding)bind(component, view, R.layout.fragment_music_player);
  }
}
