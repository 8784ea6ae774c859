package com.welrevel.selloctave

import android.media.MediaPlayer
import com.welrevel.selloctave.data.model.AnnouncementData
import kotlin.math.ln

object AnnouncementConfiguration {
    private var isAnnouncementEnable = false
    private var isAnnouncementPlayerReady = false
    var isAnnouncementConfigured = false
    var announcementList: List<AnnouncementData> = ArrayList()
    private var announcementSortList: List<AnnouncementData> = ArrayList()
    var announcementVolume = 50
    private var ANNOUNCEMENT_MAX_VOLUME = 100
    private var isAnnouncementButtonEnable = true
    var isAnnouncementRunning = false
    var scheduleAnnouncementList: List<AnnouncementData> = ArrayList()

    /**
     * Replacing the player does not release the previous one;
     * clearAnnouncementPlayer() is what stops and releases it.
     */
    var announcementPlayer: MediaPlayer? = null

    fun setAnnouncementSortList(announcements: List<AnnouncementData>) {
        announcementSortList = announcements
    }

    fun getAnnouncementsSort(): List<AnnouncementData> {
        return announcementSortList
    }

    fun getAnnouncementPlayerIsReadyOrNot(): Boolean {
        return isAnnouncementPlayerReady
    }

    fun setAnnouncementPlayerIsReady(isAnnouncementPlayerReady: Boolean) {
        this.isAnnouncementPlayerReady = isAnnouncementPlayerReady
    }

    /**
     * Applies the stored volume to the player on a logarithmic scale.
     */
    fun setAnnouncementVolume() {
        // Maps the stored volume v onto 0..1 as 1 - ln(100 - v) / ln(100): 0 gives 0, the default
        // 50 gives about 0.15, 90 gives 0.5 and 99 gives 1.0. At 100 the logarithm is negative
        // infinity and the result is infinite; above 100 it is NaN.
        val volume: Float =
            (1 - (ln((ANNOUNCEMENT_MAX_VOLUME - announcementVolume).toFloat()) / ln(
                ANNOUNCEMENT_MAX_VOLUME.toFloat())))
        // Does nothing while no player is set.
        announcementPlayer?.setVolume(volume, volume)
    }

    fun setAnnouncementButtonEnableFlag(isAnnouncementButtonEnable: Boolean) {
        this.isAnnouncementButtonEnable = isAnnouncementButtonEnable
    }

    fun getAnnouncementButtonEnableFlag(): Boolean {
        return isAnnouncementButtonEnable
    }

    /**
     * Only the stored value changes, within 0..99, and the player hears it after the next
     * setAnnouncementVolume() call.
     */
    fun increaseAnnouncementPlayerVolume() {
        announcementVolume = minOf(announcementVolume + 1, ANNOUNCEMENT_MAX_VOLUME - 1)

    }
    fun decreaseAnnouncementPlayerVolume() {
        announcementVolume = maxOf(announcementVolume - 1, 0)

    }

    fun setIsAnnouncementEnable(isAnnouncementEnable: Boolean) {
        this.isAnnouncementEnable = isAnnouncementEnable
    }

    fun getIsAnnouncementEnable(): Boolean {
        return isAnnouncementEnable
    }

    fun clearAnnouncementPlayer() {
        // Stops before releasing, then drops the reference so announcementPlayer becomes null
        // and later volume calls do nothing.
        if (announcementPlayer != null) {
            announcementPlayer?.stop()
            announcementPlayer?.release()
            announcementPlayer = null
        }
    }
}
