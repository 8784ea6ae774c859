/*
 * Lets the user pick one custom playlist for a single operating-hours entry and passes the edited
 * entry back to the caller's presenter. show() builds the dialog with the entry, the presenter and
 * the list position held in fields. onViewCreated then copies the account's playlists, flags the
 * one that matches the entry's stored id, and binds an adapter that calls back through
 * PlaylistSelectionPresenter. Tapping a row clears every flag and sets one, and save copies that
 * playlist's name and id into the entry. The companion keeps the started Dialog so code outside
 * can close it with dismiss().
 */
package com.welrevel.selloctave.ui.operatingHours

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseDialogFragment
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.databinding.DialogPlayListSelectionBinding

class DialogPlaylistSelection() : BaseDialogFragment<DialogPlayListSelectionBinding>(),
    PlaylistSelectionPresenter {
    private val viewModel by viewModels<OperatingHoursViewModel>()
    /**
     * addAll adds the same objects that AccountConfiguration holds, so the isSelected flags
     * written here also land on those shared objects.
     */
    private var playList = mutableListOf<AllCustomPlayListData>()
    private var operatingHoursData: OperatingHoursLocalModel? = null
    private var operatingHoursPresenter: OperatingHoursPresenter? = null
    /**
     * Index of the entry in the caller's list, passed back unchanged to onPlayListChangeListener.
     */
    private var selectedItemPosition = 0

    /**
     * These values live only in fields, not in arguments. When the framework recreates the
     * fragment through the no-arg constructor, they are null, so the recreated dialog closes
     * (BaseDialogFragment).
     */
    constructor(
        operatingHoursData: OperatingHoursLocalModel,
        operatingHoursPresenter: OperatingHoursPresenter,
        selectedItemPosition: Int
    ) : this() {
        this.operatingHoursData = operatingHoursData
        this.operatingHoursPresenter = operatingHoursPresenter
        this.selectedItemPosition = selectedItemPosition
    }

    companion object {
        /**
         * Static and shared by all instances: it holds the dialog whose onStart ran last, and
         * companion dismiss() closes only that one.
         */
        private var playlistDialog: Dialog? = null
        const val TAG = "DIALOG_PLAY_LIST_SELECTION"
        fun show(
            fragmentManager: FragmentManager,
            operatingHoursData: OperatingHoursLocalModel,
            operatingHoursPresenter: OperatingHoursPresenter,
            selectedItemPosition: Int
        ) {
            DialogPlaylistSelection(
                operatingHoursData,
                operatingHoursPresenter,
                selectedItemPosition
            ).show(fragmentManager, TAG)
        }

        fun dismiss() {
            playlistDialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_play_list_selection
    }

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (playlistDialog === dialog) playlistDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        playlistDialog = dialog
        dialog?.let {
            // Sizes the window from the screen, so a 1080 by 2400 pixel display gives a 918 by
            // 1440 pixel window.
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.60).toInt()
            playlistDialog?.window?.setLayout(width, height)
            playlistDialog?.window?.setGravity(Gravity.CENTER)
            playlistDialog?.window?.setWindowAnimations(R.style.Slide)
            playlistDialog?.setCanceledOnTouchOutside(true)
            playlistDialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        // Clearing first keeps the list from doubling if the view is created again for the same
        // fragment.
        playList.clear()
        playList.addAll(AccountConfiguration.allCustomPlayList)

        playList.forEach {
            it.isSelected =
                operatingHoursData?.selectedPlayListId.equals(it.id)
        }
        binding.adapter = PlaylistSelectionAdapter(playList, this)
    }

    override fun onCloseClicked() {
        playlistDialog?.dismiss()
    }

    override fun onSaveClicked() {
        // Only the first selected playlist is taken
        for (item in playList) {
            if (item.isSelected) {
                operatingHoursData?.selectedPlayListName = item.name
                operatingHoursData?.selectedPlayListId = item.id
                break
            }
        }
        // If no playlist is flagged, the loop changes nothing and the entry goes back with its
        // earlier id and name.
        operatingHoursPresenter?.onPlayListChangeListener(operatingHoursData, selectedItemPosition)
    }

    override fun onPlayListChanged(data: AllCustomPlayListData) {
        playList.forEach {
            it.isSelected = false
        }
        // data is one of the objects in playList, the same list the adapter reads, so a full
        // refresh redraws every row's flag.
        data.isSelected = true
        binding.adapter?.notifyDataSetChanged()
    }
}
