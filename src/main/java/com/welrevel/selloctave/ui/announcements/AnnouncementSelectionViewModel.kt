/*
 * Loads the account's announcement files and uploads a single media file through the repository,
 * reading the authorization key and account id from stored preferences on every call. Each call
 * turns the inherited progress flag on, awaits the repository, turns the flag off and posts the
 * result to its own LiveData. An ApiException, a NoInternetException or any other Exception is
 * posted to errorHandler as a one-shot Event instead. Views observe the two LiveData fields along
 * with the inherited progress and error fields.
 */
package com.welrevel.selloctave.ui.announcements

import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.AnnouncementFilesData
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.PreferenceManager
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class AnnouncementSelectionViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Each successful fetch posts the response's data list here, replacing the list from any
     * earlier fetch.
     */
    var allAnnouncementFileObserver = MutableLiveData<List<AnnouncementFilesData>>()

    /**
     * Receives the whole upload response object rather than only its data field.
     */
    var uploadFileObserver = MutableLiveData<CommonResponse>()

    fun getAllAnnouncementFiles() {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                // A missing key and a stored null both become an empty string, so the repository
                // call is still made.
                val authorizationKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val accountId = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                val response = repository.getAllAnnouncementFiles(authorizationKey, accountId)
                // The flag is set synchronously, but postValue delivers its value later, so
                // observers see the progress indicator hidden before the list arrives.
                progressbarObserver.value = false
                allAnnouncementFileObserver.postValue(response.data)
            } catch (apiException: ApiException) {
                // The two specific exception types are caught before the general Exception, so
                // their own messages reach the user while anything else gets a fixed text.
                errorHandler.postValue(Event(apiException.message))
            } catch (noInternetException: NoInternetException) {
                errorHandler.postValue(Event(noInternetException.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    fun uploadMediaFile(filePath: String?) {
        // The part is built before the coroutine starts. A null or empty path gives a null part,
        // which fails inside the try below and is reported as "Something went wrong".
        val uploadFile = getFileInMultiPart(filePath)

        Coroutines.main {
            try {
                progressbarObserver.value = true
                val authorizationKey = preferenceManager.getPref().getString("AUTHORIZATION_KEY", "") ?: ""
                val accountId = preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: ""
                val response = repository.uploadMedia(authorizationKey, accountId, uploadFile!!)
                progressbarObserver.value = false
                uploadFileObserver.postValue(response)
            } catch (apiException: ApiException) {
                errorHandler.postValue(Event(apiException.message))
            } catch (noInternetException: NoInternetException) {
                errorHandler.postValue(Event(noInternetException.message))
            } catch (e: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }

    /**
     * Wraps the file in a form part named "file" whose filename is the path's last segment, so
     * "/sdcard/a/clip.mp3" is sent as "clip.mp3". Returns null for a null or empty path. OkHttp
     * reads the file only when the request body is written, so a nonexistent path is not detected
     * here.
     */
    private fun getFileInMultiPart(filePath: String?): MultipartBody.Part? {
        return if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            // toMediaTypeOrNull returns null instead of throwing when the string does not parse as
            // a media type.
            val requestFile = file.asRequestBody("file/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        } else {
            null
        }
    }

}
