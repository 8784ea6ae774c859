/*
 * Row callbacks, implemented by the fragment and handed to AnnouncementListingAdapter.
 */
package com.welrevel.selloctave.ui.announcements

import com.welrevel.selloctave.data.model.AnnouncementData

interface ManageAnnouncementPresenter {
    fun onDeleteAnnouncementClicked(data: AnnouncementData)
    fun onAnnouncementItemClicked(data: AnnouncementData)

}
