/*
 * Shows a dialog for adding an announcement or break, or editing one, and hands the entered values
 * to an OperatingHoursPresenter. The secondary constructor stores the presenter, the entry to edit
 * (null for a new one) and its index. onViewCreated fills the form from that entry, and
 * onSaveClicked validates the form before calling onAnnouncementBreakAdded with the index. The
 * companion holds the showing Dialog from onStart until onDestroyView, so dismiss() can close it
 * from outside.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseDialogFragment
import com.welrevel.selloctave.databinding.DialogAddAnnouncementBreakBinding
import com.welrevel.selloctave.helper.DialogUtils

/**
 * When the system recreates this fragment, only the no-argument constructor runs. The presenter
 * then stays null and updateIndex stays -1, so the recreated dialog closes (BaseDialogFragment).
 */
class DialogAddUpdateAnnouncementBreak() : BaseDialogFragment<DialogAddAnnouncementBreakBinding>(),
    AddUpdateAnnouncementBreakPresenter {

    companion object {
        const val TAG = "DIALOG_ADD_ANNOUNCEMENT"
        /**
         * Cleared in onDestroyView only while it still points at this fragment's dialog, so a
         * newer dialog's reference is kept.
         */
        private var addAnnouncementDialog: Dialog? = null

        fun show(
            fragmentManager: FragmentManager,
            operatingHoursPresenter: OperatingHoursPresenter,
            announcementData: AddNewAnnouncementBreakModel?,
            index: Int
        ) {
            val dialog = DialogAddUpdateAnnouncementBreak(operatingHoursPresenter, announcementData, index)
            dialog.show(fragmentManager, TAG)
        }

        fun dismiss() {
            addAnnouncementDialog?.dismiss()
        }
    }

    private var operatingHoursPresenter: OperatingHoursPresenter? = null
    private var announcementData: AddNewAnnouncementBreakModel? = null
    /**
     * Handed back unchanged as updateIndex on save; it stays -1 only when the no-argument
     * constructor is used.
     */
    private var updateIndex = -1

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (addAnnouncementDialog === dialog) addAnnouncementDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        addAnnouncementDialog = dialog

        if (dialog != null) {
            // 90% of the screen width, e.g. 972 px on a 1080 px wide display, with the height
            // fitting the content.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            addAnnouncementDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            addAnnouncementDialog?.window?.setGravity(Gravity.CENTER)
            addAnnouncementDialog?.window?.setWindowAnimations(R.style.Slide)
            addAnnouncementDialog?.setCanceledOnTouchOutside(true)
            addAnnouncementDialog?.setCancelable(true)
        }
    }
    constructor(operatingHoursPresenter: OperatingHoursPresenter,
    announcementData: AddNewAnnouncementBreakModel?, index: Int): this() {
        this.operatingHoursPresenter = operatingHoursPresenter
        this.announcementData = announcementData
        this.updateIndex = index
    }

    override fun getLayoutId(): Int = R.layout.dialog_add_announcement_break

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.presenter = this
        // A non-null entry means editing: its title, its type and, for a break, its duration are
        // copied into the form.
        if (announcementData != null) {
            binding.lblAddAnnouncement.text = getString(R.string.update_announcement_break)
            binding.edtName.setText(announcementData?.title)

            // Type 1 hides the duration fields; any other value is shown as a break.
            if (announcementData?.operatingHoursType == 1) {
                binding.btnAnnouncement.isChecked = true
                binding.isShowDurationSelection = false
            } else {
                binding.btnBreak.isChecked = true
                binding.isShowDurationSelection = true
                binding.edtMin.setText(announcementData?.breakDurationMin)
                binding.edtSec.setText(announcementData?.breakDurationSec)
            }
        } else {
            // A new entry starts as an announcement with both duration fields at 0, so switching
            // to break shows 0 min 0 s, which save rejects until it is changed.
            binding.isShowDurationSelection = false
            binding.btnAnnouncement.isChecked = true
            binding.edtMin.setText("0")
            binding.edtSec.setText("0")
        }

        // The duration fields show only while the break button is checked.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.isShowDurationSelection = checkedId == binding.btnBreak.id
        }
    }

    override fun onCloseClicked() {
        addAnnouncementDialog?.dismiss()
    }

    override fun onSaveClicked() {
        if (!isValidData())
            return

        // The checked radio button maps to the model's type codes: announcement 1, break 2.
        val announcementOperatingHoursType = if (binding.btnAnnouncement.isChecked) 1 else 2

        // The presenter gets the raw field texts together with the index stored at creation.
        operatingHoursPresenter?.onAnnouncementBreakAdded(
            title = "${binding.edtName.text}",
            announcementType = announcementOperatingHoursType,
            breakMin = "${binding.edtMin.text}",
            breakSec = "${binding.edtSec.text}",
            updateIndex = updateIndex
        )
    }

    private fun isValidData(): Boolean {
        var errorMessage = ""
        val min = "${binding.edtMin.text}".trim()
        val sec = "${binding.edtSec.text}".trim()

        var isValid = true
        // Checks stop at the first failure, so an empty name is reported before any duration
        // error. Duration is checked only for a break. For example, a break with 0 and 0 fails as
        // zero, while 0 and 30 passes.
        when {
            "${binding.edtName.text}".trim().isEmpty() -> {
                isValid = false
                errorMessage = "Enter Name"
            }
            binding.btnBreak.isChecked -> {
                when {
                    min.isEmpty() || sec.isEmpty() -> {
                        isValid = false
                        errorMessage = "Duration should not be empty"
                    }
                    min.toInt() == 0 && sec.toInt() == 0 -> {
                        isValid = false
                        errorMessage = "Duration should not be 0"
                    }
                }
            }
        }

        // On failure, a message box with a single OK button shows the error, and the form stays
        // open for correction.
        if(!isValid) {
            DialogUtils.showDialog(
                requireContext(),
                "",
                errorMessage,
                getString(R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                }, "", null, true, 0
            )
        }

        return isValid
    }
}
