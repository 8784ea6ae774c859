/*
 * Callbacks for the add or update dialog's close and save buttons.
 */
package com.welrevel.selloctave.ui.operatingHours

interface AddUpdateAnnouncementBreakPresenter {
    fun onCloseClicked()
    fun onSaveClicked()
}
