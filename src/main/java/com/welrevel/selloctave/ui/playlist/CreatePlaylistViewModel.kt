/*
 * Creates, edits and loads custom playlists over the network and publishes the results through
 * LiveData. Both methods follow one pattern: launch with Coroutines.main, raise
 * progressbarObserver, call ApiRepository with the AUTHORIZATION_KEY preference, post the result,
 * then lower the progress flag. Failures go to the inherited errorHandler as an Event and are not
 * rethrown to the caller.
 */
package com.welrevel.selloctave.ui.playlist

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.model.CustomPlaylistSingleData
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreatePlaylistViewModel @Inject constructor(private val preferenceManager: PreferenceManager,
                                                  private val repository: ApiRepository) : BaseViewModel() {

    /**
     * Receives the server reply from createOrEditPlayList, for both create and edit.
     */
    val commonResponseObserver = MutableLiveData<CommonResponse>()
    /**
     * Holds the playlist record from getCustomPlayListInfo, already unwrapped from its response.
     */
    val customPlaylistInfoObserver = MutableLiveData<CustomPlaylistSingleData>()

    /**
     * Chooses the endpoint by playlistId: an empty id such as "" creates a playlist, while an id
     * such as "42" edits playlist 42.
     */
    fun createOrEditPlayList(jsonParseData: JsonObject, playlistId: String) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                // The id is written into the caller's own JsonObject, so that object still carries
                // playlist_id afterwards; create requests never get the field.
                if (playlistId.isNotEmpty()) {
                    jsonParseData.addProperty("playlist_id", playlistId)
                }
                // An empty playlistId creates a new playlist, otherwise the existing one is edited
                val data =
                    if (playlistId.isEmpty())
                        // getString can return null, so the elvis fallback keeps the key argument
                        // a non-null String.
                        repository.createCustomPlaylist(preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: "", jsonParseData)
                    else repository.editCustomPlaylist(preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: "", jsonParseData)
                commonResponseObserver.postValue(data)
                progressbarObserver.value = false
            } catch (apiException: ApiException) {
                errorHandler.postValue(Event(
                    apiException.message
                ))
            } catch (noInternetException: NoInternetException) {
                errorHandler.postValue(Event(
                    noInternetException.message
                ))
            } catch (ex: Exception) {
                errorHandler.postValue(Event(
                    "Something went wrong"
                ))
            }
        }
    }

    /**
     * Fetches one playlist by id, sending the stored KEY_ACCOUNT_ID along with the authorization
     * key, and posts only the inner data of the response.
     */
    fun getCustomPlayListInfo(playlistId: String) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val data =
                    repository.getCustomPlaylistSingleRecord(preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: "", playlistId
                        , preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: "")
                customPlaylistInfoObserver.postValue(data.data)
                progressbarObserver.value = false
            } catch (apiException: ApiException) {
                errorHandler.postValue(Event(
                    apiException.message
                ))
            } catch (noInternetException: NoInternetException) {
                errorHandler.postValue(Event(
                    noInternetException.message
                ))
            } catch (ex: Exception) {
                errorHandler.postValue(Event(
                    "Something went wrong"
                ))
            }
        }
    }

}
