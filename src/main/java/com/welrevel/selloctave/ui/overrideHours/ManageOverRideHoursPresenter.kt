/*
 * Callbacks for the override-hours editor; the playlist dialog reports its choice through
 * onPlaylistChanged with both id and name.
 */
package com.welrevel.selloctave.ui.overrideHours

interface ManageOverRideHoursPresenter {
    fun onCloseClicked()
    fun onSaveClicked()
    fun onDeleteClicked()
    fun onPlayListSelectionClicked()
    fun onStoreOpenCloseClicked()
    fun onStoreOpenTimeSelectionClicked()
    fun onStoreCloseTimeSelectionClicked()
    fun onCustomFieldTimeSelectionClicked(index: Int, data: OverrideHoursCustomFieldData)
    fun onPlaylistChanged(updatedPlaylistId: String, selectedPlaylistName: String)
}
