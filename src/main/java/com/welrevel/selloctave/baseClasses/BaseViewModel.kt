package com.welrevel.selloctave.baseClasses

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrevel.selloctave.R
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.Event

/**
 * Base of every view model: a request sets progressbarObserver while it runs and posts a failure
 * message to errorHandler.
 */
abstract class BaseViewModel : ViewModel() {

    val progressbarObserver = MutableLiveData<Boolean>()

    val errorHandler = object : MutableLiveData<Event<String?>>() {
        // A failure ends its request, so the progress flag drops with it.
        override fun postValue(value: Event<String?>?) {
            progressbarObserver.postValue(false)
            super.postValue(value)
        }
    }

    /**
     * The last error checkError showed, so that no error is shown twice.
     */
    private var shownError: Event<String?>? = null

    /**
     * Returns the response of a successful call. A response without the success flag throws
     * ApiException with its message, as APIRequest does.
     */
    fun callAPI(response: CommonResponse): CommonResponse {
        if (response.success != 1) {
            throw ApiException(response.message.ifEmpty { "Something went wrong" })
        }
        return response
    }

    /**
     * Shows each error posted to errorHandler in a dialog while owner is alive. Calling it again
     * before every request shows no error twice, and no error posted before.
     */
    fun checkError(context: Context, owner: LifecycleOwner) {
        shownError = errorHandler.value
        errorHandler.observe(owner) { event ->
            if (event !== shownError) {
                shownError = event
                DialogUtils.showDialog(
                    context,
                    message = event.peekContent() ?: "",
                    positiveButtonText = context.getString(R.string.ok)
                )
            }
        }
    }
}
