/*
 * Callbacks from the interval time selection dialog: a time was chosen, or the dialog was closed.
 */
package com.welrevel.selloctave.ui.announcements

import com.welrevel.selloctave.data.model.IntervalTimeSelectionData

interface AfterBeforeTimeSelectionDialogPresenter {
    fun onTimeSelected(timeValue: IntervalTimeSelectionData)
    fun onCloseClicked()
}
