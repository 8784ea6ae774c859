/*
 * Implemented by AnnouncementPlayerFragment, which handles play, pause and volume and leaves the
 * store and progress callbacks empty.
 */
package com.welrevel.selloctave.ui.announcements

interface AnnouncementPresenter {
    fun onPlayMusicClicked()
    fun onPauseMusicClicked()
    fun onIncreaseVolumeClicked()
    fun onDecreaseVolumeClicked()
    fun onUpdateAnnouncementPlayer()
    fun onStoreOpenCloseChanged()
    fun onMusicProgressChanged()
}
