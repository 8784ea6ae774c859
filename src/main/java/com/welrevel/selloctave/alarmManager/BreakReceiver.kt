/*
 * Mutes the stream for scheduled breaks, driven by the "is_break_start" extra. A start sets
 * isBreakRunning and zeroes the stream volume. An end clears the flag, and volume returns only
 * when the stream is enabled, not paused and no announcement is playing.
 */
package com.welrevel.selloctave.alarmManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.welrevel.selloctave.AnnouncementConfiguration.isAnnouncementRunning
import com.welrevel.selloctave.StreamConfiguration.isBreakRunning
import com.welrevel.selloctave.StreamConfiguration.isStreamPause
import com.welrevel.selloctave.StreamConfiguration.mediaPlayer
import com.welrevel.selloctave.StreamConfiguration.setMediaVolume
import com.welrevel.selloctave.StreamConfiguration.streamEnable

class BreakReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("ALARM_RECEIVED", "onReceive: BREAK START")
        if (intent.getBooleanExtra("is_break_start", false)) {
            isBreakRunning = true
            mediaPlayer?.setVolume(0.0f, 0.0f)
        } else {
            isBreakRunning = false
            if (!isStreamPause && streamEnable && !isAnnouncementRunning) {
                setMediaVolume()
            }
        }
    }
}
