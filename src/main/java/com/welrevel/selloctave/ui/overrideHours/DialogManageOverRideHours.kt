/*
 * Shows a dialog for creating, editing or deleting the store-hours override of one date, built
 * from a playlist, an open flag, open and close times and up to ten extra timed fields. The caller
 * passes in the date, a presenter and any existing override. If the shared custom playlist cache
 * in AccountConfiguration is empty, that cache is fetched first; once playlists exist, the dialog
 * either fills its form from the passed override or fetches the override for that date. setData
 * turns the loaded data into "hh:mm AM" style strings that are kept in fields and pushed into the
 * binding, and the time pickers rewrite those same strings. Saving validates the strings, parses
 * them back into OverWriteHoursPassData, wraps that in a JSON request for the selected date and
 * hands it to the view model. Save and delete results both come back through
 * commonResponseObserver, which tells the presenter to refresh.
 */
package com.welrevel.selloctave.ui.overrideHours

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.data.model.OverRideHoursData
import com.welrevel.selloctave.data.model.OverWriteHoursPassData
import com.welrevel.selloctave.databinding.DialogManageOverRideHoursBinding
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * The class implements ManageOverRideHoursPresenter, so the layout binding and
 * OverRideHoursCustomFieldAdapter call its on* methods. It also passes itself as the callback to
 * the playlist selection dialog, which reports the user's choice through onPlaylistChanged.
 */
