/*
 * Runs the main screen's audio schedule. It fetches app settings, the account, the day's stream
 * schedule and playlists from ApiRepository with the auth key kept in preferences, and writes the
 * results into the shared StreamConfiguration, AnnouncementConfiguration and AccountConfiguration
 * objects. verifyUser applies volumes, flags and break alarms and then calls getStreams.
 * getStreams sets the store hours, schedules open and close alarms, chooses which playlist plays
 * and schedules announcement alarms, and getPlayList hands the resulting tracks to the
 * application's media player. Alarms go through SellOctaveApplication, and each group's count is
 * saved in preferences so the next pass can cancel the old set by index first. The steps must run
 * in this order, because announcement times are built from the store hours and break start times
 * computed earlier in the same pass.
 */
package com.welrevel.selloctave.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.AccountsData
import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.data.model.AnnouncementStartTime
import com.welrevel.selloctave.data.model.AppSettingResponse
import com.welrevel.selloctave.data.model.BreakData
import com.welrevel.selloctave.data.model.CustomData
import com.welrevel.selloctave.data.model.CustomPlaylistResponse
import com.welrevel.selloctave.data.model.DayData
import com.welrevel.selloctave.data.model.LoginResponse
import com.welrevel.selloctave.data.model.StreamScheduleData
import com.welrevel.selloctave.data.model.StreamScheduleResponse
import com.welrevel.selloctave.data.model.TrackData
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import com.welrevel.selloctave.helper.round
import com.welrevel.selloctave.helper.toActualTimeZone
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository and preference manager. Building an instance starts the app-setting
 * check from init, so no caller has to trigger it.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {
    /**
     * Posted only when getStreams finds the store open but loads no playlist, either because
     * playback is not needed or because the schedule lists no stream.
     */
    val streamResponseData = MutableLiveData<StreamScheduleData>()
    /**
     * Posted at the end of verifyUser, after the account has been applied and getStreams has been
     * called.
     */
    val verifyUserResponse = MutableLiveData<AccountsData>()
    /**
     * Carries the server's logout message, posted only after local preferences and players have
     * been cleared.
     */
    val logoutResponse = MutableLiveData<String>()
    /**
     * True when the store reopens on the playlist that is already loaded, so playback resumes.
     * False each time getStreams finds the store outside its hours and not on a forced default
     * playlist.
     */
    val storeOpenCloseResponse = MutableLiveData<Boolean>()
    /**
     * Gets the full settings response, so the UI can read the update details from it.
     */
    val forceUpdateApp = MutableLiveData<AppSettingResponse>()

    /**
     * Runs once per view model instance. A recreated screen that gets a new instance checks for an
     * update again.
     */
    init {
        appSettingApiCall()
    }

    /**
     * Changes no shared state. The only outputs are forceUpdateApp or an error event.
     */
    private fun appSettingApiCall() {
        Coroutines.main {
            try {
                val appSettingResponse = callAPI(repository.appSetting())
                // A response of another type throws ClassCastException here, which the generic
                // catch turns into "Something went wrong".
                appSettingResponse as AppSettingResponse
                // Force update only when the server's version code is newer than 7
                if (appSettingResponse.data.isForceUpdate && appSettingResponse.data.androidAppVersionCode != null && appSettingResponse.data.androidAppVersionCode?.toInt()!! > 7) {
                    Log.d("App update available", "Force update available")
                    forceUpdateApp.postValue(appSettingResponse)
                }
            } catch (e: ApiException) {
                // ApiException and NoInternetException pass their own message to the UI. Any other
                // failure, including a failed cast or number parse, shows a fixed text. The later
                // methods use the same three catches.
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Refreshes today's schedule and acts on it: store hours, default playlist, breaks, open and
     * close alarms, which playlist plays, and announcement alarms. verifyUser calls it after the
     * account settings are applied, and it can also be called on its own to poll.
     */
    fun getStreams() {
        Coroutines.main {
            try {
                progressbarObserver.value = true

                // A missing auth key is sent as an empty string, and the server's answer to that
                // arrives through the error path.
                val streamResponse = callAPI(
                    repository.getStreams(
                        preferenceManager.getPref().getString(
                            "AUTHORIZATION_KEY", ""
                        )
                            ?: ""
                    )
                )
                streamResponse as StreamScheduleResponse
                val streamData = streamResponse.data

                // The zone is captured before it is overwritten at the next steps. A zone change
                // then forces the player to be rebuilt, even when the playlist id stays the same.
                val lastTimeZone = StreamConfiguration.selectedTimeZone
                // A playlist restarted at a chosen song (getPlayList) keeps that start while it
                // plays on; it is put back at the end, after the opening-time alarms are set.
                val lastPlayListId = StreamConfiguration.currentPlayListId
                // Read before setStreamStartTime can move storeOpenTime, so the restart time from
                // an earlier getPlayList is not lost.
                val lastStreamStartTime = StreamConfiguration.storeOpenTime
                // Weekday and zone are stored first, because the break and announcement times
                // below build Calendars in selectedTimeZone, and verifyUser picks its DayData by
                // weekDayName.
                StreamConfiguration.weekDayName = streamData.weekDayName
                StreamConfiguration.selectedTimeZone = streamData.timezone
                StreamConfiguration.setTimezoneOffsetValue()
                Log.d(
                    "STREAM_START_END",
                    "STREAM_START_END_TIME: " + streamData.hours.startTime + " - " + streamData.hours.endTime
                )
                if (streamData.streams.isNotEmpty()) {
                    // If the first stream spans exactly the day's hours (compared after formatting
                    // the hours with zero seconds), the stream's own times are used. Otherwise the
                    // day's hours set the store times. For example, hours of 09:00–18:00 with a
                    // stream of 10:00–16:00 still open the store at 09:00.
                    if (streamData.streams[0].startTime == DateUtils.getAPIDateFormatWithZeroSeconds(
                            streamData.hours.startTime
                        )
                        && streamData.streams[0].endTime == DateUtils.getAPIDateFormatWithZeroSeconds(
                            streamData.hours.endTime
                        )
                    ) {

                        StreamConfiguration.setStreamStartTime(streamData.streams[0].startTime)
                        StreamConfiguration.setStreamEndTime(streamData.streams[0].endTime)
                    } else {
                        StreamConfiguration.setStreamStartTime(streamData.hours.startTime)
                        StreamConfiguration.setStreamEndTime(streamData.hours.endTime)
                    }

                    // Only a second entry flagged as default gets its own window. Its bounds are
                    // read again below to decide whether it plays outside the store hours.
                    if (streamData.streams.size > 1 && streamData.streams[1].isDefaultPlaylist) {
                        StreamConfiguration.setDefaultStreamStartTime(streamData.streams[1].startTime)
                        StreamConfiguration.setDefaultStreamEndTime(streamData.streams[1].endTime)
                    }
                }
                // When the schedule overrides the account, the breaks are rebuilt from this
                // response's defaults and today's hours, replacing the break list and alarms that
                // verifyUser set up.
                if (streamData.isOverwriteSchedule) {
                    val newDefaultList = arrayListOf<BreakData>()
                    if (streamData.defaultsList.isNotEmpty()) {
                        for (model in streamData.defaultsList) {
                            // Each default's duration goes into breakStartMin and breakStartSec,
                            // which getBreakEndTime adds to the custom field's clock time to find
                            // where the break ends.
                            val breakData = BreakData()
                            breakData.breakStartMin = model.durationMin
                            breakData.breakStartSec = model.durationSeconds
                            breakData.breakKeyName = model.key
                            breakData.breakTitle = model.name
                            breakData.type = model.type
                            newDefaultList.add(breakData)
                        }
                    }
                    manageDayWiseRecords(streamData.hours, newDefaultList)
                }

                // Must come after setStreamStartTime and setStreamEndTime, because it reads
                // storeOpenTime and storeCloseTime to set the alarms.
                scheduleStoreOpenCloseTime()
                val currentTime = DateUtils.currentTimeInMilliseconds
                // Three cases follow. The store is open now, or a forced default playlist is
                // inside its own window, or neither, in which case playback is paused.
                if (streamData.hours.isOpen && (currentTime >= StreamConfiguration.storeOpenTime) && (currentTime < StreamConfiguration.storeCloseTime)) {
                    // Captured before storeOpenFlag is set to true, so the check below can tell a
                    // fresh reopening from a repeated poll while already open.
                    val wasStoreOpen = StreamConfiguration.storeOpenFlag
                    StreamConfiguration.isPlayingDefaultPlayList = false
                    StreamConfiguration.storeOpenFlag = true
                    // Same playlist in the same zone: the current player is kept rather than
                    // cleared and reloaded, and started again if the store was closed.
                    if (streamData.streams.isNotEmpty() && streamData.streams[0].playlistId == StreamConfiguration.currentPlayListId && lastTimeZone == StreamConfiguration.selectedTimeZone) {
                        // Because isOpen is true on this path, the check only passes when the
                        // store was marked closed before. A repeated poll while open leaves the
                        // player alone.
                        if (streamData.hours.isOpen != wasStoreOpen) {

                            StreamConfiguration.mediaPlayer?.start()
                            StreamConfiguration.moveToCurrentPositionOfSong()
                            storeOpenCloseResponse.postValue(true)

                        }
                    } else {
                        // Playlist or zone differs, so the old player is released before any new
                        // tracks are fetched.
                        StreamConfiguration.clearMediaPlayer()
                        if (streamData.streams.isNotEmpty()) {
                            // With streaming not needed, no playlist is loaded, and the UI gets
                            // the schedule data instead.
                            if (StreamConfiguration.isNeedToPlayStream) {
                                StreamConfiguration.currentPlayListId =
                                    streamData.streams[0].playlistId
                                getPlayList(streamData.streams[0].playlistId)
                            }else{
                                Log.d("TAG", "onCreate: STORE IS CLOSED")
                                streamResponseData.postValue(streamData)
                            }
                        } else {
                            Log.d("TAG", "onCreate: Stream not found")
                            streamResponseData.postValue(streamData)
                        }
                    }
                } else if (streamData.streams.size > 1 && streamData.streams[1].isDefaultPlaylist && streamData.streams[1].playlistId != StreamConfiguration.currentPlayListId
                    && currentTime >= StreamConfiguration.getDefaultStreamStartTime() && currentTime < StreamConfiguration.getDefaultStreamEndTime()
                    && streamData.isForceStream
                ) {
                    // Reached only outside open hours, when the second stream is a forced default
                    // playlist, the clock is inside its window, and it is not already the current
                    // playlist. The id check keeps repeated polls from reloading it.
                    StreamConfiguration.clearMediaPlayer()
                    StreamConfiguration.isPlayingDefaultPlayList = true
                    StreamConfiguration.currentPlayListId = streamData.streams[1].playlistId
                    getPlayList(streamData.streams[1].playlistId)
                } else {
                    // The player is paused only when the account is not force-streaming, and
                    // setAccountsInfo must already have stored that flag.
                    StreamConfiguration.storeOpenFlag = false
                    if (!StreamConfiguration.isForceStream) {
                        StreamConfiguration.mediaPlayer?.pause()
                    }
                    storeOpenCloseResponse.postValue(false)
                }
                // An announcement that is playing is stopped once announcements are turned off,
                // but never during a break. Music volume is then set back.
                if (AnnouncementConfiguration.isAnnouncementRunning && !AnnouncementConfiguration.getIsAnnouncementEnable() && !StreamConfiguration.isBreakRunning) {
                    SellOctaveApplication.instance?.isAnnouncementRunning?.postValue(false)
                    AnnouncementConfiguration.isAnnouncementRunning = false
                    AnnouncementConfiguration.announcementPlayer?.stop()
                    StreamConfiguration.setMediaVolume()
                }
                // The list is replaced on every poll. setAnnouncements cancels and rebuilds all of
                // its alarms from it.
                AnnouncementConfiguration.announcementList = streamData.announcements
                Log.d("TAG", "getStreams: ${Gson().toJson(streamData.announcements)}")
                // Runs after the store times and break list are set, because opening, closing,
                // interval and custom-break announcements are offsets from them.
                setAnnouncements()
                // Example: the hours open at 09:00, but the playlist was restarted at 11:20. The
                // alarms and opening announcements use 09:00, then storeOpenTime goes back to
                // 11:20. A playlist change or an earlier value is not restored.
                if (StreamConfiguration.currentPlayListId == lastPlayListId && lastStreamStartTime > StreamConfiguration.storeOpenTime) {
                    StreamConfiguration.storeOpenTime = lastStreamStartTime
                }

                progressbarObserver.value = false
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Loads the account and applies its flags, volumes, break alarms and announcement settings,
     * then calls getStreams. With isInitial set, it also realigns the player's track with the
     * clock.
     */
    fun verifyUser(isInitial: Boolean = false) {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                val verifyUserResponse = callAPI(
                    repository.verifyUser(
                        preferenceManager.getPref().getString(
                            "AUTHORIZATION_KEY", ""
                        ) ?: ""
                    )
                )
                verifyUserResponse as LoginResponse
                // Only the display names are taken from the top level of the response. Everything
                // else comes from accountsData.
                AccountConfiguration.emailAddress = verifyUserResponse.data.emailId
                AccountConfiguration.firstName = verifyUserResponse.data.firstName
                AccountConfiguration.lastName = verifyUserResponse.data.lastName
                val accountData = verifyUserResponse.data.accountsData

                // Runs before the mute check and before getStreams, because getStreams reads
                // isForceStream when it decides whether to pause.
                setAccountsInfo(accountData)

                // Music is muted when streaming is neither enabled nor forced, when it is paused,
                // or while an announcement or a break is running. The volume itself is left
                // unchanged, so a later setMediaVolume can restore it.
                if ((!accountData.isStreamEnable && !accountData.isForceStream) || accountData.isStreamPause || AnnouncementConfiguration.isAnnouncementRunning || StreamConfiguration.isBreakRunning) {
                    StreamConfiguration.mediaPlayer?.setVolume(0f, 0f)
                } else {
                    // A full volume of 1.0 becomes 99 instead of 100. Other values are rounded to
                    // two decimals and scaled, for example 0.456 → 0.46 → 46.
                    if (accountData.streamVolume == 1.0) {
                        StreamConfiguration.mediaPlayerVolume =
                            (round(0.99, 2) * 100).toInt()
                    } else {
                        StreamConfiguration.mediaPlayerVolume =
                            (round(accountData.streamVolume, 2)
                                    * 100).roundToInt()
                    }
                    StreamConfiguration.setMediaVolume()
                }
                // The media buttons are enabled only once account settings have loaded.
                StreamConfiguration.mediaButtonEnableFlag = true
                if (isInitial) {
                    // The track picked when the playlist loaded may have ended while the player
                    // was made: it starts on the clock's track.
                    StreamConfiguration.calculateDurationOfShopOpenTime()
                    SellOctaveApplication.instance?.updatePlayList()
                }
                // Break entries are built from the account's defaults, the same way getStreams
                // builds them for an overriding schedule.
                val newDefaultList = arrayListOf<BreakData>()
                if (accountData.defaultsList.isNotEmpty()) {
                    for (model in accountData.defaultsList) {
                        val breakData = BreakData()
                        breakData.breakStartMin = model.durationMin
                        breakData.breakStartSec = model.durationSeconds
                        breakData.breakKeyName = model.key
                        breakData.breakTitle = model.name
                        breakData.type = model.type
                        newDefaultList.add(breakData)
                    }
                }

                // With no defaults, the previous break list and its alarms are left in place.
                if (newDefaultList.isNotEmpty()) {
                    // Uses the weekday name stored by the last getStreams. If none is stored yet,
                    // or the name is not one of these seven, an empty DayData is used and the
                    // breaks get no clock times.
                    val dayData: DayData = when (StreamConfiguration.weekDayName) {
                        "sunday" -> accountData.hours.sundayData
                        "monday" -> accountData.hours.mondayData
                        "tuesday" -> accountData.hours.tuesdayData
                        "wednesday" -> accountData.hours.wednesdayData
                        "thursday" -> accountData.hours.thursdayData
                        "friday" -> accountData.hours.fridayData
                        "saturday" -> accountData.hours.saturdayData
                        else -> DayData()
                    }

                    manageDayWiseRecords(dayData, newDefaultList)
                }
                // Marks announcements as configured and applies the account's on/off switch before
                // getStreams schedules announcement alarms.
                AnnouncementConfiguration.isAnnouncementConfigured = true
                AnnouncementConfiguration.setIsAnnouncementEnable(accountData.isEnableAnnouncements)
                AnnouncementConfiguration.setAnnouncementButtonEnableFlag(true)
                AnnouncementConfiguration.setAnnouncementPlayerIsReady(true)
                // Uses the same mapping as stream volume: 1.0 becomes 99, and other values are
                // rounded and scaled to a whole percentage.
                if (accountData.announcementVolume == 1.0) {
                    AnnouncementConfiguration.announcementVolume =
                        (round(0.99, 2) * 100).toInt()
                } else {
                    AnnouncementConfiguration.announcementVolume =
                        (round(accountData.announcementVolume, 2)
                                * 100).roundToInt()
                }
                AnnouncementConfiguration.setAnnouncementVolume()
                // Called last, so the schedule pass sees this account's flags, breaks and
                // announcement settings.
                getStreams()
                this@MainViewModel.verifyUserResponse.postValue(accountData)
                progressbarObserver.value = false
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Re-reads the account only to refresh the account fields and announcement settings. Unlike
     * verifyUser, it does not touch stream volume, breaks, the player-ready flag or the schedule.
     */
    fun configuredAnnouncementSettings() {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                val verifyUserResponse = callAPI(
                    repository.verifyUser(
                        preferenceManager.getPref().getString(
                            "AUTHORIZATION_KEY", ""
                        ) ?: ""
                    )
                )
                verifyUserResponse as LoginResponse
                // setAccountsInfo still runs, so stream pause, enable and force flags also change
                // here. The player volume is not recomputed, though.
                val accountData = verifyUserResponse.data.accountsData
                setAccountsInfo(accountData)

                AnnouncementConfiguration.isAnnouncementConfigured = true
                AnnouncementConfiguration.setIsAnnouncementEnable(accountData.isEnableAnnouncements)
                AnnouncementConfiguration.setAnnouncementButtonEnableFlag(true)

                if (accountData.announcementVolume == 1.0) {
                    AnnouncementConfiguration.announcementVolume =
                        (round(0.99, 2) * 100).toInt()
                } else {
                    AnnouncementConfiguration.announcementVolume =
                        (round(accountData.announcementVolume, 2)
                                * 100).roundToInt()
                }
                AnnouncementConfiguration.setAnnouncementVolume()
                progressbarObserver.value = false
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Copies the account's stream flags, default playlist and account details into the shared
     * objects, where getStreams and the player code read them.
     */
    private fun setAccountsInfo(accountData: AccountsData) {
        StreamConfiguration.isStreamPause = accountData.isStreamPause
        StreamConfiguration.streamEnable = accountData.isStreamEnable

        StreamConfiguration.isForceStream = accountData.isForceStream
        StreamConfiguration.defaultPlaylistId = accountData.defaultPlaylistId
        AccountConfiguration.accountName = accountData.accountName
        AccountConfiguration.notes = accountData.note
        AccountConfiguration.timezone = accountData.timezone
    }

    /**
     * Cancels the previous announcement alarms and schedules new ones from
     * AnnouncementConfiguration.announcementList. Each entry gets an absolute play time according
     * to its type. The timed copies are stored sorted in AnnouncementConfiguration.
     */
    private fun setAnnouncements() {
        // The count saved by the last pass lets each old alarm be cancelled by index 0 to count−1.
        // Zero means nothing was scheduled before.
        val oldCount = preferenceManager.getPref().getInt("total_schedule_announcements", 0)
        if (oldCount != 0) {
            for (i in 0 until oldCount) {
                SellOctaveApplication.instance?.removeAnnouncementsBreaks(i)
            }
        }
        // The counter is reset here, and its value at the end of this pass is saved for the next
        // cancellation.
        SellOctaveApplication.instance?.announcementCount = 0
        val list = arrayListOf<AnnouncementData>()
        // Each announcement is initialized 45 seconds before it is played
        for (data in AnnouncementConfiguration.announcementList) {
            // "hour" announcements play at a wall-clock time in the store's zone, optionally
            // followed by repeats.
            if (data.announcementType == "hour") {
                var expiredTime = getAnnouncementTimeInMilliseconds(
                    data.announcementStartTime,
                    data.startTimeSeconds
                )
                // A missing hour gives 0, which is in the past, so no base alarm is set.
                expiredTime = expiredTime ?: 0

                // Times already past are skipped for the base time, but the repeats below still
                // step from it.
                if (expiredTime > DateUtils.currentTimeInMilliseconds) {
                    data.announcementTimeInMilliseconds = expiredTime
                    data.announcementInitializationTimeInMilliseconds =
                        expiredTime - 45000
                    Log.d("TAG", "setAnnouncements: " + expiredTime)
                    list.add(data)
                    // Every announcement gets two alarms: one flagged true at the initialization
                    // time and one flagged false at the play time.
                    SellOctaveApplication.instance?.scheduleAnnouncements(
                        expiredTime - 45000, true
                    )
                    SellOctaveApplication.instance?.scheduleAnnouncements(
                        expiredTime, false
                    )
                }

                // Example: base 09:00 with an interval of 30 min and a count of 3 gives 09:30,
                // 10:00 and 10:30. Only those still in the future are scheduled.
                if (data.announcementSubType == "Repeating" && data.intervalCount != 0) {
                    val min = TimeUnit.MINUTES.toMillis(data.intervalSpecificMin.toLong())
                    var sec = TimeUnit.SECONDS.toMillis(data.intervalSpecificSec.toLong())
                    val scheduleMin = data.scheduleMinutes
                    // A negative scheduleMinutes makes the seconds step negative, so the seconds
                    // follow the same direction as the minutes offset.
                    if (scheduleMin < 0) {
                        sec = sec * (-1)
                    }
                    for (i in 0 until data.intervalCount) {
                        // Each repeat adds one step to the one before it, starting from the base
                        // time, even when the base itself had passed.
                        expiredTime = expiredTime!! + min + sec
                        if (expiredTime > DateUtils.currentTimeInMilliseconds) {
                            val model = AnnouncementData()
                            model.announcementName = data.announcementName
                            model.announcementType = data.announcementType
                            model.announcementFilePath = data.announcementFilePath
                            model.announcementTimeInMilliseconds = expiredTime
                            model.announcementInitializationTimeInMilliseconds =
                                expiredTime - 45000
                            list.add(model)
                            SellOctaveApplication.instance?.scheduleAnnouncements(
                                expiredTime - 45000, true
                            )
                            SellOctaveApplication.instance?.scheduleAnnouncements(
                                expiredTime, false
                            )
                            Log.d(
                                "REPEATING_ANNOUNCEMENT",
                                "REPEATING_ANNOUNCEMENT_TIME: " + expiredTime
                            )
                        }
                    }
                }
            } else if (data.announcementType == "closing") {
                // Example: close at 18:00 with scheduleMinutes −5 and scheduleSeconds 30 gives −5
                // min −30 s, so 17:54:30. Closing alarms are scheduled even when that time has
                // passed.
                var updatedSec = TimeUnit.SECONDS.toMillis(data.scheduleSeconds.toLong())
                val scheduleMin = data.scheduleMinutes
                if (scheduleMin < 0) {
                    updatedSec = updatedSec * (-1)
                }

                val expiredTime =
                    StreamConfiguration.storeCloseTime + TimeUnit.MINUTES.toMillis(scheduleMin.toLong()) + updatedSec
                data.announcementTimeInMilliseconds = expiredTime
                data.announcementInitializationTimeInMilliseconds =
                    expiredTime - 45000
                list.add(data)
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime - 45000, true
                )
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime, false
                )
            } else if (data.announcementType == "opening") {
                // Built like the closing case, but from storeOpenTime. Because of the restore step
                // at the end of getStreams, this is the schedule's own opening time.
                var updatedSec = TimeUnit.SECONDS.toMillis(data.scheduleSeconds.toLong())
                val scheduleMin = data.scheduleMinutes
                if (scheduleMin < 0) {
                    updatedSec = updatedSec * (-1)
                }

                val expiredTime =
                    StreamConfiguration.storeOpenTime + TimeUnit.MINUTES.toMillis(scheduleMin.toLong()) + updatedSec
                Log.d("TAG", "setAnnouncements: " + expiredTime)
                data.announcementTimeInMilliseconds = expiredTime
                data.announcementInitializationTimeInMilliseconds =
                    expiredTime - 45000
                list.add(data)
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime - 45000, true
                )
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime, false
                )
            } else if (data.announcementType == "interval") {
                // An interval announcement needs both a start anchor and an end anchor. Without
                // either, it is skipped entirely.
                if (data.intervalAfter.isNotEmpty() && data.intervalBefore.isNotEmpty()) {
                    // The first play is always added and scheduled, even when it comes after the
                    // end time or is already in the past.
                    val startTimeInMilliseconds = getIntervalAnnouncementStartTime(data)
                    var startTime = startTimeInMilliseconds
                    Log.d("INTERVAL_ANNOUNCEMENT", "setAnnouncements_START: " + startTime)
                    val model = AnnouncementData()
                    model.announcementName = data.announcementName
                    model.announcementType = data.announcementType
                    model.announcementFilePath = data.announcementFilePath
                    model.announcementTimeInMilliseconds = startTime
                    model.announcementInitializationTimeInMilliseconds =
                        startTime - 45000
                    list.add(model)
                    SellOctaveApplication.instance?.scheduleAnnouncements(
                        startTime - 45000, true
                    )
                    SellOctaveApplication.instance?.scheduleAnnouncements(
                        startTime, false
                    )

                    val endTime = getIntervalAnnouncementEndTime(data)
                    // Example: start 10:00, interval 15 min, end 11:00 gives 10:00, then 10:15,
                    // 10:30, 10:45 and 11:00, since the end is included.
                    val interval: Long =
                        (data.intervalMin * 60000) + (data.intervalSecond * 1000).toLong()

                    startTime = startTime + interval
                    while (startTime <= endTime) {
                        val model = AnnouncementData()
                        model.announcementName = data.announcementName
                        model.announcementType = data.announcementType
                        model.announcementFilePath = data.announcementFilePath
                        model.announcementTimeInMilliseconds = startTime
                        model.announcementInitializationTimeInMilliseconds =
                            startTime - 45000
                        list.add(model)
                        SellOctaveApplication.instance?.scheduleAnnouncements(
                            startTime - 45000, true
                        )
                        SellOctaveApplication.instance?.scheduleAnnouncements(
                            startTime, false
                        )
                        startTime += interval
                    }
                    Log.d(
                        "INTERVAL_ANNOUNCEMENT",
                        "START -> " + startTime + ", END -> " + endTime
                    )
                }
            } else {
                // Any other type names a custom field, and the announcement is an offset from that
                // break's start time.
                val customField = StreamConfiguration.getCustomFieldData(data.announcementType)

                var updatedSec = TimeUnit.SECONDS.toMillis(data.scheduleSeconds.toLong())
                val scheduleMin = data.scheduleMinutes
                if (scheduleMin < 0) {
                    updatedSec = updatedSec * (-1)
                }

                // With no matching custom field, the base stays 0 and only the offset is used.
                var startTime = 0L
                if (customField != null) {
                    startTime =
                        customField.breakStartTimeInMilliseconds
                }

                val expiredTime =
                    startTime + TimeUnit.MINUTES.toMillis(scheduleMin.toLong()) + updatedSec
                Log.d("TAG", "setAnnouncements: " + expiredTime)
                data.announcementTimeInMilliseconds = expiredTime
                data.announcementInitializationTimeInMilliseconds =
                    expiredTime - 45000
                list.add(data)
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime - 45000, true
                )
                SellOctaveApplication.instance?.scheduleAnnouncements(
                    expiredTime, false
                )
            }
        }

        // Entries are appended type by type, so sorting puts them in play order for the consumers
        // of the sorted list.
        if (list.size > 1) {
            list.sortBy { it.announcementTimeInMilliseconds }
        }
        // Saved after all alarms are set, so the next call to this method cancels exactly this
        // set.
        preferenceManager.savePref(
            "total_schedule_announcements",
            SellOctaveApplication.instance?.announcementCount
        )
        AnnouncementConfiguration.setAnnouncementSortList(list)
        AnnouncementConfiguration.scheduleAnnouncementList = list
    }

    /**
     * Finds when an interval announcement's repeats begin. The anchor is a custom break, the
     * store's opening, or an hour of the day given as a number string.
     */
    private fun getIntervalAnnouncementStartTime(announcement: AnnouncementData): Long {
        val calendar: Calendar = Calendar.getInstance()
        when (announcement.intervalAfter) {
            "custome_1", "custome_2",
            "custome_3",
            "custome_4",
            "custome_5",
            "custome_6",
            "custome_7",
            "custome_8",
            "custome_9",
            "custome_10" -> {
                return getIntervalStartTimeFromCustomFields(
                    announcement
                )
            }
            "opening" -> {
                // Example: opening at 09:00 with 10 min 30 s gives 09:10:30.
                return StreamConfiguration.storeOpenTime +
                        (announcement.intervalStartDurationMin * 60000) + (announcement.intervalStartDurationSecond * 1000)
            }
            else -> {
                // The Calendar uses the device's default zone, unlike the break times, which use
                // selectedTimeZone. The date stays today and the milliseconds of the current
                // instant are kept.
                calendar.set(Calendar.HOUR_OF_DAY, announcement.intervalAfter.toInt())
                calendar.set(Calendar.MINUTE, announcement.intervalStartDurationMin)
                calendar.set(Calendar.SECOND, announcement.intervalStartDurationSecond)
                return calendar.timeInMillis
            }
        }
    }

    /**
     * Finds the last moment an interval announcement may repeat, counted back from a custom break,
     * the store's close, or an hour of the day.
     */
    private fun getIntervalAnnouncementEndTime(announcement: AnnouncementData): Long {
        val calendar: Calendar = Calendar.getInstance()
        when (announcement.intervalBefore) {
            "custome_1",
            "custome_2",
            "custome_3",
            "custome_4",
            "custome_5",
            "custome_6",
            "custome_7",
            "custome_8",
            "custome_9",
            "custome_10" -> {
                return getIntervalEndTimeFromCustomFields(
                    announcement
                )
            }
            "closing" -> {
                // When minutes are set they alone are subtracted, and seconds are used only when
                // minutes are zero. Example: close at 18:00 with 10 min gives 17:50.
                var endTimeMinInMilliSeconds = 0
                var endTimeSecondsInMilliSeconds = 0
                if (announcement.intervalEndDurationMin != 0) {
                    endTimeMinInMilliSeconds = (announcement.intervalEndDurationMin * 60000)
                } else if (announcement.intervalEndDurationSeconds != 0) {
                    endTimeSecondsInMilliSeconds = (announcement.intervalEndDurationSeconds * 1000)
                }
                return StreamConfiguration.storeCloseTime - endTimeMinInMilliSeconds - endTimeSecondsInMilliSeconds
            }
            else -> {
                var startHourValue = announcement.intervalBefore.toInt()
                var startMinValue = 0
                var startSecondValue = 0
                // Subtracts the duration from the given hour by borrowing one hour. Example:
                // before 14 with 5 min 30 s gives 13:54:30. Minutes alone, 5, give 13:55:00, and
                // seconds alone, 30, give 13:59:30.
                if (announcement.intervalEndDurationMin != 0 && announcement.intervalEndDurationSeconds != 0) {
                    startMinValue = 59 - announcement.intervalEndDurationMin
                    startSecondValue = 60 - announcement.intervalEndDurationSeconds
                    startHourValue -= 1
                } else if (announcement.intervalEndDurationMin != 0) {
                    startMinValue = 60 - announcement.intervalEndDurationMin
                    startHourValue -= 1
                } else if (announcement.intervalEndDurationSeconds != 0) {
                    startMinValue = 59
                    startSecondValue = 60 - announcement.intervalEndDurationSeconds
                    startHourValue -= 1
                }
                calendar.set(Calendar.HOUR_OF_DAY, startHourValue)
                calendar.set(Calendar.MINUTE, startMinValue)
                calendar.set(Calendar.SECOND, startSecondValue)
            }
        }

        return calendar.timeInMillis
    }

    /**
     * Uses the break's computed start plus the offset. If the break is missing or has no start
     * yet, "now" is used instead.
     */
    private fun getIntervalStartTimeFromCustomFields(announcement: AnnouncementData): Long {
        val breakData = StreamConfiguration.getCustomFieldData(announcement.intervalAfter)
        return if (breakData != null && breakData.breakStartTimeInMilliseconds != 0L) breakData.breakStartTimeInMilliseconds + (announcement.intervalStartDurationMin * 60000) + (announcement.intervalStartDurationSecond * 1000) else DateUtils.currentTimeInMilliseconds
    }

    /**
     * Uses the break's start minus the offset. A missing or unscheduled break gives "now", so at
     * most the first play is scheduled.
     */
    private fun getIntervalEndTimeFromCustomFields(announcement: AnnouncementData): Long {
        val customField = StreamConfiguration.getCustomFieldData(announcement.intervalBefore)
        return if (customField != null && customField.breakStartTimeInMilliseconds != 0L) customField.breakStartTimeInMilliseconds - (announcement.intervalEndDurationMin * 60000) - (announcement.intervalEndDurationSeconds * 1000) else DateUtils.currentTimeInMilliseconds
    }

    /**
     * Replaces the store open and close alarms with the current storeOpenTime and storeCloseTime,
     * flagged true and false. It follows the same pattern of cancelling by saved count and then
     * saving the new count.
     */
    private fun scheduleStoreOpenCloseTime() {
        val oldCount = preferenceManager.getPref().getInt("total_schedule_store_open_close_count", 0)
        if (oldCount != 0) {
            for (i in 0 until oldCount) {
                SellOctaveApplication.instance?.removeStoreOpenCloseIntents(i)
            }
        }
        SellOctaveApplication.instance?.storeOpenCloseScheduleCount = 0
        SellOctaveApplication.instance?.scheduleStoreOpenClose(
            StreamConfiguration.storeOpenTime,
            true
        )
        SellOctaveApplication.instance?.scheduleStoreOpenClose(
            StreamConfiguration.storeCloseTime,
            false
        )
        preferenceManager.savePref(
            "total_schedule_store_open_close_count",
            SellOctaveApplication.instance?.storeOpenCloseScheduleCount
        )
    }

    /**
     * Gives each break its clock time from the day's custom fields, stores the list, then replaces
     * all break alarms. Each break gets a start and end time, or only an end alarm when the break
     * is already in progress.
     */
    private fun manageDayWiseRecords(dayData: DayData, breakList: ArrayList<BreakData>) {
        for (item in breakList) {
            // Keys outside custome_1 to custome_10 get no clock time, so their startHour stays as
            // it was.
            when (item.breakKeyName) {
                "custome_1" -> setBreakCustomData(item, dayData.custome_1)
                "custome_2" -> setBreakCustomData(item, dayData.custome_2)
                "custome_3" -> setBreakCustomData(item, dayData.custome_3)
                "custome_4" -> setBreakCustomData(item, dayData.custome_4)
                "custome_5" -> setBreakCustomData(item, dayData.custome_5)
                "custome_6" -> setBreakCustomData(item, dayData.custome_6)
                "custome_7" -> setBreakCustomData(item, dayData.custome_7)
                "custome_8" -> setBreakCustomData(item, dayData.custome_8)
                "custome_9" -> setBreakCustomData(item, dayData.custome_9)
                "custome_10" -> setBreakCustomData(item, dayData.custome_10)
            }
        }

        StreamConfiguration.breakList = breakList
        Log.d("TAG", "BREAK_DATA: ${Gson().toJson(breakList)}")
        val oldCount = preferenceManager.getPref().getInt("total_schedule_breaks", 0)
        if (oldCount != 0) {
            for (i in 0 until oldCount) {
                SellOctaveApplication.instance?.removeScheduleBreaks(i)
            }
        }
        SellOctaveApplication.instance?.breakScheduleCount = 0
        for (i in breakList.indices) {
            // Only entries typed "break" get alarms and times. Other default types are kept in the
            // list without them.
            if (breakList[i].type == "break") {
                val currentTime = DateUtils.currentTimeInMilliseconds
                val startTime = getBreakStartTime(breakList[i])
                var endTime = getBreakEndTime(breakList[i])
                // Both times are null when the break has no startHour, and then the break is left
                // unscheduled.
                if (startTime != null && endTime != null) {
                    // A break that runs past midnight ends before it starts on the same date, so
                    // one day is added. For example, 23:50 to 00:10 gets an end time on the next
                    // day.
                    if (endTime < startTime) {
                        endTime += 86400000
                    }
                    Log.d("BREAK_SCHEDULE_TIMES", "START -> $startTime, END -> $endTime ")

                    // If the clock is inside the break, the music is muted at once and only the
                    // end alarm is set. A start alarm in the past would not be useful.
                    if (startTime <= currentTime && currentTime <= endTime) {
                        StreamConfiguration.mediaPlayer?.setVolume(0f, 0f)
                        SellOctaveApplication.instance?.scheduleBreak(endTime, false)
                        StreamConfiguration.isBreakRunning = true
                    } else {
                        SellOctaveApplication.instance?.scheduleBreak(startTime, true)
                        SellOctaveApplication.instance?.scheduleBreak(endTime, false)
                    }
                    // The computed times stay on the entry, where custom-field announcements and
                    // interval anchors read breakStartTimeInMilliseconds.
                    breakList[i].breakStartTimeInMilliseconds = startTime
                    breakList[i].breakEndTimeInMilliseconds = endTime
                }
            }
        }

        preferenceManager.savePref(
            "total_schedule_breaks",
            SellOctaveApplication.instance?.breakScheduleCount
        )
    }

    /**
     * Copies the hour and minute when present and always copies ampm. It changes breakData in
     * place, and callers ignore the returned instance.
     */
    private fun setBreakCustomData(breakData: BreakData, customData: CustomData): BreakData {
        customData.run {
            hour?.let { breakData.startHour = it }
            minute?.let { breakData.startMin = it }

            breakData.amPm = ampm
        }

        return breakData
    }

    /**
     * Turns the 12-hour startHour, startMin and amPm into today's time in selectedTimeZone, with
     * seconds set to zero. It returns null when no hour is set.
     */
    private fun getBreakStartTime(breakData: BreakData): Long? {
        if (breakData.startHour.isNotEmpty()) {
            var hour = 0
            // The loop adds the hour to 12, for example 3 pm gives 15. 12 pm keeps 12 through the
            // last branch.
            if (breakData.amPm == "pm" && breakData.startHour.toInt() != 12) {
                var pm = 12
                for (i in 0 until breakData.startHour.toInt()) {
                    pm++
                }
                hour = pm
            } else if (breakData.amPm == "am" && breakData.startHour.toInt() == 12) {
                hour = 24
            } else {
                hour = breakData.startHour.toInt()
            }
            val min = breakData.startMin.toInt()
            val sec = 0

            val calendar =
                Calendar.getInstance(TimeZone.getTimeZone(StreamConfiguration.selectedTimeZone.toActualTimeZone()))
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, min)
            calendar.set(Calendar.SECOND, sec)
            return calendar.timeInMillis
        }

        return null
    }

    /**
     * Same hour conversion as getBreakStartTime, with the break's length added on top.
     */
    private fun getBreakEndTime(breakData: BreakData): Long? {
        if (breakData.startHour.isNotEmpty()) {
            var hour = 0
            if (breakData.amPm == "pm" && breakData.startHour.toInt() != 12) {
                var pm = 12
                for (i in 0 until breakData.startHour.toInt()) {
                    pm++
                }
                hour = pm
            } else if (breakData.amPm == "am" && breakData.startHour.toInt() == 12) {
                hour = 24
            } else {
                hour = breakData.startHour.toInt()
            }
            // Example: a start of 11:50 with a 20-minute break gives 70 minutes, which the loop
            // turns into 12:10.
            var min = breakData.startMin.toInt() + breakData.breakStartMin

            while (min > 60) {
                hour++
                min -= 60
            }
            // The break length's seconds become the end time's second field, because the start is
            // always at second zero.
            val sec = breakData.breakStartSec

            val calendar =
                Calendar.getInstance(TimeZone.getTimeZone(StreamConfiguration.selectedTimeZone.toActualTimeZone()))
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, min)
            calendar.set(Calendar.SECOND, sec)

            return calendar.timeInMillis

        }
        return null
    }

    /**
     * Turns the 12-hour clock time of an "hour" announcement into today's time in
     * selectedTimeZone, with the given second. It returns null when no hour is set, and an empty
     * minute counts as 0.
     */
    private fun getAnnouncementTimeInMilliseconds(
        announcement: AnnouncementStartTime,
        sec: Int
    ): Long? {
        if (announcement.hour.isNotEmpty()) {
            var hour = announcement.hour.toInt()
            // The hour is saved on the 12-hour clock with its am/pm, as the announcement screen
            // sends it.
            if (announcement.amPm == "pm" && hour != 12) hour += 12 else if (announcement.amPm == "am" && hour == 12) hour = 0
            var min = 0
            if (announcement.min.isNotEmpty()) {
                min = announcement.min.toInt()
            }

            val calendar =
                Calendar.getInstance(TimeZone.getTimeZone(StreamConfiguration.selectedTimeZone.toActualTimeZone()))
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, min)
            calendar.set(Calendar.SECOND, sec)

            return calendar.timeInMillis
        }
        return null
    }

    /**
     * Fetches one playlist and hands its tracks to the player, starting from the song the server
     * names. It also updates the start time of the stream or default playlist when the server
     * reports when the playlist last began.
     */
    fun getPlayList(playlistId: String) {
        Coroutines.main {
            try {
                progressbarObserver.value = true

                val playlistResponse = callAPI(
                    repository.getCustomPlaylist(
                        preferenceManager.getPref().getString(
                            "AUTHORIZATION_KEY", ""
                        ) ?: "",
                        playlistId
                    )
                )
                playlistResponse as CustomPlaylistResponse

                val rotatedTracks = arrayListOf<TrackData>()
                var isSongFound = false
                val customPlayListResponse = playlistResponse.data
                val songId = customPlayListResponse.songId
                // The restart time goes to the default window or the regular stream, depending on
                // which one getStreams just chose.
                if (!customPlayListResponse.lastPlaylistStartTime.isNullOrEmpty()) {
                    if (StreamConfiguration.isPlayingDefaultPlayList) {
                        StreamConfiguration.setUpdatedDefaultStreamStartTime(
                            customPlayListResponse.lastPlaylistStartTime!!)
                    } else {
                        StreamConfiguration.setUpdatedStreamStartTime(
                            customPlayListResponse.lastPlaylistStartTime!!)
                    }
                }
                // Example: tracks A, B, C, D with songId C give C, D, A, B, so C plays first and
                // the order wraps around.
                if (songId.isNotEmpty()) {
                    var songIdPosition = 0
                    for (i in 0 until customPlayListResponse.tracks.size) {
                        if (!isSongFound) {
                            if (customPlayListResponse.tracks[i].id == songId) {
                                isSongFound = true
                                songIdPosition = i
                                rotatedTracks.add(customPlayListResponse.tracks[i])
                            }
                        } else {
                            rotatedTracks.add(customPlayListResponse.tracks[i])
                        }
                    }
                    // Position 0 covers both the named song already being first and no track
                    // matching, and in both cases the list is used as received.
                    if (songIdPosition != 0) {
                        for (i in 0 until songIdPosition) {
                            rotatedTracks.add(customPlayListResponse.tracks[i])
                        }

                        setCustomPlaylistTracks(rotatedTracks)
                        Log.d("PLAY_LIST_SONGS_I", Gson().toJson(rotatedTracks))
                    } else {
                        setCustomPlaylistTracks(customPlayListResponse.tracks)
                        Log.d("PLAY_LIST_SONGS_I", Gson().toJson(customPlayListResponse.tracks))
                    }
                } else {
                    setCustomPlaylistTracks(customPlayListResponse.tracks)
                    Log.d("PLAY_LIST_SONGS_E", Gson().toJson(customPlayListResponse.tracks))
                }
                progressbarObserver.value = false
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Stores the tracks and works out where playback should be from the open time. It then builds
     * the player if none exists, or refreshes the existing one.
     */
    private fun setCustomPlaylistTracks(customPlayListTracks: MutableList<TrackData>) {
        StreamConfiguration.setAudioTrack(customPlayListTracks)
        StreamConfiguration.calculateDurationOfShopOpenTime()
        if (StreamConfiguration.mediaPlayer == null) {
            SellOctaveApplication.instance?.setStreamMediaPlayer()
        } else {
            SellOctaveApplication.instance?.updatePlayList()
        }
    }

    /**
     * Calls logout on the server first. Local state is cleared only if that call succeeds, so a
     * failed logout keeps the session and players as they are.
     */
    fun logout() {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                val logoutResponse = callAPI(
                    repository.logout(
                        preferenceManager.getPref().getString(
                            "AUTHORIZATION_KEY", ""
                        )
                            ?: ""
                    )
                )
                // Clears all preferences, including the auth key and the saved alarm counts.
                preferenceManager.clearPref()
                AccountConfiguration.apply { emailAddress = ""; firstName = ""; lastName = "" }
                // Resetting the playlist id makes the next getStreams treat any playlist as new
                // and reload it.
                StreamConfiguration.currentPlayListId = ""
                StreamConfiguration.mediaPlayerVolume = 0
                StreamConfiguration.clearMediaPlayer()
                AnnouncementConfiguration.clearAnnouncementPlayer()
                this@MainViewModel.logoutResponse.postValue(logoutResponse.message)
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }
}
