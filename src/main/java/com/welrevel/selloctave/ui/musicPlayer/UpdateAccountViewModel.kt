/*
 * Sends the current stream, announcement and account settings to the backend, and reports the last
 * played song when the user skips or goes back. updateAccount reads stored credentials and the
 * shared configuration objects and disables the media and announcement buttons. It then calls the
 * repository through callAPI and publishes either the response or an error message through
 * LiveData. skipOrPreviousSongApiCall runs its repository call through Coroutines.ioThenMain.
 */
package com.welrevel.selloctave.ui.musicPlayer

import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateAccountViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {
    /**
     * The view observes this; it receives the response of each successful updateAccount call.
     */
    val updateAccountResponse: MutableLiveData<CommonResponse> = MutableLiveData()

    fun updateAccount(){
        Coroutines.main {
            Coroutines.main {
                try {
                    progressbarObserver.value = true
                    StreamConfiguration.mediaButtonEnableFlag = false
                    AnnouncementConfiguration.setAnnouncementButtonEnableFlag(false)
                    // Credentials come from stored preferences; a missing key gives an empty
                    // string instead of null.
                    val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                    val id = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                    // Every setting is read once, here, from the shared configuration objects, so
                    // later changes are not part of this request.
                    val isStreamPause = StreamConfiguration.isStreamPause
                    // Volumes are divided by 100 before sending, so a configured 75 is sent as
                    // 0.75.
                    val musicVolume = StreamConfiguration.mediaPlayerVolume/100.0
                    val announcementVolume= AnnouncementConfiguration.announcementVolume/100.0
                    val isAnnouncementEnable = AnnouncementConfiguration.getIsAnnouncementEnable()
                    val accountName = AccountConfiguration.accountName
                    val notes = AccountConfiguration.notes
                    val isStreamEnabled = StreamConfiguration.streamEnable
                    val isForceStream = StreamConfiguration.isForceStream
                    val timezone = AccountConfiguration.timezone
                    // Any exception thrown while building or running the request falls into one of
                    // the catch branches below.
                    val response = callAPI(
                        repository.updateAccount(authKey,
                            id,
                            isStreamPause,
                            musicVolume,
                            announcementVolume,
                            isAnnouncementEnable,
                            accountName,
                            notes,
                            isStreamEnabled,
                            isForceStream,
                            timezone
                        )
                    )
                    updateAccountResponse.postValue(response)
                    progressbarObserver.value = false
                } catch (e: ApiException) {
                    // API and connectivity errors pass their own message to the view, wrapped in
                    // an Event.
                    errorHandler.postValue(Event(e.message))
                } catch (e: NoInternetException) {
                    errorHandler.postValue(Event(e.message))
                } catch (e : Exception){
                    // Any other exception shows a generic message instead of its own text.
                    errorHandler.postValue(Event("Something went wrong"))
                }
            }
        }

    }

    /**
     * A null songId is sent as an empty string, together with the current playlist id and the
     * current date and time.
     */
    fun skipOrPreviousSongApiCall(songId: String?){
        Coroutines.ioThenMain({
            val authKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
            val currentPlayListId = StreamConfiguration.currentPlayListId
            val currentDateTime = DateUtils.getCurrentDateTime()
            repository.setLastPlayedSongId(authKey,currentPlayListId,songId ?: "",currentDateTime)

        },{
        })
    }
}
