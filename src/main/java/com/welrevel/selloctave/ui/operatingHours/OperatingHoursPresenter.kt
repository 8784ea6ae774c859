/*
 * Callbacks that the operating-hours rows, the playlist dialog and the announcement editing send
 * back to the screen that hosts them.
 */
package com.welrevel.selloctave.ui.operatingHours

interface OperatingHoursPresenter {
    fun onStoreOpenCloseClicked(position: Int)
    fun onStoreOpenTimeSelectionClicked(position: Int)
    fun onStoreCloseTimeSelectionClicked(position: Int)
    fun onPlayListSelectionClicked(data: OperatingHoursLocalModel, position: Int)
    /**
     * Gets the entry after the dialog has set its playlist id and name, along with the position it
     * was opened for. The entry is nullable because the dialog keeps it in a nullable field.
     */
    fun onPlayListChangeListener(updatedOperatingHoursData: OperatingHoursLocalModel?, position: Int)
    fun onAddUpdateAnnouncementBreakTimeClicked(
        operatingHoursData: OperatingHoursLocalModel,
        announcementData: AddNewAnnouncementBreakModel
    )

    fun onUpdateAnnouncementBreakClicked(
        operatingHoursData: OperatingHoursLocalModel,
        announcementData: AddNewAnnouncementBreakModel, index: Int
    )

    fun onAnnouncementBreakAdded(
        title: String,
        announcementType: Int,
        breakMin: String,
        breakSec: String,
        updateIndex: Int
    )

    fun onSaveClicked()
}
