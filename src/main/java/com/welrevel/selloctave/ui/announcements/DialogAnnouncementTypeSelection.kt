/*
 * Shows a list of announcement types, marks the type passed to show as selected, and forwards a
 * tapped type to the AddUpdateAnnouncementPresenter. show builds the fragment with that presenter
 * and the current selection. onStart stores the platform dialog in a companion field and sizes its
 * window. onViewCreated binds AnnouncementTypeSelectionAdapter to listAnnouncementTypes and only
 * then fills the list. The companion field is shared by all instances, and only the instance whose
 * dialog it holds clears it.
 */
package com.welrevel.selloctave.ui.announcements

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseDialogFragment
import com.welrevel.selloctave.databinding.DialogAnnouncementTypeSelectionBinding

class DialogAnnouncementTypeSelection(): BaseDialogFragment<DialogAnnouncementTypeSelectionBinding>(),
        AnnouncementTypeSelectionDialogPresenter {

    private val listAnnouncementTypes = ArrayList<AnnouncementTypeData>()
    private var addUpdateAnnouncementPresenter: AddUpdateAnnouncementPresenter? = null
    /**
     * Only its announcementType is read, to find the matching list entry; null skips the marking
     * step.
     */
    private var selectedAnnouncementType: AnnouncementTypeData? = null

    companion object {
        const val TAG = "DIALOG_ANNOUNCEMENT_TYPE_SELECTION"
        private var announcementTypeSelectionDialog: Dialog? = null

        fun show(
            fragmentManager: FragmentManager,
            addUpdateAnnouncementPresenter: AddUpdateAnnouncementPresenter,
            selectedAnnouncement: AnnouncementTypeData?
        ) {
            val dialogAnnouncementTypeSelection =
                DialogAnnouncementTypeSelection(addUpdateAnnouncementPresenter, selectedAnnouncement)
            dialogAnnouncementTypeSelection.show(fragmentManager, TAG)
        }

        fun dismiss() {
            announcementTypeSelectionDialog?.dismiss()
        }
    }

    constructor(
        addUpdateAnnouncementPresenter: AddUpdateAnnouncementPresenter,
        announcementTypeData: AnnouncementTypeData?
    ) : this() {
        this.addUpdateAnnouncementPresenter = addUpdateAnnouncementPresenter
        this.selectedAnnouncementType = announcementTypeData
    }

    override fun getLayoutId(): Int = R.layout.dialog_announcement_type_selection

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (announcementTypeSelectionDialog === dialog) announcementTypeSelectionDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        announcementTypeSelectionDialog = dialog
        if (dialog != null) {
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            // Height here is 60% of the screen against 85% of width; a 1080x2400 screen gives
            // 918x1440 pixels.
            val height = (resources.displayMetrics.heightPixels * 0.6).toInt()
            announcementTypeSelectionDialog?.window?.setLayout(width, height)
            announcementTypeSelectionDialog?.window?.setGravity(Gravity.CENTER)
            announcementTypeSelectionDialog?.window?.setWindowAnimations(R.style.Slide)
            announcementTypeSelectionDialog?.setCanceledOnTouchOutside(true)
            announcementTypeSelectionDialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        // The adapter gets the list while it is still empty and is bound before
        // setupAnnouncementTypes, whose notifyDataSetChanged call reaches it only because
        // binding.adapter is already set.
        binding.adapter = AnnouncementTypeSelectionAdapter(listAnnouncementTypes, this)
        setupAnnouncementTypes()
    }

    private fun setupAnnouncementTypes() {
        // Clearing keeps a recreated view from doubling the entries, since the same list object is
        // reused.
        listAnnouncementTypes.clear()

        val atTimeData = AnnouncementTypeData().apply {
            title = getString(R.string.at_specific_time)
            announcementType = "hour"
        }

        val beforeAfterOpening = AnnouncementTypeData().apply {
            title = getString(R.string.before_after_opening)
            announcementType = "opening"
        }

        val beforeAfterClosing = AnnouncementTypeData().apply {
            title = getString(R.string.before_after_closing)
            announcementType = "closing"
        }

        val timedIntervals = AnnouncementTypeData().apply {
            title = getString(R.string.timed_intervals)
            announcementType = "interval"
        }

        // The four fixed types, keyed "hour", "opening", "closing" and "interval", always come
        // first, so a break whose breakKeyName equals one of these keys loses the match below to
        // the fixed entry.
        listAnnouncementTypes.add(atTimeData)
        listAnnouncementTypes.add(beforeAfterOpening)
        listAnnouncementTypes.add(beforeAfterClosing)
        listAnnouncementTypes.add(timedIntervals)

        StreamConfiguration.breakList.forEach {
            val breakData = AnnouncementTypeData().apply {
                title = it.breakTitle
                announcementType = it.breakKeyName
            }
            listAnnouncementTypes.add(breakData)
        }

        // Only the first entry with a matching type is marked as selected
        selectedAnnouncementType?.let { selectedAnnounceType ->
            listAnnouncementTypes.firstOrNull {
                // Matching uses the announcementType string rather than object identity because
                // every entry here is newly built on each call.
                it.announcementType == selectedAnnounceType.announcementType
            }?.isSelected = true
        }
        binding.adapter?.notifyDataSetChanged()
    }

    override fun onCloseClicked() {
        announcementTypeSelectionDialog?.dismiss()
    }

    override fun onAnnouncementTypeSelect(announcementTypeData: AnnouncementTypeData) {
        // Forwards the tapped entry as it is; this method does not dismiss the dialog.
        addUpdateAnnouncementPresenter?.onSelectedAnnouncementType(announcementTypeData)
    }
}
