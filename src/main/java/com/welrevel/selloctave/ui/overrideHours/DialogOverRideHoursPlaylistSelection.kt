/*
 * A dialog fragment lets the user pick one custom playlist and reports the choice to a
 * ManageOverRideHoursPresenter. It copies AccountConfiguration.allCustomPlayList, marks the entry
 * whose id matches the one passed in, and gives the list to PlaylistSelectionAdapter with itself
 * as presenter. Row taps come back through onPlayListChanged, which moves the single mark, and
 * save looks up the name and calls onPlaylistChanged. The companion holds the shown Dialog from
 * onStart until onDestroyView, so dismiss() and onCloseClicked close whichever instance last
 * started.
 */
package com.welrevel.selloctave.ui.overrideHours

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseDialogFragment
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.databinding.DialogPlayListSelectionBinding
import com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionAdapter
import com.welrevel.selloctave.ui.operatingHours.PlaylistSelectionPresenter

class DialogOverRideHoursPlaylistSelection : BaseDialogFragment<DialogPlayListSelectionBinding>, PlaylistSelectionPresenter {

    /**
     * Id of the marked playlist; save sends it even when no entry matches, with an empty name.
     */
    private var selectedPlayListId: String = ""
    private val playList = mutableListOf<AllCustomPlayListData>()
    private var overrideHoursPresenter: ManageOverRideHoursPresenter? = null

    /**
     * Used when the framework recreates the fragment; the presenter then stays null, so the
     * recreated dialog closes (BaseDialogFragment).
     */
    constructor()

    constructor(selectedPlaylistId: String, overrideHoursPresenter: ManageOverRideHoursPresenter) {
        this.selectedPlayListId = selectedPlaylistId
        this.overrideHoursPresenter = overrideHoursPresenter
    }

    companion object {
        const val TAG = "DIALOG_OVER_RIDE_HOURS_PLAY_LIST_SELECTION"
        /**
         * Static, so it outlives any one fragment; only the instance whose dialog it holds clears
         * it.
         */
        private var playlistDialog: Dialog? = null

        fun show(
            fragmentManager: FragmentManager,
            selectedPlaylistId: String,
            overrideHoursPresenter: ManageOverRideHoursPresenter,
        ) {
            val fragment = DialogOverRideHoursPlaylistSelection(selectedPlaylistId, overrideHoursPresenter)
            fragment.show(fragmentManager, TAG)
        }

        fun dismiss() {
            playlistDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (playlistDialog === dialog) playlistDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        playlistDialog = dialog
        playlistDialog?.let { dialog ->
            // Size the dialog relative to the screen
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.6).toInt()
            dialog.window?.setLayout(width, height)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window?.setWindowAnimations(R.style.Slide)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_play_list_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        // Cleared first so a recreated view does not add the account list twice; the isSelected
        // flags below are set on the same objects AccountConfiguration holds, since addAll copies
        // references.
        playList.clear()
        playList.addAll(AccountConfiguration.allCustomPlayList)
        playList.forEach { play ->
            play.isSelected = if (selectedPlayListId == play.id) true else false
        }
        binding.adapter = PlaylistSelectionAdapter(playList, presenter = this)
    }

    override fun onCloseClicked() {
        playlistDialog?.dismiss()
    }

    /**
     * Finds the name by id rather than by isSelected; the name stays empty when no playlist
     * matches.
     */
    override fun onSaveClicked() {
        var playlistName = ""
        for (data in playList) {
            if (data.id == selectedPlayListId) {
                playlistName = data.name
                break
            }
        }
        overrideHoursPresenter?.onPlaylistChanged(selectedPlayListId, playlistName)
    }

    /**
     * Every flag is cleared before one is set so exactly one row stays marked; the whole list is
     * redrawn because the previous row's position is not kept.
     */
    override fun onPlayListChanged(data: AllCustomPlayListData) {
        playList.forEach { play ->
            play.isSelected = false
        }

        data.isSelected = true
        selectedPlayListId = data.id

        binding.adapter?.notifyDataSetChanged()
    }
}
