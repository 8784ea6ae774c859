/*
 * Shows the user's custom playlists and lets them delete one, mark one as default, edit one or
 * start a new one. On view creation the fragment fetches season playlists if the view model holds
 * none; otherwise it asks the operating-hours view model for all custom playlists. Results fill
 * one local list that is shared with a freshly built CustomPlaylistAdapter. Delete and set-default
 * results both lead to mainViewModel.verifyUser, whose response re-marks the default playlist and
 * refreshes the adapter. Create and edit navigate to the same screen with copies of the season,
 * style, genre and artist lists.
 */
package com.welrevel.selloctave.ui.playlist

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.databinding.FragmentManagePlaylistBinding
import com.welrevel.selloctave.helper.CommonUtils
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.MyProgressDialog
import com.welrevel.selloctave.ui.main.MainViewModel
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursViewModel

class ManagePlaylistFragment : BaseFragment<FragmentManagePlaylistBinding>(),
    ManagePlaylistPresenter {

    private val viewModel: ManagePlaylistViewModel by viewModels()
    private val operatingHoursViewModel: OperatingHoursViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * This same list instance is passed to the adapter, so clear, addAll and removeAt change what
     * the adapter shows, and it must be notified after each change.
     */
    private val customPlaylists = mutableListOf<AllCustomPlayListData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.presenter = this
        binding.isProgress = true
        // The view model gets this reference before either fetch below starts.
        viewModel.setOperatingHoursViewModel(operatingHoursViewModel)
        // Only the non-empty branch requests the custom playlists directly here.
        if(viewModel.seasonPlaylist.isEmpty()){
            showProgressDialog()
            viewModel.getSeasonPlaylist()
        }else{
            showProgressDialog()
            operatingHoursViewModel.getAllCustomPlayList()
        }
        // Each emission replaces the whole list, and the !! throws if the value is null.
        operatingHoursViewModel.allCustomPlayListResponse.observe(viewLifecycleOwner) {
            binding.isProgress = false
            customPlaylists.clear()
            customPlaylists.addAll(it!!)
            dismissProgressDialog()
            setAllCustomPlaylistData()
        }
        // Handles the result of deleteCustomPlaylist, started from onDeleteClicked.
        viewModel.deleteObserver.observe(viewLifecycleOwner) {
            binding.isProgress = false
            dismissProgressDialog()
            // An indexToRemove of -1 leaves the list unchanged. Any other value removes that row
            // from both the adapter and the shared list.
            if(it.indexToRemove != -1){
                binding.adapter?.notifyItemRemoved(it.indexToRemove)
                customPlaylists.removeAt(it.indexToRemove)
            }
            // The dialog cannot be cancelled, so closing it always re-verifies the user, which
            // refreshes the default-playlist flags.
            DialogUtils.showDialog(
                requireContext(),
                message = it.message,
                positiveButtonText = getString(R.string.yes),
                positiveClickListener = { dialog, _ ->
                    dialog.dismiss()
                    showProgressDialog()
                    mainViewModel.verifyUser()
                },
                cancelable = false,
            )
        }
        mainViewModel.verifyUserResponse.observe(viewLifecycleOwner){
            // The flags change only when a default id is set. For example, with id "b" and
            // playlists a, b, c, only b ends up true. With no id, the existing flags stay as they
            // are.
            if(StreamConfiguration.defaultPlaylistId.isNotEmpty()){
                customPlaylists.forEach { pl ->
                    pl.isDefaultPlaylist = pl.id == StreamConfiguration.defaultPlaylistId
                }
            }
            // A full refresh is used because any number of rows may have changed their default
            // flag.
            binding.adapter?.notifyDataSetChanged()
            dismissProgressDialog()
        }
        // Handles the outcome of setDefaultPlaylist. The progress dialog opened in
        // onSetDefaultClicked stays up until the verifyUser response dismisses it.
        viewModel.defaultPlaylistCreationObserver.observe(viewLifecycleOwner) {
            mainViewModel.verifyUser()
        }

        // Any error closes the progress dialog and shows the message as a short toast.
        viewModel.errorHandler.observe(viewLifecycleOwner) { event ->
            dismissProgressDialog()
            Toast.makeText(requireContext(), event.peekContent(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_playlist
    }

    private fun showCustomProgressDialog() {
        MyProgressDialog.show(mActivity, "")
    }

    /**
     * Marks the default playlist the same way as the verifyUser observer, then builds a new
     * adapter over the shared list.
     */
    private fun setAllCustomPlaylistData() {
        if (StreamConfiguration.defaultPlaylistId.isNotEmpty()) {
            customPlaylists.forEach { pl ->
                pl.isDefaultPlaylist = pl.id == StreamConfiguration.defaultPlaylistId
            }
        }
        binding.adapter = CustomPlaylistAdapter(
            customPlaylists,
            this
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionAddAnnouncement -> {
                // The single-click guard stops repeated taps from navigating twice.
                if (CommonUtils.handleSingleClick()) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "SEASON_PLAY_LIST_LEY",
                        ArrayList(viewModel.seasonPlaylist.map { it.copy() })
                    )

                    bundle.putSerializable(
                        "STYLE_LIST_KEY",
                        ArrayList(viewModel.stylePlaylist.map { it.copy() })
                    )

                    bundle.putSerializable(
                        "GENRE_LIST_KEY",
                        ArrayList(viewModel.genreList.map { it.copy() })
                    )

                    bundle.putSerializable(
                        "ARTIST_LIST_KEY",
                        ArrayList(viewModel.artistList.map { it.copy() })
                    )

                    findNavController().navigate(
                        R.id.actionPlaylistFragmentToCreatePlaylistFragment,
                        bundle
                    )
                }

            }
        }
        // The parent's result is returned whether or not the add item was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The index and id come from the adapter row. Nothing is deleted until the user confirms.
     */
    override fun onDeleteClicked(index: Int, id: String) {
        DialogUtils.showDialog(
            requireContext(),
            message = getString(R.string.are_you_sure_you_want_to_delete_this_playlist),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { dialog, _ ->
                dialog.dismiss()
                showProgressDialog()
                viewModel.deleteCustomPlaylist(id, index)
            },
            negativeButtonText = getString(R.string.no),
            negativeClickListener = { dialog, _ ->
                dialog.dismiss()
            },
        )
    }

    /**
     * This builds the same bundle as the add action, plus KEY_PLAY_LIST_ID. Unlike the add action,
     * it has no single-click guard.
     */
    override fun onEditClicked(id: String) {
        val bundle = Bundle()
        bundle.putSerializable(
            "SEASON_PLAY_LIST_LEY",
            ArrayList(viewModel.seasonPlaylist.map { it.copy() })
        )

        bundle.putSerializable(
            "STYLE_LIST_KEY",
            ArrayList(viewModel.stylePlaylist.map { it.copy() })
        )

        bundle.putSerializable(
            "GENRE_LIST_KEY",
            ArrayList(viewModel.genreList.map { it.copy() })
        )

        bundle.putSerializable(
            "ARTIST_LIST_KEY",
            ArrayList(viewModel.artistList.map { it.copy() })
        )

        bundle.putString("KEY_PLAY_LIST_ID", id)

        findNavController().navigate(R.id.actionPlaylistFragmentToCreatePlaylistFragment, bundle)
    }

    /**
     * Setting the default only starts after the user confirms. The result then arrives through
     * defaultPlaylistCreationObserver.
     */
    override fun onSetDefaultClicked(id: String) {
        DialogUtils.showDialog(
            requireContext(),
            message = getString(R.string.are_you_sure_you_want_to_set_this_playlist_as_a_default_playlist),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { dialog, _ ->
                dialog.dismiss()
                showProgressDialog()
                viewModel.setDefaultPlaylist(id)
            },
            negativeButtonText = getString(R.string.no),
            negativeClickListener = { dialog, _ ->
                dialog.dismiss()
            },
        )
    }

}
