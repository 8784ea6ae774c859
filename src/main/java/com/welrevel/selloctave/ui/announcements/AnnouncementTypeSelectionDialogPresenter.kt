/*
 * Callbacks that report an announcement type pick or a close request.
 */
package com.welrevel.selloctave.ui.announcements

interface AnnouncementTypeSelectionDialogPresenter {

    fun onAnnouncementTypeSelect(announcementTypeData: AnnouncementTypeData)

    fun onCloseClicked()
}
