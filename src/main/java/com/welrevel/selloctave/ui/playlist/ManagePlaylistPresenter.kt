/*
 * Row actions that a custom-playlist screen must handle, each keyed by playlist id.
 */
package com.welrevel.selloctave.ui.playlist

interface ManagePlaylistPresenter {
    fun onSetDefaultClicked(id: String)
    fun onEditClicked(id: String)
    fun onDeleteClicked(index: Int, id: String)
}
