/*
 * Holds the month-picker state and runs the override-hours network calls for one screen, handing
 * results to the UI through LiveData. Each request reads the auth token, and for list, create and
 * update also the account id, from preferences, calls ApiRepository inside Coroutines.main and
 * posts the reply to its own observer. Failures go to errorHandler as an Event instead of a
 * result. Create, update and delete share commonResponseObserver, so an observer gets the same
 * reply type from each of them. changeMonth only moves an index within listMonthName and does not
 * touch currentYear or fetch data.
 */
package com.welrevel.selloctave.ui.overrideHours

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.model.OverRideHoursData
import com.welrevel.selloctave.data.model.OverRideHoursDetailsResponse
import com.welrevel.selloctave.data.model.OverrideHoursResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager

import java.util.Calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel with the repository and preference store injected, so screens get it
 * through Hilt rather than constructing it.
 */
@HiltViewModel
class OverRideHoursViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Zero-based index into listMonthName, the same numbering as Calendar.MONTH, where 0 is
     * January; it starts at January whatever today's date is.
     */
    var currentMonthIndex: Int = 0
    var selectedMonthIndex: Int = 0
    var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    val listMonthName: Array<String> = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )

    var overRideHoursObserver: MutableLiveData<List<OverRideHoursData>> = MutableLiveData()
    var overRideHoursDetails: MutableLiveData<OverRideHoursData> = MutableLiveData()
    var commonResponseObserver: MutableLiveData<CommonResponse> = MutableLiveData()

    /**
     * Steps one month and clamps at the ends instead of wrapping: from 11 going next the index
     * becomes 12 and is reset to 11, returning "December"; from 0 going back it becomes -1 and is
     * reset to 0, returning "January".
     */
    fun changeMonth(isPerformNext: Boolean): String {
        if (isPerformNext)
            currentMonthIndex++
        else
            currentMonthIndex--
        return if (currentMonthIndex == 12 || currentMonthIndex == -1) {
            currentMonthIndex = if (isPerformNext) 11 else 0
            listMonthName[currentMonthIndex]
        } else {
            listMonthName[currentMonthIndex]
        }
    }

    fun getOverRideHours() {
        Coroutines.main {

            // The value is set directly rather than posted, which LiveData allows only on the main
            // thread.
            progressbarObserver.value = true
            try {
                // The "" default plus the elvis operator turns the nullable platform String into a
                // non-null one.
                val accessToken = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val accountId = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                val overrideHoursResponse: OverrideHoursResponse = repository.getOverrideHours(accessToken, accountId)
                overRideHoursObserver.postValue(overrideHoursResponse.data)
                progressbarObserver.value = false
            } catch (err: ApiException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: NoInternetException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Looks up one entry by its start date, sending only the token and not the account id.
     */
    fun getOverrideHoursDetails(startDate: String) {
        Coroutines.main {

            progressbarObserver.value = true
            try {
                val accessToken = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val overRideHoursResponse: OverRideHoursDetailsResponse = repository.getOverrideHoursDetails(accessToken, startDate)
                overRideHoursDetails.postValue(overRideHoursResponse.data)
                progressbarObserver.value = false
            } catch (err: ApiException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: NoInternetException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * isUpdate chooses the endpoint: false creates a schedule and ignores scheduleId, true updates
     * the schedule with that id using the same body.
     */
    fun createUpdateOverWriteScheduleData(overWriteScheduleData: JsonObject, isUpdate: Boolean, scheduleId: String) {
        Coroutines.main {

            progressbarObserver.value = true
            try {
                val accessToken = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val accountId = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                val overRideHoursResponse: CommonResponse
                if (!isUpdate)
                    overRideHoursResponse = repository.createOverWriteSchedule(accessToken, accountId, overWriteScheduleData)
                else
                    overRideHoursResponse = repository.updateOverWriteSchedule(accessToken, accountId, scheduleId, overWriteScheduleData)
                // The reply does not say whether it came from a create or an update, so the caller
                // has to remember which one it asked for.
                commonResponseObserver.postValue(overRideHoursResponse)
                progressbarObserver.value = false
            } catch (err: ApiException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: NoInternetException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Sends only the token and scheduleId, and posts the reply to the same observer that create
     * and update use.
     */
    fun deleteOverWriteHours(scheduleId: String) {
        Coroutines.main {

            progressbarObserver.value = true
            try {
                val accessToken = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val overRideHoursResponse: CommonResponse = repository.deleteOverWriteSchedule(accessToken, scheduleId)
                commonResponseObserver.postValue(overRideHoursResponse)
                progressbarObserver.value = false
            } catch (err: ApiException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: NoInternetException) {
                errorHandler.postValue(Event(err.message))
            } catch (err: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }
}
