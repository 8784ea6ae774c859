/*
 * Holds the login form logic. isValid checks the email and password and shows a dialog for the
 * first problem it finds. login sends the credentials to the repository and publishes the result.
 * Success goes to responseLoginData. Failures go to errorHandler wrapped in an Event: API and
 * no-internet errors carry the exception message, and any other error carries a fixed text.
 */
package com.welrevel.selloctave.ui.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseViewModel
import com.welrevel.selloctave.data.model.LoginData
import com.welrevel.selloctave.data.model.LoginResponse
import com.welrevel.selloctave.data.network.ApiException
import com.welrevel.selloctave.data.network.ApiRepository
import com.welrevel.selloctave.data.network.NoInternetException
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.Event
import com.welrevel.selloctave.helper.TextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: ApiRepository
) : BaseViewModel() {

    val responseLoginData = MutableLiveData<LoginData>()

    fun isValid(mActivity: Activity, emailId: String, password: String): Boolean {
        // Checks run in order and stop at the first failure, so an empty email is reported before
        // an invalid one, and a password of only spaces counts as empty.
        return when {
            emailId.trim().isEmpty() -> {
                showErrorDialog(mActivity, R.string.please_enter_email_address)
                false
            }
            !TextUtils.isValidEmail(emailId) -> {
                showErrorDialog(mActivity, R.string.please_enter_valid_email_address)
                false
            }
            password.trim().isEmpty() -> {
                showErrorDialog(mActivity, R.string.please_enter_password)
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * The dialog uses the empty string resource as its title and has one OK button that only
     * dismisses it.
     */
    private fun showErrorDialog(mActivity: Activity, message: Int) {
        DialogUtils.showDialog(
            mActivity,
            mActivity.getString(R.string.empty),
            mActivity.getString(message),
            mActivity.getString(R.string.ok),
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    fun login(emailId: String, password: String) {
        Coroutines.main {
            try {
                progressbarObserver.value = true
                val response = repository.login(emailId, password)
                // A result that is not a LoginResponse throws ClassCastException, which is caught
                // by the generic handler and reported as "Something went wrong".
                val apiResponse = callAPI(response) as LoginResponse
                // postValue hands the data to the activity's observer, which saves the fields and
                // navigates.
                responseLoginData.postValue(apiResponse.data)
                progressbarObserver.value = false
            } catch (ex: ApiException) {
                errorHandler.postValue(Event(ex.message))
            } catch (ex: NoInternetException) {
                errorHandler.postValue(Event(ex.message))
            } catch (ex: Exception) {
                errorHandler.postValue(Event("Something went wrong"))
            }
        }
    }
}
