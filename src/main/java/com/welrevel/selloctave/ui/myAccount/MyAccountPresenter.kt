/*
 * Save, open-timezone-dialog and timezone-picked callbacks, implemented by MyAccountFragment.
 */
package com.welrevel.selloctave.ui.myAccount

interface MyAccountPresenter {
    fun onSaveClicked()
    fun onOpenTimezoneDialog()
    fun onTimezoneSelection(selectedTimezoneId: String)
}
