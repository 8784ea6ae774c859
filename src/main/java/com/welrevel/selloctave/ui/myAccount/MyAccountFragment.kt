/*
 * Shows and edits account settings. When the view is created, it copies the stored email, name,
 * notes, music, announcement and timezone values into an AccountInfo bound to the layout, and sets
 * the fragment as the layout's presenter. Saving writes the edited fields back into the
 * configuration objects. Then, if the name and timezone are filled, it shows a progress dialog and
 * asks the view model to update the account. A success response shows its message in a dialog
 * whose OK pops back, and an error shows a toast; both first dismiss the progress dialog. The
 * timezone is picked in a child dialog that reports back through onTimezoneSelection.
 */
package com.welrevel.selloctave.ui.myAccount

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.databinding.FragmentMyAccountBinding
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.ui.musicPlayer.UpdateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment<FragmentMyAccountBinding>(),
    MyAccountPresenter {

    override fun getLayoutId(): Int = R.layout.fragment_my_account

    private val viewModel: UpdateAccountViewModel by viewModels()

    /**
     * Holds the timezone id between dialog picks and saving. It starts as the stored timezone and
     * is written back to AccountConfiguration on save.
     */
    private var selectedTimezoneId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accountInfo = AccountInfo()
        accountInfo.email = AccountConfiguration.getEmailAddress(preferenceManager)
        accountInfo.accountName = AccountConfiguration.accountName
        accountInfo.note = AccountConfiguration.notes
        accountInfo.isForceStreamEnable = StreamConfiguration.isForceStream
        accountInfo.isMusicEnable = StreamConfiguration.streamEnable
        accountInfo.isAnnouncementEnable =
            AnnouncementConfiguration.getIsAnnouncementEnable()
        accountInfo.selectedTimezone = AccountConfiguration.timezone
        selectedTimezoneId = AccountConfiguration.timezone
        binding.accountData = accountInfo
        binding.presenter = this

        viewModel.updateAccountResponse.observe(viewLifecycleOwner) { commonResponse ->
            dismissProgressDialog()
            DialogUtils.showDialog(
                requireContext(),
                "",
                commonResponse.message,
                getString(R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                    // Leaves the screen only after the user acknowledges the server's message.
                    findNavController().popBackStack()
                }
            )
        }

        viewModel.errorHandler.observe(viewLifecycleOwner) { event ->
            dismissProgressDialog()
            Toast.makeText(requireContext(), event.peekContent(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSaveClicked() {
        AccountConfiguration.notes = binding.edtNote.text.toString()
        AccountConfiguration.accountName = binding.edtAccountName.text.toString()
        StreamConfiguration.isForceStream = binding.switchAlwaysPlayMusic.isChecked
        StreamConfiguration.streamEnable = binding.switchEnableDisableMusic.isChecked
        StreamConfiguration.isForceStream = binding.switchAlwaysPlayMusic.isChecked
        AnnouncementConfiguration.setIsAnnouncementEnable(binding.switchEnableAnnouncements.isChecked)
        AccountConfiguration.timezone = selectedTimezoneId

        if (isValidData()) {
            showProgressDialog()
            viewModel.updateAccount()
        }
    }

    override fun onOpenTimezoneDialog() {
        // Passes the current id and this fragment, which receives the pick through
        // onTimezoneSelection.
        DialogTimezoneSelection.show(childFragmentManager, selectedTimezoneId, this)
    }

    override fun onTimezoneSelection(selectedTimezoneId: String) {
        this.selectedTimezoneId = selectedTimezoneId
        // Fills the field that isValidData checks, so a picked timezone passes the empty check.
        binding.edtTimezoneSelection.setText(selectedTimezoneId)
    }

    private fun isValidData(): Boolean {
        var message = ""
        var isValid = true
        // Only the first failing branch sets the message, so an empty name is reported before an
        // empty timezone. Text made only of whitespace counts as empty.
        when {
            binding.edtAccountName.text.toString().trim().isEmpty() -> {
                isValid = false
                message = "Enter Account Name"
            }
            binding.edtTimezoneSelection.text.toString().trim().isEmpty() -> {
                isValid = false
                message = "Select Timezone"
            }
        }
        if (!isValid) {
            DialogUtils.showDialog(
                requireContext(),
                "",
                message,
                getString(R.string.ok),
                { dialog, _ -> dialog.dismiss() }
            )
        }
        // False stops onSaveClicked from showing progress or calling updateAccount.
        return isValid
    }

}
