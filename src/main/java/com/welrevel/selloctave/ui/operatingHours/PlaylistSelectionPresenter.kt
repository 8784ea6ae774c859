/*
 * Button and row callbacks that the playlist dialog implements for its layout and adapter.
 */
package com.welrevel.selloctave.ui.operatingHours

import com.welrevel.selloctave.data.model.AllCustomPlayListData

interface PlaylistSelectionPresenter {
    fun onCloseClicked()
    fun onSaveClicked()
    fun onPlayListChanged(data: AllCustomPlayListData)

}
