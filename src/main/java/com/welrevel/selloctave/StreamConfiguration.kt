/*
 * Holds the shared playback state for a store audio stream in one singleton: the store's own and
 * default opening windows, the playlist, current track, media player, volume and break entries.
 * API date strings become epoch milliseconds through DateUtils, with 0 stored when parsing gives
 * null. calculateDurationOfShopOpenTime lays the tracks end to end from the active window start,
 * stamps each with start and end times, totals their length and picks the track that should be
 * playing now. moveToCurrentPositionOfSong must run after it, because it reuses that total and
 * those stamps to seek the player into the current track.
 */
package com.welrevel.selloctave

import android.app.AlarmManager
import android.media.MediaPlayer
import android.util.Log
import com.google.gson.Gson
import com.welrevel.selloctave.data.model.BreakData
import com.welrevel.selloctave.data.model.TrackData
import com.welrevel.selloctave.helper.DateUtils
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.ln

object StreamConfiguration {
    /**
     * Epoch milliseconds; 0 means never set or unparseable. storeOpenTime reads and writes this
     * field.
     */
    private var streamStartTime = 0L
    private var streamEndTime = 0L
    private var defaultStreamStartTime = 0L
    private var defaultStreamEndTime = 0L
    private var audioTrack: MutableList<TrackData> = mutableListOf()
    var currentTrack: TrackData? = null
    var currentPlayListId = ""
    var defaultPlaylistId = ""
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept in 0..99 by the increase and decrease methods and mapped to a player gain by
     * setMediaVolume.
     */
    var mediaPlayerVolume: Int = 50
    private var MAX_VOLUME: Int = 100
    var weekDayName = ""
    var alarmManager: AlarmManager? = null
    /**
     * Seconds elapsed since the active window start. manageShopOpeningTime reduces it to an offset
     * within the current playlist pass, and getCurrentSong reads it.
     */
    private var totalDurationOfOpeningTime = 0L
    var storeOpenFlag = false
    var isStreamPause = false
    var isPlayingDefaultPlayList = false
    var isForceStream = false
    var streamEnable = true
    var mediaPlayerIsReadyOrNot = false
    /**
     * Sum of all track lengths in seconds, rebuilt by calculateDurationOfShopOpenTime and used by
     * moveToCurrentPositionOfSong as the length of one pass.
     */
    private var totalPlaylistDuration = 0L
    var mediaButtonEnableFlag = true
    var isBreakRunning = false
    var breakList: MutableList<BreakData> = mutableListOf()
    var selectedTimeZone = ""
    var timezoneOffset = ""

    fun setStreamStartTime(streamStartTime: String) {
        this.streamStartTime = DateUtils.getTimeInMillisecondsFromAPIDate(streamStartTime) ?: 0L
    }

    /**
     * Uses the second DateUtils parser and only moves the start later or keeps it the same; an
     * earlier time is ignored. A null parse yields 0, which only replaces a stored 0.
     */
    fun setUpdatedStreamStartTime(streamStartTime: String) {
        val startTime = DateUtils.getTimeInMillisecondsFromAPIDateSecond(streamStartTime) ?: 0L
        if (startTime >= this.streamStartTime) {
            this.streamStartTime = DateUtils.getTimeInMillisecondsFromAPIDateSecond(streamStartTime) ?: 0L
        }
    }

    fun setUpdatedDefaultStreamStartTime(defaultStreamStartTime: String) {
        val startTime = DateUtils.getTimeInMillisecondsFromAPIDateSecond(defaultStreamStartTime) ?: 0L
        if (startTime >= this.defaultStreamStartTime) {
            this.defaultStreamStartTime = DateUtils.getTimeInMillisecondsFromAPIDateSecond(defaultStreamStartTime) ?: 0L
        }
    }

    fun setStreamEndTime(streamEndTime: String) {
        this.streamEndTime = DateUtils.getTimeInMillisecondsFromAPIDate(streamEndTime) ?: 0L
    }

    /**
     * Needs selectedTimeZone first, because ZoneId.of throws on an empty or unknown id. The result
     * looks like "+05:30 Asia/Kolkata", or "Z UTC" for a zero offset.
     */
    fun setTimezoneOffsetValue() {
        timezoneOffset = ZonedDateTime.now(ZoneId.of(selectedTimeZone)).offset.id + " " + selectedTimeZone
    }
    fun setDefaultStreamStartTime(defaultStreamStartTime: String) {
        this.defaultStreamStartTime = DateUtils.getTimeInMillisecondsFromAPIDate(defaultStreamStartTime) ?: 0L
    }

    fun setDefaultStreamEndTime(defaultStreamEndTime: String) {
        this.defaultStreamEndTime = DateUtils.getTimeInMillisecondsFromAPIDate(defaultStreamEndTime) ?: 0L
    }

    /**
     * The setter writes streamStartTime directly, with no parsing and no not-earlier check.
     */
    var storeOpenTime
        get() = streamStartTime
        set(value) { streamStartTime = value }

