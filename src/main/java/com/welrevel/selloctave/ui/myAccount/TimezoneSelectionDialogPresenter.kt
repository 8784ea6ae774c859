/*
 * Callbacks for a timezone row click and for the dialog's cancel action.
 */
package com.welrevel.selloctave.ui.myAccount

interface TimezoneSelectionDialogPresenter {
    fun onTimezoneSelectionClicked(timezoneData: TimeZoneModel)
    fun onCancelDialogClicked()
}
