/*
 * Sends announcement create and update requests to the repository and reports the outcome through
 * LiveData. Each call raises the inherited progress flag, reads the stored authorization key and
 * account id, calls the repository, then clears the flag and posts the response to
 * addAnnouncementObserver. If any step throws, the call instead posts an Event message on the
 * inherited errorHandler.
 */
package com.welrevel.selloctave.ui.announcements

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddAnnouncementViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val repository: ApiRepository
) : BaseViewModel() {

    /**
     * Both the create and the update call post here, so an observer cannot tell from this object
     * alone which call produced a response.
     */
    val addAnnouncementObserver = MutableLiveData<CommonResponse>()

    fun addAnnouncement(announcementData: JsonObject) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                // If these preferences were never stored, the default given here is sent to the
                // repository unchanged.
                val authKey = preferenceManager.getPref("AUTHORIZATION_KEY", "")
                val accountId = preferenceManager.getPref("KEY_ACCOUNT_ID", "")
                val addAnnouncementResponse = repository.addAnnouncements(authKey, accountId, announcementData)
                progressbarObserver.value = false
                // postValue hands the response to observers on the main thread, so it can be
                // called whatever thread this block runs on.
                addAnnouncementObserver.postValue(addAnnouncementResponse)
            } catch (e: ApiException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: NoInternetException) {
                errorHandler.postValue(Event(e.message))
            } catch (e: Exception) {
                // The ApiException and NoInternetException handlers come first so their own
                // messages are kept. Any other exception gets this fixed text.
                errorHandler.postValue(Event("Something went wrong"))
            }

        }
    }

    fun updateAnnouncements(announcementId : String,announcementData: JsonObject) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authKey = preferenceManager.getPref("AUTHORIZATION_KEY", "")
                val accountId = preferenceManager.getPref("KEY_ACCOUNT_ID", "")
                // Same flow as addAnnouncement, but announcementId tells the repository which
                // announcement to update. The result goes to the same observer.
                val addAnnouncementResponse = repository.updateAnnouncements(authKey, accountId,announcementId, announcementData)
                progressbarObserver.value = false
                addAnnouncementObserver.postValue(addAnnouncementResponse)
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
