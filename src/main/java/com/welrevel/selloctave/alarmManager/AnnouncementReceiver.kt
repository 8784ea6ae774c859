/*
 * Plays scheduled announcements over the music stream when an alarm fires. An alarm carrying
 * "announcement_initialization" builds a player ahead of time for the entry whose initialization
 * window holds the current time and marks that entry initialized. A later alarm looks the entry up
 * by its announcement time and either starts that prepared player or, if it is not marked, builds
 * and starts one on the spot. During playback the stream is muted and isAnnouncementRunning is
 * set, both locally and through the application instance. On completion both are cleared, and
 * stream volume returns only when the store is open, streaming is enabled, not paused and no break
 * runs.
 */
package com.welrevel.selloctave.alarmManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.welrevel.selloctave.AnnouncementConfiguration.announcementPlayer
import com.welrevel.selloctave.AnnouncementConfiguration.clearAnnouncementPlayer
import com.welrevel.selloctave.AnnouncementConfiguration.getIsAnnouncementEnable
import com.welrevel.selloctave.AnnouncementConfiguration.isAnnouncementRunning
import com.welrevel.selloctave.AnnouncementConfiguration.scheduleAnnouncementList
import com.welrevel.selloctave.AnnouncementConfiguration.setAnnouncementVolume
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration.isBreakRunning
import com.welrevel.selloctave.StreamConfiguration.isStreamPause
import com.welrevel.selloctave.StreamConfiguration.mediaPlayer
import com.welrevel.selloctave.StreamConfiguration.setMediaVolume
import com.welrevel.selloctave.StreamConfiguration.storeOpenFlag
import com.welrevel.selloctave.StreamConfiguration.streamEnable
import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DateUtils

class AnnouncementReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("ANNOUNCEMENT_RECEIVER", "onReceive: ANNOUNCEMENT_RECEIVED")
        // When announcements are disabled, the alarm is only logged.
        if (getIsAnnouncementEnable()) {
            if (intent.getBooleanExtra("announcement_initialization", false)) {
                manageAnnouncementInitialization(context)
            } else if (checkAnnouncementIsInitialize()) {
                // The stream is muted before the prepared player starts, so the announcement plays
                // alone.
                mediaPlayer?.setVolume(0.0f, 0.0f)
                SellOctaveApplication.instance?.isAnnouncementRunning?.postValue(true)
                isAnnouncementRunning = true
                announcementPlayer?.start()
                setAnnouncementVolume()
            } else {
                manageNonInitializedAnnouncements(context)
            }
            // Reached from both the initialization and prepared branches; the fallback branch sets
            // its own listener once its player exists.
            announcementPlayer?.setOnCompletionListener {
                Log.d("ANNOUNCEMENT", "ANNOUNCEMENT_COMPLETE")
                SellOctaveApplication.instance?.isAnnouncementRunning?.postValue(false)
                isAnnouncementRunning = false
                // A paused stream, a running break or a closed store keeps the stream muted after
                // the announcement ends.
                if (storeOpenFlag && streamEnable && !isStreamPause && !isBreakRunning) {
                    setMediaVolume()
                }
            }
        } else {
            Log.d("ANNOUNCEMENT_RECEIVER", "DISABLE")
        }
    }

    /**
     * No matching entry gives an empty path, and nothing is prepared.
     */
    private fun manageAnnouncementInitialization(context: Context) {
        val announcementData = getCurrentAnnouncementPath()
        val announcementPath = announcementData?.announcementFullPath
                ?: ""
        Log.d("ANNOUNCEMENT_RECEIVER", "PATH: $announcementPath")
        if (announcementPath.isNotEmpty()) {
            // The player is created in the first block, and the entry's flag is set from its
            // result in the second.
            Coroutines.ioThenMain({
                announcementPlayer = MediaPlayer.create(context, Uri.parse(announcementPath))
            }, {
                Log.d("ANNOUNCEMENT_RECEIVER", "ANNOUNCEMENT INITIALIZED")
                // This lets a later alarm in the same window take the prepared-player branch; a
                // player that could not be made leaves it to the fallback path.
                announcementData?.isAnnouncementInitialized = announcementPlayer != null
            })
        }
    }

    // An announcement matches when the current time lies within 30 seconds after its scheduled time.
    private fun getCurrentAnnouncementPath(): AnnouncementData? {
        val currentTime = DateUtils.currentTimeInMilliseconds
        // Entries are checked in list order, and the first one whose window holds the current time
        // wins.
        for (announcementData in scheduleAnnouncementList) {
            val startingTime = announcementData.announcementInitializationTimeInMilliseconds
            // For example, with an initialization time of 1,000,000 ms, a current time of
            // 1,025,000 ms matches (1,025,000 <= 1,030,000 and 1,000,000 <= 1,025,000), while
            // 1,031,000 ms does not.
            if (currentTime <= announcementData.announcementInitializationTimeInMilliseconds + 30000) {
                if (startingTime <= currentTime) {
                    // The full path is the static base property, the account id, "/" and the file
                    // path; it is stored on the entry so the caller reads it from there.
                    announcementData.announcementFullPath = System.getProperty("selloctave.static.url", "https://api.example/static/") + SellOctaveApplication.instance?.accountId + "/" + announcementData.announcementFilePath
                    return announcementData
                }
            }
        }
        return null
    }

    /**
     * Uses the announcement time, not the initialization time, and returns the flag of the first
     * entry in that window, or false when none matches.
     */
    private fun checkAnnouncementIsInitialize(): Boolean {
        val currentTime = DateUtils.currentTimeInMilliseconds
        for (announcementData in scheduleAnnouncementList) {
            val startingTime = announcementData.announcementTimeInMilliseconds
            if (currentTime <= announcementData.announcementTimeInMilliseconds + 30000) {
                if (startingTime <= currentTime) {
                    return announcementData.isAnnouncementInitialized
                }
            }
        }
        return false
    }

    /**
     * Fallback for an alarm whose entry was never prepared: it finds the entry by announcement
     * time, then replaces the shared player and starts it.
     */
    private fun manageNonInitializedAnnouncements(context: Context) {
        var announcementPath = ""
        val currentTime = DateUtils.currentTimeInMilliseconds
        for (announcementData in scheduleAnnouncementList) {
            val startingTime = announcementData.announcementTimeInMilliseconds
            if (currentTime <= announcementData.announcementTimeInMilliseconds + 30000) {
                if (startingTime <= currentTime) {
                    announcementPath = System.getProperty("selloctave.static.url", "https://api.example/static/") + SellOctaveApplication.instance?.accountId + "/" + announcementData.announcementFilePath
                    break
                }
            }
        }

        // MediaPlayer.create returns null on failure: the stream is then left as it is.
        if (announcementPath.isNotEmpty()) {
            Coroutines.ioThenMain({
                try {
                    // The current shared player is cleared before the new one takes the shared
                    // reference.
                    clearAnnouncementPlayer()
                    announcementPlayer = MediaPlayer.create(context, Uri.parse(announcementPath))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                if (announcementPlayer == null) return@ioThenMain
                mediaPlayer?.setVolume(0.0f, 0.0f)
                SellOctaveApplication.instance?.isAnnouncementRunning?.postValue(true)
                isAnnouncementRunning = true
                announcementPlayer?.start()
                setAnnouncementVolume()
                // The listener is attached here because the new player exists only after creation
                // finishes.
                announcementPlayer?.setOnCompletionListener {
                    Log.d("ANNOUNCEMENT", "ANNOUNCEMENT_COMPLETE_DELAY")
                    SellOctaveApplication.instance?.isAnnouncementRunning?.postValue(false)
                    isAnnouncementRunning = false
                    if (storeOpenFlag && streamEnable && !isStreamPause && !isBreakRunning) {
                        setMediaVolume()
                    }
                }
            })

        }
    }
}
