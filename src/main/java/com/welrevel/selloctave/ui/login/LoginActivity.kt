/*
 * Shows the login screen, checks the entered email and password through LoginViewModel, and starts
 * the login call. On success it stores the token and profile fields in preferences, then moves on.
 * The activity binds itself as the layout's LoginPresenter, so clicks arrive at onLoginClicked.
 * Observers set up in onCreate react to the view model's success and error LiveData and close the
 * progress dialog in both cases. The next screen depends on a stored alarm-permission flag.
 */
package com.welrevel.selloctave.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseActivity
import com.welrevel.selloctave.databinding.ActivityLoginBinding
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), LoginPresenter {

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_login

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout's click binding call onLoginClicked on this activity.
        binding.presenter = this

        viewModel.responseLoginData.observe(this, { data ->
            dismissProgressDialog()
            preferenceManager.savePref("KEY_TOKEN", data.token)
            // Stored ready-made as a header value, so a token abc is saved as "Bearer abc".
            preferenceManager.savePref(
                "AUTHORIZATION_KEY",
                "Bearer " + data.token
            )
            preferenceManager.savePref("KEY_USER_ID", data.userId)
            // The account ID is saved only when the response carries account data; otherwise that
            // key is not written.
            data.accountsData?.let {
                preferenceManager.savePref("KEY_ACCOUNT_ID", it.accountId)
            }
            preferenceManager.savePref("KEY_FIRST_NAME", data.firstName)
            preferenceManager.savePref("KEY_LAST_NAME", data.lastName)
            preferenceManager.savePref("KEY_EMAIL_ADDRESS", data.emailId)

            // The flag defaults to false, so a user without it goes to PermissionCheckerActivity;
            // finishAffinity in both branches removes the login screen from the back stack.
            if (preferenceManager.getPref().getBoolean("is_alarm_permission_assign", false)) {
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(this, PermissionCheckerActivity::class.java))
                finishAffinity()
            }
        })

        // An error only closes the progress dialog; the user stays on this screen and can retry.
        viewModel.errorHandler.observe(this, {
            dismissProgressDialog()
        })
    }

    override fun onLoginClicked() {
        // On failure, isValid has already shown its own dialog, so nothing else happens here.
        if (viewModel.isValid(this, binding.edtEmailId.text.toString(), binding.edtPassword.text.toString())) {
            showProgressDialog()
            viewModel.checkError(this, this)
            viewModel.login(
                binding.edtEmailId.text.toString(),
                binding.edtPassword.text.toString()
            )
        }
    }
}