@AndroidEntryPoint
class DialogManageOverRideHours() :
    Hilt_DialogManageOverRideHours<DialogManageOverRideHoursBinding>(),
    ManageOverRideHoursPresenter {
    /**
     * True when an existing override was passed in. It decides whether onViewCreated fetches
     * details, whether the request carries "_id", and which path createUpdateOverWriteScheduleData
     * takes.
     */
    private var isUpdate = false
    /**
     * The open flag. onSaveClicked sends it twice, as the schedule's isOpen and as the top-level
     * "open" property.
     */
    private var storeOpenClose = false
    private val viewModel: OverRideHoursViewModel by viewModels()
    private val operatingHoursViewModel: OperatingHoursViewModel by viewModels()
    /**
     * Playlist id, from loaded data or from the selection dialog. setData matches it against the
     * ids in AccountConfiguration.allCustomPlayList to find the name to display.
     */
    private var selectedPlayListId = ""
    /**
     * Rebuilt in setData from defaultsList. Each entry's key picks the custome_N slot it is read
     * from and written back to on save, so an entry whose key is not custome_1 to custome_10 is
     * listed but never filled or sent.
     */
    private var customFieldsList = mutableListOf<OverrideHoursCustomFieldData>()
    /**
     * Open and close times as display strings such as "09:05 AM", set by setData or by
     * setOpenCloseTime. An empty string means no time is chosen, and isValidData refuses to save
     * while either is empty.
     */
    private var storeStartTime = ""
    private var storeEndTime = ""
    /**
     * Id of the loaded override, taken in setData. onSaveClicked sends it as "_id" on update, and
     * onDeleteClicked uses it for the delete. It stays empty until setData runs.
     */
    private var scheduleOverWriteHoursId = ""
    private var selectedDate: Date? = null
    /**
     * Receives refreshData once the user acknowledges a save or delete result.
     */
    private var overRideHoursPresenter: OverRideHoursPresenter? = null
    private var overWriteHoursData: OverRideHoursData? = null

    companion object {
        const val TAG = "DIALOG_OVER_RIDE_HOURS"
        /**
         * Static handle that onStart sets and onDestroyView clears. It lets the static dismiss()
         * close the dialog without a fragment reference, but it holds only the window of the
         * instance that started most recently.
         */
        private var overRideHoursDialog: Dialog? = null
        /**
         * Builds an instance through the secondary constructor and shows it under TAG.
         */
        fun show(
            fragmentManager: FragmentManager,
            selectedDate: Date?,
            presenter: OverRideHoursPresenter,
            overWriteHoursData: OverRideHoursData?
        ) {
            DialogManageOverRideHours(
                selectedDate,
                presenter,
                overWriteHoursData
            ).show(fragmentManager, TAG)
        }

        /**
         * Does nothing when no dialog window is held.
         */
        fun dismiss() {
            overRideHoursDialog?.dismiss()
        }
    }

    /**
     * These arguments live only in fields, not in the fragment's arguments Bundle. A fragment
     * rebuilt by the FragmentManager through the no-arg constructor gets them back as null, and
     * closes (BaseDialogFragment).
     */
    constructor(
        selectedDate: Date?,
        presenter: OverRideHoursPresenter,
        overWriteHoursData: OverRideHoursData?
    ) : this() {
        this.selectedDate = selectedDate
        this.overRideHoursPresenter = presenter
        this.overWriteHoursData = overWriteHoursData
    }

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (overRideHoursDialog === dialog) overRideHoursDialog = null
        super.onDestroyView()
    }

    /**
     * The window size is set here, once the dialog window exists. It is 90% of screen width and
     * 70% of screen height, so a 1080×2340 display gives 972×1638, centred, with the Slide
     * animation. Tapping outside or pressing back cancels the dialog.
     */
    override fun onStart() {
        super.onStart()
        overRideHoursDialog = dialog
        if (dialog != null) {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.70).toInt()
            overRideHoursDialog?.window?.setLayout(width, height)
            overRideHoursDialog?.window?.setGravity(Gravity.CENTER)
            overRideHoursDialog?.window?.setWindowAnimations(R.style.Slide)
            overRideHoursDialog?.setCanceledOnTouchOutside(true)
            overRideHoursDialog?.setCancelable(true)
        }
    }

    /**
     * Layout that DialogManageOverRideHoursBinding is generated from.
     */
    override fun getLayoutId() = R.layout.dialog_manage_over_ride_hours

    /**
     * The load requests start before the observers are registered. LiveData still delivers a value
     * that arrives later to an observer registered afterwards, so the order does not lose results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        binding.selectedDate = DateUtils.convertDateToReadableDate(selectedDate)
        // An override passed by the caller means edit mode. Without one, the dialog fetches what
        // the server holds for the date.
        isUpdate = overWriteHoursData != null
        binding.isUpdate = isUpdate
        // setData looks up the playlist name in this cache, so the form is filled only after the
        // cache has content. When the cache is empty, filling waits for the
        // allCustomPlayListResponse observer below.
        if (AccountConfiguration.allCustomPlayList.isEmpty()) {
            binding.isProgress = true
            operatingHoursViewModel.getAllCustomPlayList()
        } else {
            if (isUpdate) {
                overWriteHoursData?.let { setData(it) }
            } else {
                binding.isProgress = true
                viewModel.getOverrideHoursDetails(DateUtils.apiFormatDate(selectedDate))
            }
        }
        // Runs after the playlist fetch and repeats the choice made in the else branch above. It
        // fills the form from the passed data or fetches details for the date.
        operatingHoursViewModel.allCustomPlayListResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (isUpdate) {
                    overWriteHoursData?.let { setData(it) }
                } else {
                    binding.isProgress = true
                    viewModel.getOverrideHoursDetails(DateUtils.apiFormatDate(selectedDate))
                }
            }
        )
        // Every detail response refills the whole form through setData.
        viewModel.overRideHoursDetails.observe(viewLifecycleOwner, Observer {
            setData(it!!)
        })
        // Clears the spinner so the form can be used again, then toasts the error text.
        viewModel.errorHandler.observe(viewLifecycleOwner, Observer {
            binding.isProgress = false
            Toast.makeText(requireContext(), it.peekContent(), Toast.LENGTH_SHORT).show()
        })
        // Handles the result of both save and delete. It shows the server message, and only after
        // the user taps Ok does it ask the presenter to refresh. This dialog is not dismissed
        // here.
        viewModel.commonResponseObserver.observe(viewLifecycleOwner,
            Observer { commonResponse ->
                binding.isProgress = false
                DialogUtils.showDialog(
                    requireContext(),
                    "",
                    commonResponse.message,
                    "Ok",
                    { dialog, _ ->
                        dialog.dismiss()
                        overRideHoursPresenter?.refreshData()
                    })
            })
    }

    /**
     * Copies one override into the fields and the binding. A start of hour "9", minute "5", ampm
     * "am" becomes storeStartTime "09:05 AM". A missing or empty hour or minute gives "" instead,
     * which later blocks saving. When no cached playlist has the matching id, the displayed name
     * is left as it was.
     */
    private fun setData(hoursData: OverRideHoursData) {
        selectedPlayListId = hoursData.scheduleData.playlist
        scheduleOverWriteHoursId = hoursData.id
        for (playlist in AccountConfiguration.allCustomPlayList) {
            if (playlist.id == selectedPlayListId) {
                binding.selectedPlaylistName = playlist.name
                break
            }
        }
        storeOpenClose = hoursData.scheduleData.isOpen
        val startDate = hoursData.scheduleData.start
        val endDate = hoursData.scheduleData.end
        storeStartTime = if (startDate.hour.isNullOrEmpty() || startDate.minute.isNullOrEmpty()) {
            ""
        } else {
            getTimeInDoubleDigit(startDate.hour) + ":" + getTimeInDoubleDigit(startDate.minute) + " " + startDate.ampm.uppercase()
        }
        storeEndTime = if (endDate.hour.isNullOrEmpty() || endDate.minute.isNullOrEmpty()) {
            ""
        } else {
            getTimeInDoubleDigit(endDate.hour) + ":" + getTimeInDoubleDigit(endDate.minute) + " " + endDate.ampm.uppercase()
        }
        // Cleared first because setData can run more than once for one dialog, for example after
        // both a playlist fetch and a details fetch. Without this the rows would be duplicated.
        customFieldsList.clear()
        hoursData.defaultsList.forEach {
            // A null id is stored as an empty string. Key, name, duration and type are copied as
            // given.
            val data = OverrideHoursCustomFieldData().apply {
                id = it.id ?: ""
                key = it.key
                title = it.name
                durationMin = it.durationMin
                durationSec = it.durationSeconds
                type = it.type
            }
            customFieldsList.add(data)
        }
        // Has to run after the list is rebuilt, because it matches each row by key.
        setCustomFieldData(hoursData)

        binding.storeOpenTime = storeStartTime
        binding.storeCloseTime = storeEndTime
        binding.isStoreOpen = storeOpenClose
        // A new adapter is created over the rebuilt list each time, so the rows shown always
        // follow the latest data.
        binding.adapter = OverRideHoursCustomFieldAdapter(customFieldsList, this)
        binding.isProgress = false
    }

    /**
     * For each row, looks up the custome_N slot named by its key and formats that time like the
     * open and close times. For example, hour "11", minute "30", ampm "pm" becomes "11:30 PM". A
     * missing hour or minute leaves the row's time empty. Rows with any other key are not touched.
     */
    private fun setCustomFieldData(hoursData: OverRideHoursData) {
        customFieldsList.forEach {
            when (it.key) {
                "custome_1" -> {
                    val customField = hoursData.scheduleData.custome_1
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_2" -> {
                    val customField = hoursData.scheduleData.custome_2
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_3" -> {
                    val customField = hoursData.scheduleData.custome_3
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_4" -> {
                    val customField = hoursData.scheduleData.custome_4
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_5" -> {
                    val customField = hoursData.scheduleData.custome_5
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_6" -> {
                    val customField = hoursData.scheduleData.custome_6
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_7" -> {
                    val customField = hoursData.scheduleData.custome_7
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_8" -> {
                    val customField = hoursData.scheduleData.custome_8
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_9" -> {
                    val customField = hoursData.scheduleData.custome_9
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }

                "custome_10" -> {
                    val customField = hoursData.scheduleData.custome_10
                    it.announcementOrBreakTime = if (customField.hour.isNullOrEmpty() || customField.minute.isNullOrEmpty()) {
                        ""
                    } else {
                        getTimeInDoubleDigit(customField.hour) + ":" + getTimeInDoubleDigit(customField.minute) + " " + customField.ampm.uppercase()
                    }
                }
            }
        }
    }

    /**
     * Pads a one-digit number with a leading zero: "7" becomes "07" and "12" stays "12". Null
     * gives "". The string is parsed with toInt, so text that is not a whole number throws
     * NumberFormatException. The callers above check only for null or empty.
     */
    private fun getTimeInDoubleDigit(value: String?): String {
        return if (value != null) {
            if (value.toInt() < 10) {
                "0$value"
            } else {
                value
            }
        } else {
            ""
        }
    }

    override fun onCloseClicked() {
        dismiss()
    }

    /**
     * Only the field flips here. Saving reads the open flag from this field, and
     * binding.isStoreOpen is not updated in this method.
     */
    override fun onStoreOpenCloseClicked() {
        storeOpenClose = !storeOpenClose
    }

    /**
     * Opened on the child fragment manager with the current id so it can show the present choice.
     * The result comes back in onPlaylistChanged.
     */
    override fun onPlayListSelectionClicked() {
        DialogOverRideHoursPlaylistSelection.show(
            childFragmentManager,
            selectedPlayListId,
            this
        )
    }

    /**
     * false picks the opening time. onStoreCloseTimeSelectionClicked passes true for the closing
     * time.
     */
    override fun onStoreOpenTimeSelectionClicked() {
        setOpenCloseTime(false)
    }

    override fun onStoreCloseTimeSelectionClicked() {
        setOpenCloseTime(true)
    }

    /**
     * The 12-hour picker starts at the current time, whatever the row already holds. The chosen
     * time is formatted by DateUtils into the row object, and notifyItemChanged(index) redraws
     * that one row. onSaveClicked later reads the new value from that object.
     */
    override fun onCustomFieldTimeSelectionClicked(
        index: Int,
        data: OverrideHoursCustomFieldData
    ) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                data.announcementOrBreakTime =
                    DateUtils.getOperatingTimeInHhMmFormat(calendar)
                binding.adapter?.notifyItemChanged(index)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        ).show()
    }

    /**
     * Stores the new id and shown name, then closes the selection dialog through its own static
     * dismiss.
     */
    override fun onPlaylistChanged(
        updatedPlaylistId: String,
        selectedPlaylistName: String
    ) {
        selectedPlayListId = updatedPlaylistId
        binding.selectedPlaylistName = selectedPlaylistName
        DialogOverRideHoursPlaylistSelection.dismiss()
    }

    /**
     * Nothing is built or sent unless the playlist, open time and close time are all set.
     */
    override fun onSaveClicked() {
        if (!isValidData()) {
            return
        }

        // Open and close strings are parsed with the pattern "hh:mm a" into am/pm, hour and
        // minute. A missing am/pm part becomes "", while a missing hour or minute stays null.
        val overWriteHoursPassData = OverWriteHoursPassData().apply {
            playlist = selectedPlayListId
            isOpen = storeOpenClose
            start.amPm = DateUtils.getAmPmFromTime(storeStartTime, "hh:mm a") ?: ""
            start.hour = DateUtils.getHourFromTime(storeStartTime, "hh:mm a")?.toInt()
            start.minute = DateUtils.getMinFromTime(storeStartTime, "hh:mm a")?.toInt()
            end.amPm = DateUtils.getAmPmFromTime(storeEndTime, "hh:mm a") ?: ""
            end.hour = DateUtils.getHourFromTime(storeEndTime, "hh:mm a")?.toInt()
            end.minute = DateUtils.getMinFromTime(storeEndTime, "hh:mm a")?.toInt()
        }

        // Each row writes its time into the custome_N slot named by its key. A row with an empty
        // time leaves its slot as the new OverWriteHoursPassData built it, and a row with an
        // unknown key is not sent.
        customFieldsList.forEach {
            when (it.key) {
                "custome_1" -> {
                    val data = overWriteHoursPassData.custome_1
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_2" -> {
                    val data = overWriteHoursPassData.custome_2
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_3" -> {
                    val data = overWriteHoursPassData.custome_3
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_4" -> {
                    val data = overWriteHoursPassData.custome_4
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_5" -> {
                    val data = overWriteHoursPassData.custome_5
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_6" -> {
                    val data = overWriteHoursPassData.custome_6
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_7" -> {
                    val data = overWriteHoursPassData.custome_7
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_8" -> {
                    val data = overWriteHoursPassData.custome_8
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_9" -> {
                    val data = overWriteHoursPassData.custome_9
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }

                "custome_10" -> {
                    val data = overWriteHoursPassData.custome_10
                    if (it.announcementOrBreakTime.isNotEmpty()) {
                        data.amPm = DateUtils.getAmPmFromTime(
                            it.announcementOrBreakTime,
                            "hh:mm a"
                        ) ?: ""
                        data.hour = DateUtils.getHourFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                        data.minute = DateUtils.getMinFromTime(it.announcementOrBreakTime, "hh:mm a")
                            ?.toInt()
                    }
                }
            }
        }

        // The request's start and end both come from the selected date, through DateUtils.
        val startDate = DateUtils.getStartDateTime(selectedDate)
        val endDate = DateUtils.getEndDateTime(selectedDate)

        // serializeNulls makes Gson write null hours and minutes as explicit JSON nulls. By
        // default Gson drops them.
        val requestInSchedule =
            GsonBuilder().serializeNulls().create()
                .toJsonTree(overWriteHoursPassData)
        val request = JsonObject()
        // Only an update carries the record id. A create sends the same request without it.
        if (isUpdate) {
            request.apply {
                addProperty("_id", scheduleOverWriteHoursId)
            }
        }
        // The same start and end go out twice, once through convertApiFormater and once as a UTC
        // string. The playlist schedule is nested under "schedule".
        request.apply {
            addProperty("start_at", DateUtils.convertApiFormater(startDate))
            addProperty("end_at", DateUtils.convertApiFormater(endDate))
            addProperty("startDate", DateUtils.getUtcFormatedDate(startDate))
            addProperty("endDate", DateUtils.getUtcFormatedDate(endDate))
            addProperty("open", storeOpenClose)
            addProperty("stream_type", "custom_playlist")
            add("schedule", requestInSchedule)
        }
        // Logs the full request body as JSON.
        Log.d(TAG, "onSaveClicked: ${Gson().toJson(request)}")
        binding.isProgress = true
        // The spinner stays on until commonResponseObserver or errorHandler reports back.
        viewModel.createUpdateOverWriteScheduleData(
            request,
            isUpdate,
            scheduleOverWriteHoursId
        )
    }

    /**
     * Asks for confirmation first. Only Yes deletes, using the id loaded in setData. The result
     * arrives through commonResponseObserver like a save.
     */
    override fun onDeleteClicked() {
        DialogUtils.showDialog(
            requireContext(),
            "",
            getString(R.string.are_you_sure_you_want_to_delete_this_record),
            getString(R.string.yes),
            { dialog, _ ->
                binding.isProgress = true
                viewModel.deleteOverWriteHours(scheduleOverWriteHoursId)
                dialog.dismiss()
            },
            getString(
                R.string
                    .no
            ),
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Opens a 12-hour picker that starts at the current open or close time when DateUtils can
     * parse it, and at the current time otherwise. The choice is formatted back into the string
     * field and its binding.
     */
    private fun setOpenCloseTime(isSetStoreClosingTime: Boolean) {
        val calendar = Calendar.getInstance()
        if (isSetStoreClosingTime) {
            val time = DateUtils.getCalendarInstanceFromHhMmFormattedDate(storeEndTime)
            if (time != null) {
                calendar.time = time
            }
        } else {
            val time = DateUtils.getCalendarInstanceFromHhMmFormattedDate(storeStartTime)
            if (time != null) {
                calendar.time = time
            }
        }
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                if (isSetStoreClosingTime) {
                    storeEndTime = DateUtils.getOperatingTimeInHhMmFormat(calendar)
                    binding.storeCloseTime = storeEndTime
                } else {
                    storeStartTime = DateUtils.getOperatingTimeInHhMmFormat(calendar)
                    binding.storeOpenTime = storeStartTime
                }
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        ).show()
    }

    /**
     * Checks run in order and only the first failure is shown. The playlist check reads the
     * displayed name, not selectedPlayListId, so a playlist whose id is not in the cache fails
     * even though an id is set.
     */
    private fun isValidData(): Boolean {
        val errorMessage = when {
            binding.selectedPlaylistName.isNullOrEmpty() -> {
                "Select playlist"
            }

            storeStartTime.isEmpty() -> {
                "Select store opening time"
            }

            storeEndTime.isEmpty() -> {
                "Select store closing time"
            }

            else -> {
                ""
            }
        }

        // An empty message means every check passed.
        if (errorMessage.isNotEmpty()) {
            DialogUtils.showDialog(
                requireContext(), "", errorMessage, getString
                    (R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
            return false
        }
        return true
    }
}
