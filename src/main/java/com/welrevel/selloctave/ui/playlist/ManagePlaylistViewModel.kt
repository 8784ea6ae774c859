/*
 * Loads four lists in a fixed chain (season playlists, style playlists, artists, genres), with
 * each request starting only after the one before it has filled its list. When the genre list is
 * filled, the chain asks the linked OperatingHoursViewModel to load custom playlists. The view
 * model also deletes a custom playlist and sets a default playlist, and it publishes those results
 * through LiveData. Every request reads the authorization key from preferences, turns the progress
 * flag on and posts an error Event on failure.
 */
package com.welrevel.selloctave.ui.playlist

import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.ArtistData
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.model.DeleteCustomPlaylistResponse
import com.welrevel.selloctave.data.model.GenreData
import com.welrevel.selloctave.data.model.SeasonPlaylistData
import com.welrevel.selloctave.data.model.StylePlaylistData
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagePlaylistViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModel() {

    /**
     * Stays null until setOperatingHoursViewModel is called; this view model holds the reference
     * from then on.
     */
    private var operatingHoursViewModel: OperatingHoursViewModel? = null
    /**
     * Must be called before the chain reaches getGenre for the custom playlist load to run; the
     * reference is kept, so a later call also applies to the next run of getSeasonPlaylist.
     */
    fun setOperatingHoursViewModel(operatingHoursViewModel: OperatingHoursViewModel) {
        this.operatingHoursViewModel = operatingHoursViewModel
    }

    /**
     * Entry point of the chain. A failure at any step posts an error and stops the chain, so the
     * lists after it keep their previous contents.
     */
    fun getSeasonPlaylist() {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                // getString may return null, so the elvis operator turns both a missing key and a
                // null result into an empty header string.
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.getSeasonPlayList(authHeader)
                // Clearing before adding replaces the contents instead of appending to them;
                // loading 3 items twice leaves 3 entries, not 6.
                seasonPlaylist.clear()
                seasonPlaylist.addAll(response.data)
                getStylePlaylist()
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
     * Second step, reached only from getSeasonPlaylist after the season list is filled; it starts
     * its own coroutine.
     */
    private fun getStylePlaylist() {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.getStylePlayList(authHeader)
                stylePlaylist.clear()
                stylePlaylist.addAll(response.data)
                getArtist()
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
     * Third step, reached only after the style list is filled; on success it hands off to
     * getGenre.
     */
    private fun getArtist() {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.getArtist(authHeader)
                artistList.clear()
                artistList.addAll(response.data)
                getGenre()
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
     * Final step of the chain, reached only after the artist list is filled.
     */
    private fun getGenre() {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.getGenre(authHeader)
                genreList.clear()
                genreList.addAll(response.data)
                // Runs only after all four lists are filled. It is skipped if
                // setOperatingHoursViewModel was never called.
                operatingHoursViewModel?.getAllCustomPlayList()
                // The progress flag is set to false only here, so it stays true across all four
                // requests of a successful chain.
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

    // ----------------DELETE CUSTOM PLAYLIST-------------------------------------------------------------

    var deleteObserver = MutableLiveData<DeleteCustomPlaylistResponse>()

    /**
     * The index is not sent to the server; it is attached to the response so the observer knows
     * which row to remove. Deleting the item at position 2 posts a response with indexToRemove =
     * 2.
     */
    fun deleteCustomPlaylist(playlistId: String, index: Int) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val response = repository.deleteCustomPlaylist(authHeader, playlistId)
                response.indexToRemove = index
                deleteObserver.postValue(response)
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

    // --------------- Set a default playlist id api call-----------------------------
    var defaultPlaylistCreationObserver = MutableLiveData<CommonResponse>()

    /**
     * Sends the account ID read from preferences along with the chosen playlist ID; the account ID
     * becomes an empty string when it is absent.
     */
    fun setDefaultPlaylist(defaultPlaylistId: String) {
        Coroutines.main {
            progressbarObserver.value = true
            try {
                val authHeader =
                    preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val accountId =
                    preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                val apiResponse =
                    repository.setDefaultPlaylist(authHeader, accountId, defaultPlaylistId)
                defaultPlaylistCreationObserver.postValue(apiResponse)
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
     * These lists are plain mutable lists, not LiveData, so changing them notifies no one. Readers
     * see new contents only if they read after the matching step of the chain has run.
     */
    val stylePlaylist = mutableListOf<StylePlaylistData>()
    val seasonPlaylist = mutableListOf<SeasonPlaylistData>()
    val artistList = mutableListOf<ArtistData>()
    val genreList = mutableListOf<GenreData>()

}
