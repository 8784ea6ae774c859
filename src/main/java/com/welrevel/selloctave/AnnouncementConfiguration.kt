package com.welrevel.selloctave

import android.media.MediaPlayer
import com.welrevel.selloctave.data.model.AnnouncementData
import kotlin.math.ln

object AnnouncementConfiguration {
    private var isAnnouncementEnable = false
    private var isAnnouncementPlayerReady = false
    private var isAnnouncementConfigured = false
    private var announcementList: List<AnnouncementData> = ArrayList()
    private var announcementSortList: List<AnnouncementData> = ArrayList()
    private var announcementPlayerVolume = 50
    private var ANNOUNCEMENT_MAX_VOLUME = 100
    private var isAnnouncementButtonEnable = true
    private var isAnnouncementRunning = false
    private var scheduleAnnouncementsList: List<AnnouncementData> = ArrayList()

    /**
     * Replacing the player through setAnnouncementPlayer does not release the previous one;
     * clearAnnouncementPlayer() is what stops and releases it.
     */
    private var announcementPlayer: MediaPlayer? = null

    fun setAnnouncementList(announcements: List<AnnouncementData>) {
        announcementList = announcements
    }

    fun getAnnouncements(): List<AnnouncementData> {
        return announcementList
    }

    fun setAnnouncementSortList(announcements: List<AnnouncementData>) {
        announcementSortList = announcements
    }

    fun getAnnouncementsSort(): List<AnnouncementData> {
        return announcementSortList
    }

    fun getAnnouncementPlayer(): MediaPlayer? {
        return announcementPlayer
    }

    fun setAnnouncementPlayer(mediaPlayer: MediaPlayer) {
        announcementPlayer = mediaPlayer
    }

    fun setScheduleAnnouncementsList(scheduleAnnouncementList: List<AnnouncementData>) {
        scheduleAnnouncementsList = scheduleAnnouncementList
    }

    fun getScheduleAnnouncementList(): List<AnnouncementData> {
        return scheduleAnnouncementsList
    }

    fun getAnnouncementPlayerIsReadyOrNot(): Boolean {
        return isAnnouncementPlayerReady
    }

    fun setAnnouncementPlayerIsReady(isAnnouncementPlayerReady: Boolean) {
        this.isAnnouncementPlayerReady = isAnnouncementPlayerReady
    }

    fun setAnnouncementVolume(volume: Int) {
        announcementPlayerVolume = volume
    }

    fun getAnnouncementVolume(): Int {
        return announcementPlayerVolume
    }

    /**
     * Applies the stored volume to the player on a logarithmic scale.
     */
    fun setAnnouncementVolume() {
        // Maps the stored volume v onto 0..1 as 1 - ln(100 - v) / ln(100): 0 gives 0, the default
        // 50 gives about 0.15, 90 gives 0.5 and 99 gives 1.0. At 100 the logarithm is negative
        // infinity and the result is infinite; above 100 it is NaN.
        val volume: Float =
            (1 - (ln((ANNOUNCEMENT_MAX_VOLUME - getAnnouncementVolume()).toFloat()) / ln(
                ANNOUNCEMENT_MAX_VOLUME.toFloat())))
        // Does nothing while no player is set.
        getAnnouncementPlayer()?.setVolume(volume, volume)
    }

    fun setAnnouncementButtonEnableFlag(isAnnouncementButtonEnable: Boolean) {
        this.isAnnouncementButtonEnable = isAnnouncementButtonEnable
    }

    fun getAnnouncementButtonEnableFlag(): Boolean {
        return isAnnouncementButtonEnable
    }

    /**
     * Only the stored value changes, with no range limit, and the player hears it after the next
     * setAnnouncementVolume() call.
     */
    fun increaseAnnouncementPlayerVolume() {
        announcementPlayerVolume++

    }
    fun decreaseAnnouncementPlayerVolume() {
        announcementPlayerVolume--

    }

    fun setIsAnnouncementRunning(isAnnouncementRunning: Boolean) {
        this.isAnnouncementRunning = isAnnouncementRunning
    }

    fun getIsAnnouncementRunning(): Boolean {
        return isAnnouncementRunning
    }

    fun setIsAnnouncementEnable(isAnnouncementEnable: Boolean) {
        this.isAnnouncementEnable = isAnnouncementEnable
    }

    fun getIsAnnouncementEnable(): Boolean {
        return isAnnouncementEnable
    }

    fun setIsAnnouncementConfigured(isAnnouncementConfigured: Boolean) {
        this.isAnnouncementConfigured = isAnnouncementConfigured
    }

    fun getIsAnnouncementConfigured(): Boolean {
        return isAnnouncementConfigured
    }

    fun clearAnnouncementPlayer() {
        // Stops before releasing, then drops the reference so getAnnouncementPlayer() returns null
        // and later volume calls do nothing.
        if (announcementPlayer != null) {
            announcementPlayer?.stop()
            announcementPlayer?.release()
            announcementPlayer = null
        }
    }
}
