/*
 * Fetches the account's announcement list and deletes single announcements through ApiRepository,
 * and exposes the results as LiveData for the screen to observe. Each request reads the saved
 * authorization key from preferences; the list request also reads the account id. The progress
 * flag from BaseViewModel is raised before the request and lowered only after a successful post.
 * ApiException and NoInternetException messages reach errorHandler wrapped in an Event, and any
 * other exception posts a fixed generic message.
 */
package com.welrevel.selloctave.ui.announcements

import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageAnnouncementsViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager

) : BaseViewModel() {

    /**
     * Receives the announcement list from the response after each successful fetch.
     */
    var announcementResponse = MutableLiveData<List<AnnouncementData>>()

    /**
     * Holds the server's message after a delete succeeds, so the screen can react, for example by
     * refetching the list.
     */
    val deleteAnnouncementResponse = MutableLiveData<String>()

    fun getAnnouncements() {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                // A missing preference becomes an empty string through the elvis operator, so the
                // request is still sent with blank values.
                val authKey= preferenceManager.getPref().getString("AUTHORIZATION_KEY", "")?:""
                val accountId = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "")?:""
                val announcementResponse = repository.getAnnouncementList(authKey,accountId)
                // The qualified this@ reference is needed because the local val above shadows the
                // field of the same name.
                this@ManageAnnouncementsViewModel.announcementResponse.postValue(announcementResponse.data)
                progressbarObserver.value = false
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                // Catches every other failure after the two specific types, so the user sees one
                // generic message.
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    fun deleteAnnouncement(announcementId: String) {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.deleteAnnouncement(authKey, announcementId)
                deleteAnnouncementResponse.postValue(response.message)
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

}