    val storeCloseTime get() = streamEndTime

    fun getDefaultStreamStartTime() = defaultStreamStartTime

    fun getDefaultStreamEndTime() = defaultStreamEndTime

    /**
     * Returns the first break whose breakKeyName matches, or null for no match or an empty list.
     */
    fun getCustomFieldData(keyName: String): BreakData? {
        var customFieldData: BreakData? = null
        for (data in breakList) {
            if (data.breakKeyName == keyName) {
                customFieldData = data
                break
            }
        }
        return customFieldData
    }

    /**
     * Returns the stored list itself, so the time stamps written onto its tracks are visible to
     * every caller.
     */
    fun getAudioTracks(): MutableList<TrackData> {
        return audioTrack
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    fun setAudioTrack(audioTrack: MutableList<TrackData>) {
        this.audioTrack = audioTrack
    }

    /**
     * Kept within 0..99, the range setMediaVolume expects.
     */
    fun increaseMediaPlayerVolume() {
        mediaPlayerVolume = minOf(mediaPlayerVolume + 1, MAX_VOLUME - 1)
    }

    fun decreaseMediaPlayerVolume() {
        mediaPlayerVolume = maxOf(mediaPlayerVolume - 1, 0)
    }

    /**
     * True only when now lies in the inclusive window from open to close; with both times at 0 it
     * is false.
     */
    val isNeedToPlayStream : Boolean get() {
        val storeOpen = storeOpenTime
        val storeClose = storeCloseTime

        // Get today's time in milliseconds
        val date : Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

        return  (storeOpen <= date) and (date <= storeClose)
    }

    fun setMediaVolume() {
        // Logarithmic scale so that volume steps sound even
        val volume: Float =
            1 - ln((MAX_VOLUME - mediaPlayerVolume).toFloat()) / ln(MAX_VOLUME.toFloat())
        mediaPlayer?.setVolume(volume, volume)
    }

    /**
     * Both branches do the same work and differ only in the window start: the store's own window
     * or the default one when the default playlist is playing.
     */
    fun calculateDurationOfShopOpenTime() {
        totalPlaylistDuration = 0L
        if (!isPlayingDefaultPlayList) {
            val currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            // This is negative before opening time, and getCurrentSong then picks the first track.
            totalDurationOfOpeningTime =
                TimeUnit.MILLISECONDS.toSeconds(currentTime - storeOpenTime)
            var startTime = storeOpenTime
            val playList = getAudioTracks()
            var songPlayingTime: Long
            if (playList.isNotEmpty()) {
                for (track in playList) {
                    songPlayingTime =
                        DateUtils.getSongLengthInMilliseconds(track.length) ?: 0L
                    // For example, opening at T with tracks of 180 s and 120 s, the first runs
                    // from T to T+180000 and the second from T+180000 to T+300000, for a total of
                    // 300 s.
                    track.trackStartTime = startTime
                    startTime += songPlayingTime
                    track.trackEndTime = startTime
                    totalPlaylistDuration +=
                        DateUtils.getSongLengthInTimeInSeconds(track.length) ?: 0L
                }
            }
            // The non-empty check keeps an empty list's zero total out of the subtraction loop.
            // With an empty list getCurrentSong finds nothing, and currentTrack keeps its old
            // value.
            if (playList.isNotEmpty() && totalDurationOfOpeningTime >= totalPlaylistDuration) {
                manageShopOpeningTime()
            } else {
                getCurrentSong()
            }
        } else {
            val currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            totalDurationOfOpeningTime =
                TimeUnit.MILLISECONDS.toSeconds(currentTime - getDefaultStreamStartTime())
            var startTime = getDefaultStreamStartTime()
            val playList = getAudioTracks()
            var songPlayingTime: Long
            if (playList.isNotEmpty()) {
                for (track in playList) {
                    songPlayingTime =
                        DateUtils.getSongLengthInMilliseconds(track.length) ?: 0L
                    track.trackStartTime = startTime
                    startTime += songPlayingTime
                    track.trackEndTime = startTime
                    totalPlaylistDuration +=
                        DateUtils.getSongLengthInTimeInSeconds(track.length) ?: 0L
                }
            }
            if (playList.isNotEmpty() && totalDurationOfOpeningTime >= totalPlaylistDuration) {
                manageShopOpeningTime()
            } else {
                getCurrentSong()
            }
        }
    }

    /**
     * Works like elapsed seconds modulo the playlist length, giving the offset into the current
     * pass, for example 700 s over a 300 s playlist gives 400, then 100, and 600 s gives 0. Only
     * called when the list is non-empty and elapsed time reaches one pass.
     */
    private fun manageShopOpeningTime() {
        while (totalPlaylistDuration <= totalDurationOfOpeningTime) {
            totalDurationOfOpeningTime -= totalPlaylistDuration
        }

        getCurrentSong()
    }

    /**
     * Adds up track lengths and takes the first track whose running total passes the offset. Over
     * 180 s and 120 s tracks, an offset of 200 skips the first (180) and picks the second (300).
     * If the offset passes every track, currentTrack is left unchanged.
     */
    private fun getCurrentSong() {
        var playlistDuration = 0L
        val playList = getAudioTracks()

        for (track in playList) {
            playlistDuration +=
                DateUtils.getSongLengthInTimeInSeconds(track.length) ?: 0L
            if (totalDurationOfOpeningTime < playlistDuration) {
                currentTrack = track
                Log.d("TAG", "CURRENT_SONG_DATA: " + Gson().toJson(track))
                break
            }
        }
    }

    /**
     * Finds the first list entry equal to currentTrack by == and returns the entry after it,
     * wrapping from the last to the first. It is null when currentTrack is null or not in the
     * list.
     */
    val nextTrack: TrackData? get() {
        for (i in StreamConfiguration.getAudioTracks().indices) {
            if (StreamConfiguration.getAudioTracks()[i] == StreamConfiguration.currentTrack) {
                return if (i != StreamConfiguration.getAudioTracks().size - 1) {
                    StreamConfiguration.getAudioTracks()[i + 1]
                } else {
                    StreamConfiguration.getAudioTracks()[0]
                }
            }
        }
        return null
    }

    /**
     * Wraps from the first track to the last, with the same null cases as nextTrack.
     */
    val previousTrack: TrackData? get() {
        for (i in StreamConfiguration.getAudioTracks().indices) {
            if (StreamConfiguration.getAudioTracks()[i] == StreamConfiguration.currentTrack) {
                return if (i != 0) {
                    StreamConfiguration.getAudioTracks()[i - 1]
                } else {
                    StreamConfiguration.getAudioTracks()[StreamConfiguration.getAudioTracks().size - 1]
                }
            }
        }
        return null
    }

    /**
     * The stamps from calculateDurationOfShopOpenTime cover only the first pass, so later passes
     * are restamped here before the seek offset is taken from the current track's start.
     */
    fun moveToCurrentPositionOfSong() {
        val currentTime: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis // Get today's time in milliseconds
        var songPlayingTime: Long
        var songStartTime: Long = if (isPlayingDefaultPlayList) {
            getDefaultStreamStartTime()
        } else {
            storeOpenTime
        }
        // Number of passes begun since the window start: 700 s elapsed over a 300 s playlist gives
        // ceil(2.33) = 3.
        val playListLoopCount =
            ceil((currentTime - songStartTime).toDouble() / TimeUnit.SECONDS.toMillis(totalPlaylistDuration))
                .toInt()
        // With one pass the earlier stamps already hold. Otherwise the tracks are restamped end to
        // end for that many passes, so each keeps the times of the last pass; 0 passes restamps
        // nothing.
        if (playListLoopCount != 1) {
            for (i in 0 until playListLoopCount) {
                for (track in getAudioTracks()) {
                    songPlayingTime =
                        DateUtils.getSongLengthInMilliseconds(track.length) ?: 0L
                    track.trackStartTime = songStartTime
                    songStartTime += songPlayingTime
                    track.trackEndTime = songStartTime
                    DateUtils.getSongLengthInTimeInSeconds(track.length)
                }
            }
            for (track in getAudioTracks()) {
                if (track.id == currentTrack?.id) {
                    break
                } else {
                    songPlayingTime =
                        DateUtils.getSongLengthInMilliseconds(track.length) ?: 0L
                }
            }
        }
        // A track that has already ended on the clock (its predecessor completed a little early at
        // the end of a pass) belongs to the next pass.
        if ((currentTrack?.trackEndTime ?: Long.MAX_VALUE) <= currentTime) {
            // Moves every track forward by one full pass in milliseconds.
            getAudioTracks().forEach {
                it.trackStartTime += TimeUnit.SECONDS.toMillis(totalPlaylistDuration)
                it.trackEndTime += TimeUnit.SECONDS.toMillis(totalPlaylistDuration)
            }
        }
        // Milliseconds into the current track. In the 700 s example the offset into the pass is
        // 100 s, the first track is current and stamped from start+600 s, so the seek is 100000
        // ms.
        val seekTo = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis -
            (currentTrack?.trackStartTime ?: 0L)
        // Splits the offset into whole minutes and leftover seconds, so 100000 ms logs as "1 min,
        // 40 sec".
        Log.d(
            "TAG",
            "moveToCurrentPositionOfSong: ${
                java.lang.String.format(
                    "%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(seekTo),
                    TimeUnit.MILLISECONDS.toSeconds(seekTo) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(seekTo)
                    )
                )
            }" + " PLAY_LIST_LOOP_COUNT: $playListLoopCount"
        )
        mediaPlayer?.seekTo(seekTo.toInt())
    }


    /**
     * Stops and releases the player, then drops the reference so later calls through mediaPlayer?.
     * do nothing until a new player is assigned.
     */
    fun clearMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
