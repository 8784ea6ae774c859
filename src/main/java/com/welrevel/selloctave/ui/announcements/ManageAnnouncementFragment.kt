/*
 * Lists announcements and lets the user add one from the menu, open one for editing, or delete one
 * after confirming. The adapter shares listAnnouncements, which the fragment clears and refills on
 * each announcementResponse before notifying the adapter. A confirmed delete shows the progress
 * dialog, and its response triggers a fresh getAnnouncements. The dialog therefore closes only
 * when the reloaded list arrives or the error handler fires. Adding and item clicks navigate to
 * the same destination, but only item clicks pass the announcement.
 */
package com.welrevel.selloctave.ui.announcements

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.databinding.FragmentManageAnnouncementBinding
import com.welrevel.selloctave.helper.CommonUtils
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.setCustomItemDecoration

class ManageAnnouncementFragment : BaseFragment<FragmentManageAnnouncementBinding>(),
    ManageAnnouncementPresenter {

    private val viewModel: ManageAnnouncementsViewModel by viewModels()

    /**
     * The adapter holds this list by reference, so it is changed in place rather than replaced,
     * letting each reload reach the adapter.
     */
    private val listAnnouncements = ArrayList<AnnouncementData>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.isShowNoDataFoundLabel = false
        binding.rvAnnouncements.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.adapter = AnnouncementListingAdapter(listAnnouncements, this)

        showProgressDialog()
        viewModel.getAnnouncements()
        viewModel.announcementResponse.observe(this) {
            listAnnouncements.clear()
            listAnnouncements.addAll(it!!)
            // Exactly one of the list and the empty label shows: an empty response sets
            // isDataAvailable false and isShowNoDataFoundLabel true.
            binding.isDataAvailable = it.isNotEmpty()
            binding.isShowNoDataFoundLabel = it.isEmpty()
            binding.adapter?.notifyDataSetChanged()
            dismissProgressDialog()
        }

        // The delete result itself is unused; the list reloads, and the progress dialog shown for
        // the delete stays up until that reload answers.
        viewModel.deleteAnnouncementResponse.observe(this) {
            viewModel.getAnnouncements()
        }

        // A failed load or delete ends the progress dialog too.
        viewModel.errorHandler.observe(viewLifecycleOwner) {
            dismissProgressDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_announcement
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAddAnnouncement) {
            // Navigation happens only when handleSingleClick returns true.
            if (CommonUtils.handleSingleClick()) {
                findNavController().navigate(R.id.actionManageAnnouncementFragmentToAddUpdateAnnouncementBreakFragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Deletion runs only from the positive button, which shows progress before deleting by the
     * item's announcementId.
     */
    override fun onDeleteAnnouncementClicked(data: AnnouncementData) {
        DialogUtils.showDialog(
            requireContext(),
            title = "",
            message = getString(R.string.are_you_sure_you_want_to_delete_this_record),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { dialogInterface, which ->
                showProgressDialog()
                viewModel.deleteAnnouncement(data.announcementId)
                dialogInterface.dismiss()
            },
            negativeButtonText = getString(R.string.no),
            negativeClickListener = { dialogInterface, which ->
                dialogInterface.dismiss()
            },
        )

    }

    override fun onAnnouncementItemClicked(data: AnnouncementData) {
        val bundle = Bundle()
        // Unlike the menu's add action, this passes the item under "key_announcement_data" to the
        // same destination.
        bundle.putSerializable("key_announcement_data", data)
        findNavController().navigate(
            R.id.actionManageAnnouncementFragmentToAddUpdateAnnouncementBreakFragment,
            bundle
        )
        Log.d("TAG", "onAnnouncementItemClicked: ${Gson().toJson(data)}")
    }
}
