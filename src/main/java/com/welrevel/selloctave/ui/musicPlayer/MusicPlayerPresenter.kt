/*
 * Declares the callbacks a music player presenter handles: socket status, announcement, progress,
 * store open/close and player updates, plus volume, playback, skip, previous and upcoming-screen
 * clicks.
 */
package com.welrevel.selloctave.ui.musicPlayer

interface MusicPlayerPresenter {

    fun onSocketConnectionStatusChanged()

    fun onAnnouncementRunning(isRunning: Boolean)

    fun onMusicProgressChanged()

    fun onStoreOpenCloseChanged()

    fun onUpdateMusicPlayer()

    fun onIncreaseVolumeClicked()

    fun onDecreaseVolumeClicked()

    fun onPlayMusicClicked()

    fun onPauseMusicClicked()

    fun onSkipClicked()

    fun onPreviousClicked()

    fun onShowUpcomingScreenClicked()
}
