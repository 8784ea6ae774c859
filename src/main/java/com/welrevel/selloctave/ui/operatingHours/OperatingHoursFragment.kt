/*
 * Shows one row per day of operating hours and lets the user toggle each day open or closed, pick
 * open and close times and a playlist per day, and add or edit announcement and break entries that
 * are copied into every day. Loading starts with the account info request; when it arrives, custom
 * playlists are fetched only if AccountConfiguration has none cached, and then the view model's
 * rebuilt list is copied into operatingHoursList. The adapter holds that same list instance, so
 * edits change it in place and then notify the adapter. Announcement edits also update
 * AccountConfiguration's weekly defaults list. Saving hands the list to the view model; its
 * response or any error ends the progress dialog with a message dialog.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.DefaultsData
import com.welrevel.selloctave.databinding.FragmentOperatingHoursBinding
import com.welrevel.selloctave.helper.CommonUtils
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.setCustomItemDecoration
import java.util.Calendar

class OperatingHoursFragment : BaseFragment<FragmentOperatingHoursBinding>(),
    OperatingHoursPresenter {
    /**
     * The adapter is given this exact instance, so it is cleared and refilled rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private var operatingHoursList: MutableList<OperatingHoursLocalModel> = mutableListOf()
    private val viewModel: OperatingHoursViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_operating_hours
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Both the loading flag and the progress dialog stay on until setPlayListInfo or the error
        // observer turns them off.
        binding.isLoading = true
        binding.presenter = this
        showProgressDialog()
        binding.rvOperationHours.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.adapter = OperatingHoursAdapter(operatingHoursList, this)
        // The observers below are attached after this call, but LiveData still delivers its latest
        // value once an observer becomes active.
        viewModel.getAccountInfo()
        viewModel.accountInfoObserver.observe(viewLifecycleOwner, Observer {
            setAllPlayList()
        })
        viewModel.allCustomPlayListResponse.observe(viewLifecycleOwner, Observer {
            setPlayListInfo()
        })
        viewModel.updateAccountResponse.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            DialogUtils.showDialog(
                mActivity,
                "",
                it.message,
                "Ok",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                }
            )
        })
        // Any error turns off both loading indicators, so a failure at any stage leaves the screen
        // usable.
        viewModel.errorHandler.observe(viewLifecycleOwner, Observer {
            binding.isLoading = false
            dismissProgressDialog()
            DialogUtils.showDialog(
                mActivity,
                "",
                it.peekContent().toString(),
                "Ok",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                }
            )
        })
    }

    /**
     * Cached playlists skip the network call; otherwise the allCustomPlayListResponse observer
     * continues to setPlayListInfo.
     */
    private fun setAllPlayList() {
        if (AccountConfiguration.allCustomPlayList.isEmpty())
            viewModel.getAllCustomPlayList()
        else
            setPlayListInfo()
    }

    /**
     * The view model's list is cleared before it is rebuilt, so running this more than once does
     * not duplicate days.
     */
    private fun setPlayListInfo() {
        binding.isLoading = false
        viewModel.clearOperatingHoursList()
        viewModel.setOperatingHoursList()
        operatingHoursList.clear()
        operatingHoursList.addAll(viewModel.operatingHoursList)
        binding.adapter?.notifyDataSetChanged()
        dismissProgressDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAddAnnouncement && CommonUtils.handleSingleClick())
            // A null entry and index -1 make onAnnouncementBreakAdded run in add mode.
            DialogAddUpdateAnnouncementBreak.show(childFragmentManager, this, null, -1)
        return super.onOptionsItemSelected(item)
    }

    override fun onStoreOpenCloseClicked(position: Int) {
        // Only the model flag flips here; no adapter notification is sent.
        operatingHoursList[position].isStoreOpen = !operatingHoursList[position].isStoreOpen
    }

    override fun onPlayListSelectionClicked(data: OperatingHoursLocalModel, position: Int) {
        DialogPlaylistSelection.show(childFragmentManager, data, this, position)
    }

    override fun onPlayListChangeListener(
        updatedOperatingHoursData: OperatingHoursLocalModel?,
        position: Int
    ) {
        // Position -1 or null data changes nothing, but the dialog is dismissed in every case.
        if (position != -1 && updatedOperatingHoursData != null) {
            operatingHoursList[position] = updatedOperatingHoursData
            // The chosen playlist is also stored in AccountConfiguration, keyed by the day's name.
            AccountConfiguration.changeDayAccordingPlayListId(
                updatedOperatingHoursData.dayName,
                updatedOperatingHoursData.selectedPlayListId
            )
            binding.adapter?.notifyItemChanged(position)
        }
        DialogPlaylistSelection.dismiss()
    }

    override fun onStoreOpenTimeSelectionClicked(position: Int) {
        setOpenCloseTime(position, false)
    }

    override fun onStoreCloseTimeSelectionClicked(position: Int) {
        setOpenCloseTime(position, true)
    }

    override fun onAnnouncementBreakAdded(
        title: String,
        announcementType: Int,
        breakMin: String,
        breakSec: String,
        updateIndex: Int
    ) {
        // In edit mode, updateIndex is a position inside each day's newAnnouncementBreakList, and
        // the same position is edited in every day. Every day's list must therefore hold the
        // matching entry at that index, or the lookup fails. Each copy keeps its own day's
        // id in operatingHoursId.
        if (updateIndex != -1) {
            // Ends as the key of the last day's entry. Add mode gives every copy at one index the
            // same key, so this names the one defaults entry to update.
            var key = ""
            operatingHoursList.forEachIndexed { index, info ->
                val announcementInfo =
                    info.newAnnouncementBreakList[updateIndex]
                announcementInfo.title = title
                announcementInfo.operatingHoursType = announcementType
                announcementInfo.breakDurationMin = breakMin
                announcementInfo.breakDurationSec = breakSec
                announcementInfo.operatingHoursId = info.id
                key = announcementInfo.key
                binding.adapter?.notifyItemChanged(index)
            }
            // Only the first defaults entry with the same key is updated
            for (defaultsData in AccountConfiguration.weeklyAccountInfo.defaultsList) {
                if (defaultsData.key == key) {
                    // An empty string leaves the stored value unchanged; non-numeric text makes
                    // toInt throw NumberFormatException.
                    if (breakMin.isNotEmpty())
                        defaultsData.durationMin = breakMin.toInt()
                    if (breakSec.isNotEmpty())
                        defaultsData.durationSeconds = breakSec.toInt()
                    defaultsData.type =
                        if (announcementType == 1) "announcement" else "break"
                    defaultsData.name = title

                    break
                }
            }
        } else {
            // One id is shared by every day's copy, so the time picker can find an entry by id
            // within a single day's list.
            val id = CommonUtils.UUID
            // Derived from the defaults count: with 3 defaults the key is "custome_4". Every day's
            // copy and the new defaults entry share this key.
            val key = "custome_" + (AccountConfiguration.weeklyAccountInfo.defaultsList.size + 1)
            operatingHoursList.forEachIndexed { index, info ->
                val newAnnouncementBreakModel = AddNewAnnouncementBreakModel()
                newAnnouncementBreakModel.id = id
                newAnnouncementBreakModel.title = title
                newAnnouncementBreakModel.operatingHoursType = announcementType
                newAnnouncementBreakModel.breakDurationMin = breakMin
                newAnnouncementBreakModel.breakDurationSec = breakSec
                newAnnouncementBreakModel.operatingHoursId = info.id
                newAnnouncementBreakModel.key = key
                // Appending to every day keeps the lists index-aligned, which edit mode depends
                // on.
                info.newAnnouncementBreakList.add(newAnnouncementBreakModel)
                binding.adapter?.notifyItemChanged(index)
            }
            val defaultsData = DefaultsData()
            if (breakMin.isNotEmpty())
                defaultsData.durationMin = breakMin.toInt()
            if (breakSec.isNotEmpty())
                defaultsData.durationSeconds = breakSec.toInt()
            defaultsData.type =
                if (announcementType == 1) "announcement" else "break"
            defaultsData.key = key
            defaultsData.name = title
            AccountConfiguration.weeklyAccountInfo.defaultsList += defaultsData
        }
        DialogAddUpdateAnnouncementBreak.dismiss()
    }

    override fun onAddUpdateAnnouncementBreakTimeClicked(
        operatingHoursData: OperatingHoursLocalModel,
        announcementData: AddNewAnnouncementBreakModel
    ) {
        // The calendar starts at the current time, so the picker opens at now rather than at the
        // entry's stored time.
        val instance = Calendar.getInstance()
        val time = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            instance.set(Calendar.HOUR_OF_DAY, hour)
            instance.set(Calendar.MINUTE, minute)
            // Only the first entry in this day's list with a matching id is changed; copies in
            // other days keep their times.
            for (index in operatingHoursData.newAnnouncementBreakList.indices) {
                val newAnnouncementBreakData =
                    operatingHoursData.newAnnouncementBreakList[index]
                if (newAnnouncementBreakData.id == announcementData.id) {
                    operatingHoursData.newAnnouncementBreakList[index].announcementOrBreakTime =
                        DateUtils.getTimeInHhMmFormat(instance)
                    break
                }
            }
            // The whole list is refreshed because the row position is not known here.
            binding.adapter?.notifyDataSetChanged()
        }
        TimePickerDialog(
            requireContext(),
            time,
            instance.get(Calendar.HOUR_OF_DAY),
            instance.get(Calendar.MINUTE),
            false
        ).show()
    }

    override fun onUpdateAnnouncementBreakClicked(
        operatingHoursData: OperatingHoursLocalModel,
        announcementData: AddNewAnnouncementBreakModel,
        index: Int
    ) {
        if (CommonUtils.handleSingleClick())
            DialogAddUpdateAnnouncementBreak.show(
                childFragmentManager,
                this,
                announcementData,
                index
            )
    }

    /**
     * Without an application instance or a connected socket, nothing happens: no progress dialog
     * and no message.
     */
    override fun onSaveClicked() {
        val instance = SellOctaveApplication.instance
        if (instance != null && instance.isSocketConnected) {
            showProgressDialog()
            // The list must be handed over before updateOperatingHours runs, since that call
            // follows directly.
            viewModel.setOperatingHoursForAPI(operatingHoursList)
            viewModel.updateOperatingHours()
        }
    }

    /**
     * The picker starts from the stored open or close time. If parsing returns null, it falls back
     * to the current time.
     */
    private fun setOpenCloseTime(position: Int, isSetStoreClosingTime: Boolean) {
        val instance = Calendar.getInstance()
        if (isSetStoreClosingTime) {
            DateUtils.getCalendarInstanceFromHhMmFormattedDate(operatingHoursList[position].storeCloseTime)?.let {
                instance.time = it
            }
        } else {
            DateUtils.getCalendarInstanceFromHhMmFormattedDate(operatingHoursList[position].storeOpenTime)?.let {
                instance.time = it
            }
        }
        val time = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            instance.set(Calendar.HOUR_OF_DAY, hour)
            instance.set(Calendar.MINUTE, minute)
            if (isSetStoreClosingTime)
                // The time is written straight into the shared list, so a later save sends it
                // without further steps.
                operatingHoursList[position].storeCloseTime =
                    DateUtils.getOperatingTimeInHhMmFormat(instance)
            else
                operatingHoursList[position].storeOpenTime =
                    DateUtils.getOperatingTimeInHhMmFormat(instance)

            binding.adapter?.notifyItemChanged(position)
        }
        // The last argument false shows the picker in 12-hour mode; the chosen hour still arrives
        // as 0 to 23.
        TimePickerDialog(
            requireContext(),
            time,
            instance.get(Calendar.HOUR_OF_DAY),
            instance.get(Calendar.MINUTE),
            false
        ).show()
    }
}
