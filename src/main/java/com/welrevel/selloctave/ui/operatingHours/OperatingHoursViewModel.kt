/*
 * Loads a store account's weekly schedule and its custom playlists from the API, turns the per-day
 * schedule into display rows, and writes edited rows back before sending the schedule to the
 * server. getAccountInfo and getAllCustomPlayList fill the shared AccountConfiguration object, and
 * setOperatingHoursList needs both to have finished before it builds operatingHoursList, one
 * OperatingHoursLocalModel per single-day stream, sorted by day. After the user edits those rows,
 * setOperatingHoursForAPI parses the display strings back into the DayData objects held in
 * AccountConfiguration, and updateOperatingHours serialises that same shared state into the
 * request body. Network results and failures reach the screen through LiveData fields, with errors
 * wrapped in Event.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.bindingAdapter.firstCap
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.model.DayData
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model and supplies the repository and the preference store through the
 * injected constructor.
 */
@HiltViewModel
class OperatingHoursViewModel @Inject constructor(
        private val repository: ApiRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Receives true once the account schedule has been stored in AccountConfiguration; nothing is
     * posted here when the request fails, so observers react only to success.
     */
    var accountInfoObserver = MutableLiveData<Boolean>()
    /**
     * Holds the server's reply to updateOperatingHours and is set only when the update succeeds.
     */
    val updateAccountResponse = MutableLiveData<CommonResponse>()
    /**
     * Carries the playlists fetched by getAllCustomPlayList; the same list is also kept in
     * AccountConfiguration for setOperatingHoursList.
     */
    val allCustomPlayListResponse = MutableLiveData<List<AllCustomPlayListData>>()

    /**
     * Display rows owned by this view model; setOperatingHoursList only appends, and
     * clearOperatingHoursList is the only place here that empties it.
     */
    val operatingHoursList = mutableListOf<OperatingHoursLocalModel>()

    /**
     * Fetches the account's weekly schedule and stores it as shared state that
     * setOperatingHoursList and setOperatingHoursForAPI later read and change.
     */
    fun getAccountInfo() {
        Coroutines.main {
            try {
                // Shows the progress indicator before the request starts.
                progressbarObserver.value = true

                // Both values come from shared preferences; a missing key falls back to an empty
                // string, and the request is still sent with that value.
                val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val account_id = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                // The coroutine suspends here until the repository returns or throws; any
                // exception skips the assignments below, so the shared schedule keeps its previous
                // value.
                val response = repository.getAccountsInformation(authKey, account_id)
                // Replaces the shared schedule that every other method in this class reads or
                // mutates.
                AccountConfiguration.weeklyAccountInfo = response.data
                // Runs only after the new schedule is in place, so the per-day ids are set up from
                // the response just stored.
                AccountConfiguration.initDayWiseAccountIds()
                // Posted last, so observers are told only after the shared state has been
                // replaced.
                accountInfoObserver.postValue(true)
            } catch (e: ApiException) {
                // API and connectivity failures forward their own message to the screen as a
                // one-off Event.
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                // Any other failure, such as a parse error, gets a fixed message; the two specific
                // catches come first because the broader one listed earlier would take their
                // exceptions.
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Fetches every custom playlist of the account so each day row can show the name of the
     * playlist its stream uses.
     */
    fun getAllCustomPlayList() {
        Coroutines.main {
            try {
                // The indicator is shown here and hidden again only after a successful fetch.
                progressbarObserver.value = true
                val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val account_id = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                // Uses the same preference keys and empty-string fallback as getAccountInfo.
                val response = repository.getAllCustomPlayList(authKey, account_id)
                // The list goes to observers through postValue, which hands the value over
                // asynchronously rather than setting it in place.
                allCustomPlayListResponse.postValue(response.listAllCustomPlayList)
                // setOperatingHoursList looks up playlist names in this shared copy, so it must be
                // stored before rows are built.
                AccountConfiguration.allCustomPlayList = response.listAllCustomPlayList
                // Not reached when the fetch throws, since control jumps to a catch block.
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
     * Builds one display row per stream that covers exactly one day, reading both the shared
     * schedule and the shared playlist list, so getAccountInfo and getAllCustomPlayList must have
     * completed first.
     */
    fun setOperatingHoursList() {
        // Iterates the streams in server order; the sort below puts the rows in day order
        // regardless of that order.
        for (dayWiseStream in AccountConfiguration.weeklyAccountInfo.weeklyStreamList) {
            // A new row object for every stream, but it is added only when the stream covers a
            // single day.
            val operatingHourData = OperatingHoursLocalModel()
            // Streams with no days or with several days produce no row at all and are left out of
            // operatingHoursList.
            if (dayWiseStream.days.isNotEmpty() && dayWiseStream.days.size == 1) {
                operatingHourData.id = dayWiseStream.id
                // Only the first day is read, which is the only one since the check above requires
                // exactly one.
                operatingHourData.dayName = dayWiseStream.days[0].firstCap()
                // Linear search over the shared playlists; when no id matches, the row keeps its
                // default playlist name and id.
                for (playlist in  AccountConfiguration.allCustomPlayList) {
                    // The first playlist whose id equals the stream's playlistId wins.
                    if (dayWiseStream.playlistId == playlist.id) {
                        operatingHourData.selectedPlayListName = playlist.name
                        operatingHourData.selectedPlayListId = playlist.id
                        // Stops at the first match so a later playlist with the same id cannot
                        // overwrite it.
                        break
                    }
                }
                // index gives the display order of the days, Sunday first
                when(dayWiseStream.days[0]) {
                    "monday" -> {
                        // Each branch reads the DayData object for its own day from the shared
                        // schedule; the row copies values out of it rather than holding on to it.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.mondayData
                        // Copies the open flag for Monday so the row can show whether the store
                        // opens that day.
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        // Pads the hour, so "9" becomes "09"; a null hour gives an empty string
                        // and a non-numeric one throws from inside the padding helper.
                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        // Locale.ROOT keeps the result independent of the device language, so "pm"
                        // becomes "PM" on every device.
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        // For hour "9", minute "30", ampm "am" this gives "09:30 AM", the "hh:mm
                        // a" shape that setOperatingHoursForAPI parses when the row is written
                        // back.
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        // The closing time is built from end in the same two-digit form as the
                        // opening time.
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Monday takes 1, placing it after Sunday's 0 and before Tuesday's 2 once
                        // the list is sorted.
                        operatingHourData.index = 1

                        // Every default announcement or break in the account becomes a separate
                        // model object on this day's row, so each day row holds its own entries
                        // and editing one day's entry does not change another's.
                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            // The id is copied only when the default has one; otherwise the model
                            // keeps its default id.
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            // Durations are stored as text, for example 5 minutes becomes "5",
                            // since the row model keeps them as strings.
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            // The key is kept on the model because setAnnouncementOrBreakForAPI
                            // uses it later to find the matching custome_ slot when writing times
                            // back.
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            // Only the exact, case-sensitive type "announcement" maps to 1; any
                            // other type value maps to 2.
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            // The key decides which of the ten custome_ slots in Monday's DayData
                            // supplies this entry's time.
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            // Entries are appended in the order of defaultsList, so every day row
                            // lists them in the same order.
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }

                    }

                    "thursday" -> {
                        // Thursday rows read thursdayData; the branches are matched by day name,
                        // so their order in the when does not affect the result.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.thursdayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        // As for Monday, the am/pm marker is upper-cased with Locale.ROOT before
                        // being joined to the padded hour and minute.
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Thursday takes 4, so after sorting it sits between Wednesday and Friday.
                        operatingHourData.index = 4

                        // Thursday's row gets its own copies of all defaults, with times taken
                        // from Thursday's custome_ slots.
                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            // Times for Thursday's entries are resolved against thursdayData, not
                            // against any other day's data.
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }

                    "wednesday" -> {
                        // Wednesday rows copy open flag and times from wednesdayData.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.wednesdayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Wednesday takes 3, between Tuesday's 2 and Thursday's 4.
                        operatingHourData.index = 3

                        // Same mapping of defaults to announcement or break entries as the other
                        // days, here timed from wednesdayData.
                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }

                    "tuesday" -> {
                        // Tuesday rows copy open flag and times from tuesdayData.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.tuesdayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Tuesday takes 2, so it follows Monday in the sorted list.
                        operatingHourData.index = 2

                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            // The entry's time is taken from the custome_ slot of tuesdayData
                            // named by its key.
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }

                    "friday" -> {
                        // Friday rows copy open flag and times from fridayData.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.fridayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Friday takes 5, placing it before Saturday.
                        operatingHourData.index = 5

                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            // The entry's time comes from fridayData's slot for this key, or stays
                            // empty when that slot has no hour or minute.
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }

                    "saturday" -> {
                        // Saturday rows copy open flag and times from saturdayData.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.saturdayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"
                        // Saturday takes 6, the largest index, so it always sorts last.
                        operatingHourData.index = 6
                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            addNewAnnouncementBreakModel.operatingHoursType = if (defaultObj.type == "announcement") {
                                1
                            } else {
                                2
                            }
                            // Saturday's entries are timed from the matching slot in saturdayData.
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }

                    "sunday" -> {
                        // Sunday rows copy open flag and times from sundayData.
                        val hoursData = AccountConfiguration.weeklyAccountInfo.hours.sundayData
                        operatingHourData.isStoreOpen = hoursData.isOpen

                        val formattedStoreStartHour = getTimeInDoubleDigit(hoursData.start.hour)
                        val formattedStoreStartMin = getTimeInDoubleDigit(hoursData.start.minute)
                        val formattedStoreStartAmPm = hoursData.start.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeOpenTime = "$formattedStoreStartHour:$formattedStoreStartMin $formattedStoreStartAmPm"

                        val formattedStoreEndHour = getTimeInDoubleDigit(hoursData.end.hour)
                        val formattedStoreEndMin = getTimeInDoubleDigit(hoursData.end.minute)
                        val formattedStoreEndAmPm = hoursData.end.ampm.uppercase(Locale.ROOT)
                        operatingHourData.storeCloseTime = "$formattedStoreEndHour:$formattedStoreEndMin $formattedStoreEndAmPm"

                        // Sunday takes 0, the smallest index, so it always sorts first.
                        operatingHourData.index = 0
                        for (defaultObj in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                            val addNewAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                            defaultObj.id?.let { addNewAnnouncementBreakModel.id = it }
                            addNewAnnouncementBreakModel.title = defaultObj.name
                            addNewAnnouncementBreakModel.breakDurationMin = defaultObj.durationMin.toString()
                            addNewAnnouncementBreakModel.breakDurationSec = defaultObj.durationSeconds.toString()
                            addNewAnnouncementBreakModel.key = defaultObj.key
                            // Here the type is set in an if/else statement instead of an
                            // expression, with the same result: 1 for "announcement" and 2 for
                            // anything else.
                            if (defaultObj.type == "announcement") {
                                addNewAnnouncementBreakModel.operatingHoursType = 1
                            }else {
                                addNewAnnouncementBreakModel.operatingHoursType = 2
                            }
                            setAnnouncementOrBreakTime(defaultObj.key, addNewAnnouncementBreakModel, hoursData)
                            operatingHourData.newAnnouncementBreakList.add(addNewAnnouncementBreakModel)
                        }
                    }
                }
                // The row is added even when the day name matched none of the branches, in which
                // case only id, name and playlist were filled.
                operatingHoursList.add(operatingHourData)
                // A single-row list is already in order, so sorting starts with the second row.
                if(operatingHoursList.size > 1){
                    // The list is re-sorted after each append; sortBy is stable, so rows with
                    // equal index keep the order they were added in. Example: streams for
                    // Wednesday, Sunday, Monday give indexes [3], then [0, 3], then [0, 1, 3].
                    // Because nothing here clears the list, a second call without
                    // clearOperatingHoursList adds another row for every day.
                    operatingHoursList.sortBy { it.index  }
                }
            }
        }
    }

    /**
     * Fills the announcement or break time of one entry from the custome_ slot named by key; a key
     * outside custome_1 to custome_10 matches no branch and leaves the entry's time untouched.
     */
    private fun setAnnouncementOrBreakTime(keyFromDefaultObject : String, announcementBreakData : AddNewAnnouncementBreakModel, hoursData : DayData) {
        // Starts empty so that a slot lacking an hour or minute yields an empty time rather than a
        // partial one such as ":05 PM".
        var announcementOrBreakTime = ""
        // The key strings must match the keys carried on the defaults exactly, including their
        // spelling, or no branch runs.
        when(keyFromDefaultObject) {
            "custome_1" -> {
                // Both hour and minute must be present; this check also keeps empty strings away
                // from getTimeInDoubleDigit, whose toInt would throw on them.
                if (!hoursData.custome_1.hour.isNullOrEmpty() && !hoursData.custome_1.minute.isNullOrEmpty()) {
                    // Hour "9", minute "5" and ampm "pm" produce "09:05 PM".
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_1.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_1.minute)
                    // Only hour and minute are checked above, so ampm is upper-cased as it stands.
                    val formattedAnnouncementAmPm = hoursData.custome_1.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                // Assigned whether or not the slot had a time, so an incomplete slot overwrites
                // any earlier value with an empty string.
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_2" -> {
                // Same rule for the second slot: a time only when both hour and minute are
                // present.
                if (!hoursData.custome_2.hour.isNullOrEmpty() && !hoursData.custome_2.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_2.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_2.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_2.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime

            }
            "custome_3" -> {
                // Third slot, formatted the same way as the others.
                if (!hoursData.custome_3.hour.isNullOrEmpty() && !hoursData.custome_3.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_3.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_3.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_3.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_4" -> {
                // Fourth slot; an incomplete hour or minute leaves the entry with an empty time.
                if (!hoursData.custome_4.hour.isNullOrEmpty() && !hoursData.custome_4.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_4.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_4.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_4.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }

            "custome_5" -> {
                // Fifth slot, read from the same DayData passed in for the row's day.
                if (!hoursData.custome_5.hour.isNullOrEmpty() && !hoursData.custome_5.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_5.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_5.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_5.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_6" -> {
                // Sixth slot, same padding and upper-casing.
                if (!hoursData.custome_6.hour.isNullOrEmpty() && !hoursData.custome_6.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_6.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_6.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_6.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_7" -> {
                // Seventh slot, same rules.
                if (!hoursData.custome_7.hour.isNullOrEmpty() && !hoursData.custome_7.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_7.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_7.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_7.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_8" -> {
                // Eighth slot, same rules.
                if (!hoursData.custome_8.hour.isNullOrEmpty() && !hoursData.custome_8.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_8.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_8.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_8.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_9" -> {
                // Ninth slot, same rules.
                if (!hoursData.custome_9.hour.isNullOrEmpty() && !hoursData.custome_9.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_9.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_9.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_9.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
            "custome_10" -> {
                // Tenth and last slot; keys beyond custome_10 are not handled here.
                if (!hoursData.custome_10.hour.isNullOrEmpty() && !hoursData.custome_10.minute.isNullOrEmpty()) {
                    val formattedAnnouncementHour = getTimeInDoubleDigit(hoursData.custome_10.hour)
                    val formattedAnnouncementMin = getTimeInDoubleDigit(hoursData.custome_10.minute)
                    val formattedAnnouncementAmPm = hoursData.custome_10.ampm.uppercase(Locale.ROOT)
                    announcementOrBreakTime = "$formattedAnnouncementHour:$formattedAnnouncementMin $formattedAnnouncementAmPm"
                }
                announcementBreakData.announcementOrBreakTime = announcementOrBreakTime
            }
        }
    }

    /**
     * Writes edited rows back into the DayData objects held by AccountConfiguration, changing that
     * shared state in place so updateOperatingHours sends the edits; it must therefore run before
     * updateOperatingHours. Rows whose day name matches no day are ignored, and when two rows name
     * the same day, the later one wins.
     */
    fun setOperatingHoursForAPI(operatingHoursList : List<OperatingHoursLocalModel>) {
        for (operatingHoursData in operatingHoursList) {
            // Lower-casing with Locale.ROOT lets a display name such as "Monday" match the
            // lowercase keys below on any device language.
            when (operatingHoursData.dayName.lowercase(Locale.ROOT)) {
                "monday" -> {
                    // This is the same shared object setOperatingHoursList read from, so the
                    // parsed values replace what came from the server.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.mondayData
                    // The open flag is copied even when the times are left unchanged.
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    // The pattern "hh:mm a" matches the two-digit display form built in
                    // setOperatingHoursList; a null result from DateUtils is stored as an empty
                    // string, so these hour fields never become null.
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    // The am/pm marker is parsed from the same opening-time string as the hour and
                    // minute.
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    // The closing time goes through the same three parses into the end fields.
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    // Announcement and break times are written into this same DayData after the
                    // store hours.
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "thursday" -> {
                    // Thursday's row updates thursdayData in place with the same parsing.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.thursdayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "wednesday" -> {
                    // Wednesday's row updates wednesdayData in place.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.wednesdayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "tuesday" -> {
                    // Tuesday's row updates tuesdayData in place.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.tuesdayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "friday" -> {
                    // Friday's row updates fridayData in place.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.fridayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "saturday" -> {
                    // Saturday's row updates saturdayData in place.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.saturdayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }

                "sunday" -> {
                    // Sunday's row updates sundayData in place.
                    val hoursData = AccountConfiguration.weeklyAccountInfo.hours.sundayData
                    hoursData.isOpen = operatingHoursData.isStoreOpen
                    hoursData.start.hour = DateUtils.getHourFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.minute = DateUtils.getMinFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.start.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeOpenTime, "hh:mm a") ?: ""
                    hoursData.end.hour = DateUtils.getHourFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.minute = DateUtils.getMinFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    hoursData.end.ampm = DateUtils.getAmPmFromTime(operatingHoursData.storeCloseTime, "hh:mm a") ?: ""
                    setAnnouncementOrBreakForAPI(operatingHoursData.newAnnouncementBreakList, hoursData)
                }
            }
        }
    }

    /**
     * Copies each entry's edited time into the custome_ slot of hoursData named by the entry's
     * key. Keys outside custome_1 to custome_10 are skipped, and when two entries share a key the
     * later one overwrites the earlier.
     */
    private fun setAnnouncementOrBreakForAPI(announcementOrBreakList : List<AddNewAnnouncementBreakModel>, hoursData : DayData) {
        for (announcementOrBreak in announcementOrBreakList) {
            // The key was copied from the defaults in setOperatingHoursList, which is what ties
            // each row entry back to its slot.
            when (announcementOrBreak.key) {
                "custome_1" -> {
                   // An entry with an empty time leaves the slot's existing hour, minute and ampm
                   // as they were.
                   if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                       // These times are parsed with the pattern "h:mm a"; hour and minute take
                       // whatever DateUtils returns, with no empty-string fallback.
                       hoursData.custome_1.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_1.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           // Only the am/pm marker falls back to an empty string when parsing
                           // returns null.
                           hoursData.custome_1.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                       }
                   }
                "custome_2" -> {
                    // Second slot, written only when the entry has a time.
                    if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                        hoursData.custome_2.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                        hoursData.custome_2.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                        hoursData.custome_2.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                    }
                }
                    "custome_3" -> {
                        // Third slot, same pattern and fallbacks.
                        if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                            hoursData.custome_3.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_3.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_3.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                        }
                    }
                    "custome_4" -> {
                        // Fourth slot, same rules.
                        if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                            hoursData.custome_4.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_4.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_4.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                        }
                    }

                    "custome_5" -> {
                        // Fifth slot, same rules.
                        if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                            hoursData.custome_5.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_5.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_5.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                        }
                    }

                    "custome_6" -> {
                        // Sixth slot, same rules.
                        if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                            hoursData.custome_6.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_6.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_6.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                        }
                    }

                    "custome_7" -> {
                        // Seventh slot, same rules.
                        if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                            hoursData.custome_7.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                            hoursData.custome_7.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_7.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                        }
                    }

                    "custome_8" -> {
                       // Eighth slot, same rules.
                       if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                          hoursData.custome_8.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_8.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_8.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                       }
                   }

                    "custome_9" -> {
                       // Ninth slot, same rules.
                       if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                           hoursData.custome_9.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_9.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_9.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                       }
                   }

                    "custome_10" -> {
                      // Tenth slot; the last key handled.
                      if (announcementOrBreak.announcementOrBreakTime.isNotEmpty()) {
                          hoursData.custome_10.hour = DateUtils.getHourFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_10.minute = DateUtils.getMinFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a")
                           hoursData.custome_10.ampm = DateUtils.getAmPmFromTime(announcementOrBreak.announcementOrBreakTime, "h:mm a") ?: ""
                       }
                   }
            }
        }
    }

    /**
     * Sends the shared weekly schedule, defaults and per-day playlist ids to the server; it reads
     * AccountConfiguration directly, so edits are included only if setOperatingHoursForAPI ran
     * first.
     */
    fun updateOperatingHours() {
        // serializeNulls writes null fields as JSON null instead of dropping them, so slot fields
        // left null by parsing still appear in the body.
        val gson = GsonBuilder().serializeNulls().create()
        // toJsonTree builds a separate JSON tree, so the body reflects the state at this moment
        // and later changes to AccountConfiguration do not alter it.
        val hours = gson.toJsonTree(AccountConfiguration.weeklyAccountInfo.hours)
        // The defaults list is sent under the key "defaults", not under its field name.
        val defaultsList = gson.toJsonTree(AccountConfiguration.weeklyAccountInfo.defaultsList)
        // The per-day playlist ids are taken from AccountConfiguration as they stand when this
        // method runs.
        val playlistForDay = gson.toJsonTree(AccountConfiguration.dayWisePlayListIds)
        // The body has exactly three members: "hours", "defaults" and "playlistForDay".
        val jsonObject = JsonObject().apply {
            add("hours", hours)
            add("defaults", defaultsList)
            add("playlistForDay", playlistForDay)
        }
        // Logs the full request body at debug level under the tag "TAG", using a separate default
        // Gson instance.
        Log.d("TAG", "updateOperatingHours: "+ Gson().toJson(jsonObject))
        // The body is complete before the coroutine starts; only the network call runs inside it.
        Coroutines.main {
            try {
                // Shows the indicator for the duration of the update request.
                progressbarObserver.value = true
                // Uses the same preference keys and empty-string fallback as the fetch methods.
                val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val account_id = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                // The repository call is awaited and its result passed through callAPI before
                // being used as the response.
                val response = callAPI(repository.updateOperatingHours(authKey, account_id, jsonObject))
                // Posted only on success; a failure leaves this LiveData unchanged and goes to
                // errorHandler instead.
                updateAccountResponse.postValue(response)
                // Skipped when the call throws, since control jumps to a catch block.
                progressbarObserver.value = false
            } catch (e: ApiException) {
                // API and connectivity errors pass their own message to the screen.
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                // Any other exception produces the same fixed message used by the fetch methods.
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Pads a numeric hour or minute string with a leading zero when its value is below 10, so "7"
     * becomes "07" and "12" stays "12"; null gives an empty string. A non-numeric string,
     * including "", makes toInt throw NumberFormatException, which reaches the caller.
     */
    private fun getTimeInDoubleDigit(value: String?): String {
        return if (value != null) {
            // The comparison uses the parsed number, while the returned text is built from the
            // original string.
            if (value.toInt() < 10)
                "0$value"
            else
                value
        } else {
            ""
        }
    }

    /**
     * Empties the display rows; it needs to be called before setOperatingHoursList rebuilds them,
     * because that method only appends.
     */
    fun clearOperatingHoursList() {
        operatingHoursList.clear()
    }

}
