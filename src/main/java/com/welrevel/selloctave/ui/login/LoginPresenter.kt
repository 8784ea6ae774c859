/*
 * Contract for the login screen's login-button click.
 */
package com.welrevel.selloctave.ui.login

interface LoginPresenter {
    fun onLoginClicked()
}
