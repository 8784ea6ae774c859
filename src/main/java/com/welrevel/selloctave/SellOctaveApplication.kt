/*
 * Holds process-wide state and schedules the app's timed events. Break start/end, announcements
 * and store open/close each become a broadcast alarm to their own receiver, keyed by a request
 * code taken from a per-kind counter; the matching remove method takes that code back to cancel
 * it. The shared StreamConfiguration object carries the alarm manager, media player and current
 * and next track, which the playback methods read and write. setStreamMediaPlayer builds the
 * player and installs the listener that chains tracks, while updatePlayList restarts the existing
 * player on the current track. LiveData flags are posted so observers learn of player setup and
 * track changes.
 */
package com.welrevel.selloctave

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.alarmManager.AnnouncementReceiver
import com.welrevel.selloctave.alarmManager.BreakReceiver
import com.welrevel.selloctave.alarmManager.StoreOpenCloseReceiver
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.PreferenceManager
import com.welrevel.selloctave.ui.main.MainViewModel
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class SellOctaveApplication : Hilt_SellOctaveApplication() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var repository: ApiRepository

    /**
     * Set from outside this class and null until then; callGetStreamingAPI and
     * setStreamMediaPlayer then skip their view model calls without error.
     */
    var mainViewModelInstance: MainViewModel? = null

    var isSocketConnected: Boolean = false

    /**
     * Request code for the next announcement alarm. Like breakScheduleCount and
     * storeOpenCloseScheduleCount, it starts at 0 and grows by one only for alarms actually
     * scheduled. Each kind targets a different receiver, so equal codes across kinds do not
     * collide.
     */
    var announcementCount: Int = 0

    /**
     * These are set with postValue, so background threads can signal them; the value posted is
     * always true and acts only as a signal.
     */
    var mediaPlayerInitializeObserver = MutableLiveData<Boolean>()

    var updateMusicPlayerObserver = MutableLiveData<Boolean>()

    var isAnnouncementRunning = MutableLiveData<Boolean>()

    var breakScheduleCount: Int = 0

    var storeOpenCloseScheduleCount: Int = 0

    var currentDate: String = ""

    override fun onCreate() {
        super.onCreate()

        // Keep the code cache directory read-only
        codeCacheDir.setReadOnly()

        // Assigned after super.onCreate(), where Hilt injects preferenceManager and repository, so
        // code reaching the app through instance finds them set.
        instance = this
    }

    fun getLoggedInUserId(): String {
        // A missing key yields an empty string; the elvis also covers a null stored value.
        return preferenceManager.getPref().getString("KEY_USER_ID", "") ?: ""
    }

    val accountId: String get() {
        return preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
    }

    fun scheduleBreak(triggerTimeInMillis: Long, isBreakStart: Boolean) {

        // Past times return before a PendingIntent is built or the counter moves, so the caller
        // gets no alarm and no signal.
        if (triggerTimeInMillis < DateUtils.currentTimeInMilliseconds)
            return

        // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE there.
        // FLAG_UPDATE_CURRENT replaces the extras if a PendingIntent with the same request code
        // and receiver already exists.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this, breakScheduleCount,
                Intent(this, BreakReceiver::class.java).apply {
                    putExtra("is_break_start", isBreakStart)
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this, breakScheduleCount,
                Intent(this, BreakReceiver::class.java).apply {
                    putExtra("is_break_start", isBreakStart)
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Raised after the PendingIntent has taken the old value, so the first break alarm uses
        // code 0, the second 1, and so on.
        breakScheduleCount += 1

        if (Build.VERSION.SDK_INT >= 31) {
            // canScheduleExactAlarms exists only from API 31, which is why the check sits inside
            // the version branch.
            if (StreamConfiguration.alarmManager?.canScheduleExactAlarms() == true)
                StreamConfiguration.alarmManager?.setExact(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    pendingIntent
                )
            else
                // Exact alarms not permitted: fall back to a one-second window
                StreamConfiguration.alarmManager?.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    triggerTimeInMillis + 1000,
                    pendingIntent
                )
        } else
            StreamConfiguration.alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerTimeInMillis,
                pendingIntent
            )

        Log.i(
            "BREAK_SCHEDULE",
            "Alarm Scheduled"
        )
    }

    /**
     * Cancels by rebuilding a PendingIntent with the same request code and receiver; extras play
     * no part in intent matching, so is_break_start need not be repeated. With FLAG_UPDATE_CURRENT
     * this creates a PendingIntent even when none was scheduled, and cancel then finds no alarm.
     */
    fun removeScheduleBreaks(requestCode: Int) {

        val intent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, BreakReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, BreakReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        StreamConfiguration.alarmManager?.cancel(intent)
    }

    /**
     * Same flow as scheduleBreak, except the counter is raised only after the alarm is set and
     * logged. The announcement_initialization extra is carried to AnnouncementReceiver.
     */
    fun scheduleAnnouncements(triggerTimeInMillis: Long, isInitializeAnnouncement: Boolean) {

        if (triggerTimeInMillis < DateUtils.currentTimeInMilliseconds)
            return

        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this, announcementCount,
                Intent(this, AnnouncementReceiver::class.java).apply {
                    putExtra("announcement_initialization", isInitializeAnnouncement)
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this, announcementCount,
                Intent(this, AnnouncementReceiver::class.java).apply {
                    putExtra("announcement_initialization", isInitializeAnnouncement)
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        if (Build.VERSION.SDK_INT >= 31) {
            if (StreamConfiguration.alarmManager?.canScheduleExactAlarms() == true)
                StreamConfiguration.alarmManager?.setExact(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    pendingIntent
                )
            else
                StreamConfiguration.alarmManager?.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    triggerTimeInMillis + 1000,
                    pendingIntent
                )
        } else
            StreamConfiguration.alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerTimeInMillis,
                pendingIntent
            )

        Log.i(
            "ANNOUNCEMENT_SCHEDULE",
            "Alarm Scheduled: $triggerTimeInMillis"
        )

        announcementCount++
    }

    /**
     * Same pattern with storeOpenCloseScheduleCount and the is_store_open extra. To cancel one of
     * these later, pass removeStoreOpenCloseIntents the counter value that was current when it was
     * scheduled.
     */
    fun scheduleStoreOpenClose(triggerTimeInMillis: Long, isStoreOpen: Boolean) {

        if (triggerTimeInMillis < DateUtils.currentTimeInMilliseconds)
            return

        val intent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this,
                storeOpenCloseScheduleCount,
                Intent(this, StoreOpenCloseReceiver::class.java).apply {
                    putExtra("is_store_open", isStoreOpen)
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                storeOpenCloseScheduleCount,
                Intent(this, StoreOpenCloseReceiver::class.java).apply {
                    putExtra("is_store_open", isStoreOpen)
                },
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        if (Build.VERSION.SDK_INT >= 31) {
            if (StreamConfiguration.alarmManager?.canScheduleExactAlarms() == true)
                StreamConfiguration.alarmManager?.setExact(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    intent
                )
            else
                StreamConfiguration.alarmManager?.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    triggerTimeInMillis,
                    triggerTimeInMillis + 1000,
                    intent
                )
        } else
            StreamConfiguration.alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerTimeInMillis,
                intent
            )

        storeOpenCloseScheduleCount += 1

        Log.i(
            "SHOP_OPEN_CLOSE",
            "STORE OPEN CLOSE SCHEDULE: $triggerTimeInMillis"
        )
    }

    fun removeStoreOpenCloseIntents(requestCode: Int) {

        val intent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, StoreOpenCloseReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, StoreOpenCloseReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        StreamConfiguration.alarmManager?.cancel(intent)
    }

    /**
     * Cancels the AnnouncementReceiver alarm with this request code, matched the same way as in
     * removeScheduleBreaks.
     */
    fun removeAnnouncementsBreaks(requestCode: Int) {

        val intent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, AnnouncementReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(this, AnnouncementReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        StreamConfiguration.alarmManager?.cancel(intent)
    }

    /**
     * Two lambdas go to Coroutines.ioThenMain. The first sends the auth key, current playlist id
     * and current track id with beforeStoreClosed = true, using empty strings for any that are
     * missing. The second clears the playlist id and requests streams again.
     */
    fun callSetLastPlayedSongIdAPI() {
        Coroutines.ioThenMain(
            { repository.setLastPlayedSongId(
                preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: "",
                StreamConfiguration.currentPlayListId,
                StreamConfiguration.currentTrack?.id ?: "",
                beforeStoreClosed = true
            ) },
            {
                // Cleared before callGetStreamingAPI runs.
                StreamConfiguration.currentPlayListId = ""

                callGetStreamingAPI()
            }
        )
    }

    fun callGetStreamingAPI(){
        // Runs getStreams through Coroutines.io; nothing happens when mainViewModelInstance is
        // null.
        Coroutines.io {
            mainViewModelInstance?.getStreams()
        }
    }

    fun setStreamMediaPlayer() {
        Coroutines.ioThenMain(
            {
                // MediaPlayer.create returns null rather than throwing when setup fails, and
                // Uri.parse throws on a null audioUrl. Only the thrown case is caught and printed,
                // so neither case escapes this block.
                try {
                    StreamConfiguration.mediaPlayer = MediaPlayer.create(applicationContext, Uri.parse(StreamConfiguration.currentTrack?.audioUrl))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            {

                // Marks the player ready and installs the completion listener before
                // mediaPlayerInitializeObserver fires, then asks the view model to verify the user
                // with true.
                setNextStreamingTrack()

                mediaPlayerInitializeObserver.postValue(true)

                mainViewModelInstance?.verifyUser(true)
            }
        )
    }

    fun updatePlayList() {

        // The steps follow the MediaPlayer state machine: reset returns to Idle, setDataSource
        // needs Idle, prepare (blocking here) needs Initialized and start needs Prepared. Nothing
        // runs if the player was never created.
        StreamConfiguration.mediaPlayer?.apply {

            reset()

            setDataSource(baseContext, Uri.parse(StreamConfiguration.currentTrack?.audioUrl))

            prepare()

            start()

        }

        StreamConfiguration.moveToCurrentPositionOfSong()

        updateMusicPlayerObserver.postValue(true)
    }

    /**
     * Called only from setStreamMediaPlayer. The listener stays on the player, and updatePlayList
     * resets rather than replaces the player, so track chaining keeps working after it.
     */
    private fun setNextStreamingTrack() {

        StreamConfiguration.mediaPlayerIsReadyOrNot = true

        // When a song finishes, advance to the next track and keep playing
        StreamConfiguration.mediaPlayer?.setOnCompletionListener { mediaPlayer ->

            val currentTrack = StreamConfiguration.nextTrack

            // StreamConfiguration.currentTrack is replaced only when nextTrack is non-null;
            // otherwise it stays unchanged and the player is only reset below.
            currentTrack?.let {
                StreamConfiguration.currentTrack = it
            }

            // Read again after currentTrack may have been replaced; it is used only in the log
            // line.
            val nextTrack = StreamConfiguration.nextTrack

            mediaPlayer.apply {

                reset()

                // With no audioUrl the player stays reset and silent, yet observers are still
                // signalled and the log is still written.
                currentTrack?.audioUrl?.let {
                    setDataSource(baseContext, Uri.parse(it))

                    prepare()

                    start()
                }
            }

            StreamConfiguration.moveToCurrentPositionOfSong()

            updateMusicPlayerObserver.postValue(true)

            Log.d(
                "CURRENT_SONG_IS_COMPLETED",
                "NOW_CURRENT_TRACK: " + currentTrack?.title + ", UPCOMING_TRACK: " + nextTrack?.title
            )
        }
    }

    companion object {
        /**
         * Holds the Application, which lives as long as the process, so the static reference does
         * not pin a shorter-lived context. It is null until onCreate runs.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: SellOctaveApplication? = null
    }
}
