/*
 * Shows a form that creates or edits one scheduled announcement and sends it as a JSON object
 * through AddAnnouncementViewModel. The fragment reads an AnnouncementData from its arguments and,
 * when that data has an id, fills the form from it once. Date and time pickers, the type dialog
 * and the after/before dialog write their results into fragment fields, and
 * checkSelectedAnnouncementTypes zeroes the fields that do not belong to the chosen type. The
 * audio file path is kept on MainActivity, so it survives the trip to the file screen and back.
 * onSaveClicked reads the form, builds the payload and then validates it, and the view model's
 * observers show the server reply.
 */
package com.welrevel.selloctave.ui.announcements

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.data.model.DaySelectionModel
import com.welrevel.selloctave.data.model.IntervalTimeSelectionData
import com.welrevel.selloctave.data.model.OverRideHoursCustomData
import com.welrevel.selloctave.databinding.FragmentAddUpdateAnnouncementBreakBinding
import com.welrevel.selloctave.helper.CommonUtils
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The fragment is its own presenter: binding.setPresenter(this) routes layout clicks to the
 * overrides below, and the same instance is handed to DaySelectionAdapter and both dialogs as
 * their callback.
 */
class AddUpdateAnnouncementsFragment : BaseFragment<FragmentAddUpdateAnnouncementBreakBinding>(),
    AddUpdateAnnouncementPresenter {

    /**
     * Epoch milliseconds of the chosen start and end dates. They stay 0 until a picker or the
     * stored announcement sets them, and are sent as start_date and end_date.
     */
    private var startDateInMillis: Long = 0L
    private var endDateInMillis: Long = 0L
    /**
     * Mirrors the layout's interval-section flag. It is restored with setIsIntervalTypeSelected
     * each time the view is created.
     */
    private var isAnnouncementTypeIntervalSelected = false
    /**
     * The interval fields hold minute and second parts read from the interval edit boxes when
     * saving. They are sent only for the "interval" type and are zeroed when another type is
     * chosen.
     */
    private var interval: Int = 0
    private var intervalSeconds: Int = 0
    private var intervalStart: Int = 0
    private var intervalStartSeconds: Int = 0
    private var afterIntervalSecond: Int = 0
    private var beforeIntervalSecond: Int = 0
    private var intervalEnd: Int = 0
    private var intervalEndSecond: Int = 0
    /**
     * Null until a type is picked or loaded. Its announcementType string picks the form sections,
     * the parsing branch in onSaveClicked and the payload "type".
     */
    private var selectedAnnouncementType: AnnouncementTypeData? = null

    /**
     * The list belongs to the fragment, not the view, so it outlives view recreation. Its
     * emptiness marks the first view creation for this fragment instance.
     */
    private val listDays: ArrayList<DaySelectionModel> = ArrayList()
    /**
     * Holds the end date. Its name is kept as is, and it also sets where the end date picker
     * opens.
     */
    private val validDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Holds the start date and sets where the start date picker opens.
     */
    private val startDateCalendar: Calendar = Calendar.getInstance()
    private val viewModel: AddAnnouncementViewModel by viewModels()
    /**
     * Defaults to Repeating, so a new announcement opens with the day list shown.
     */
    private var isRepeatingType = true
    /**
     * endDate and startDate are the strings sent as end_at and start_at. They are empty until a
     * date is picked or loaded.
     */
    private var endDate = ""
    private var startDate = ""
    private var startTimeSeconds: Int = 0
    /**
     * Serialized whole as "start_time". It is replaced with a fresh instance when a type other
     * than "hour" is chosen.
     */
    private var startTimeObj: OverRideHoursCustomData = OverRideHoursCustomData()
    private var isIntervalRepeat: Boolean = false
    private var intervalCount: Int = 0
    private var intervalSpecificMin: Int = 0
    private var intervalSpecificSecond: Int = 0
    /**
     * Keys chosen in the after/before dialog and sent as interval_after and interval_before.
     * setAfterBeforeIntervalValue turns a stored key back into display text.
     */
    private var afterIntervalKey = ""
    private var beforeIntervalKey = ""
    /**
     * A new empty AnnouncementData is used when no argument was passed, which puts the form in add
     * mode.
     */
    private var announcementsData: AnnouncementData? = null

    override fun getLayoutId(): Int = R.layout.fragment_add_update_announcement_break

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up use the typed getSerializable. Older versions cast with as?, so an
        // argument of another type becomes null and falls back to the empty default.
        announcementsData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "key_announcement_data",
                    AnnouncementData::class.java
                )
            } else {
                it.getSerializable("key_announcement_data") as? AnnouncementData
            }
        } ?: AnnouncementData()
        binding.setPresenter(this)
        // A non-empty announcementId means edit mode. The form is filled from the stored
        // announcement on the first view only (a view recreated after the file screen keeps the
        // user's changes), and save calls updateAnnouncements instead of addAnnouncement.
        if (!announcementsData?.announcementId.isNullOrEmpty() && listDays.isEmpty()) {
            binding.edtName.setText(announcementsData?.announcementName)
            // Only the exact subtype "Repeating" counts as repeating. Any other value, including
            // null, selects Time Range.
            isRepeatingType = announcementsData?.announcementSubType == "Repeating"
            binding.btnRepeating.setChecked(isRepeatingType)
            binding.btnTimeRange.setChecked(!isRepeatingType)
            selectedAnnouncementType = AnnouncementTypeData()
            when (announcementsData?.announcementType) {
                "opening" -> {
                    selectedAnnouncementType?.title =
                        getString(R.string.before_after_opening)
                    selectedAnnouncementType?.announcementType = "opening"
                    announcementsData?.scheduleMinutes?.let {
                        binding.edtOpenCloseMin.setText(it.toString())
                    }
                    announcementsData?.scheduleSeconds?.let {
                        binding.edtOpenCloseSecond.setText(it.toString())
                    }
                }

                "interval" -> {
                    selectedAnnouncementType?.title = getString(R.string.timed_intervals)
                    selectedAnnouncementType?.announcementType = "interval"
                    isAnnouncementTypeIntervalSelected = true
                    interval = announcementsData?.intervalMin ?: 0
                    intervalSeconds = announcementsData?.intervalSecond ?: 0
                    intervalStart = announcementsData?.intervalStartDurationMin ?: 0
                    intervalStartSeconds = announcementsData?.intervalStartDurationSecond ?: 0
                    intervalEnd = announcementsData?.intervalEndDurationMin ?: 0
                    intervalEndSecond = announcementsData?.intervalEndDurationSeconds ?: 0
                    afterIntervalSecond = announcementsData?.intervalAfterSeconds ?: 0
                    beforeIntervalSecond = announcementsData?.intervalBeforeSeconds ?: 0
                    afterIntervalKey = announcementsData?.intervalAfter ?: ""
                    beforeIntervalKey = announcementsData?.intervalBefore ?: ""
                    binding.edtIntervalMin.setText(interval.toString())
                    binding.edtIntervalSeconds.setText(intervalSeconds.toString())
                    binding.edtIntervalFromMin.setText(intervalStart.toString())
                    binding.edtIntervalFromSeconds.setText(intervalStartSeconds.toString())
                    binding.edtIntervalEndMin.setText(intervalEnd.toString())
                    binding.edtIntervalEndSeconds.setText(intervalEndSecond.toString())
                    binding.edtIntervalAfterSeconds.setText(afterIntervalSecond.toString())
                    binding.edtIntervalBeforeSeconds.setText(beforeIntervalSecond.toString())
                    binding.edtIntervalAfter.setText(setAfterBeforeIntervalValue(afterIntervalKey))
                    binding.edtIntervalBefore.setText(setAfterBeforeIntervalValue(beforeIntervalKey))
                }

                "closing" -> {
                    selectedAnnouncementType?.title =
                        getString(R.string.before_after_closing)
                    selectedAnnouncementType?.announcementType = "closing"
                    announcementsData?.scheduleMinutes?.let {
                        binding.edtOpenCloseMin.setText(it.toString())
                    }
                    announcementsData?.scheduleSeconds?.let {
                        binding.edtOpenCloseSecond.setText(it.toString())
                    }
                }

                "hour" -> {
                    selectedAnnouncementType?.title = getString(R.string.at_specific_time)
                    selectedAnnouncementType?.announcementType = "hour"
                    // For the "hour" type, the stored repeat flag both checks the box and shows
                    // the repeat fields. A null flag leaves the box unchecked.
                    binding.setIsRepeatingSelected(announcementsData?.isRepeating)
                    binding.chSpecifTimeRepeating.setChecked(announcementsData?.isRepeating ?: false)
                    announcementsData?.startTimeSeconds?.let {
                        binding.edtSpecificTimeWrapper.setText(it.toString())
                    }
                    announcementsData?.intervalCount?.let {
                        binding.edtSpecificTimeIntervalCountWrapper.setText(it.toString())
                    }
                    announcementsData?.intervalSpecificMin?.let {
                        binding.edtSpecificTimeIntervalMinWrapper.setText(it.toString())
                    }
                    announcementsData?.intervalSpecificSec?.let {
                        binding.edtSpecificTimeIntervalSecWrapper.setText(it.toString())
                    }
                    // Builds the display text from the stored hour, minute and am/pm strings. For
                    // example, "9", "5", "pm" gives "09:05 PM", the same "hh:mm a" shape that
                    // onSaveClicked parses back.
                    var startTimeInHhMm = ""
                    if (!announcementsData?.announcementStartTime?.hour.isNullOrEmpty()) {
                        startTimeInHhMm =
                            getTimeInDoubleDigit(announcementsData?.announcementStartTime?.hour)
                    }
                    if (!announcementsData?.announcementStartTime?.min.isNullOrEmpty()) {
                        startTimeInHhMm =
                            "$startTimeInHhMm:${getTimeInDoubleDigit(announcementsData?.announcementStartTime?.min)}"
                    }
                    if (!announcementsData?.announcementStartTime?.amPm.isNullOrEmpty()) {
                        startTimeInHhMm =
                            "$startTimeInHhMm ${announcementsData?.announcementStartTime?.amPm?.uppercase()}"
                    }

                    binding.edtSpecificTimeSelection.setText(startTimeInHhMm)
                }

                else -> {
                    // Custom break types get their title from the first entry in
                    // StreamConfiguration.breakList with the same key name. With no match, title
                    // and type stay null, the type field is left without text, and isValidData
                    // reports "Select announcement type".
                    val selectedBreak =
                        StreamConfiguration.breakList.filter { it.breakKeyName == announcementsData?.announcementType }
                    if (selectedBreak.isNotEmpty()) {
                        selectedAnnouncementType?.title = selectedBreak[0].breakTitle
                        selectedAnnouncementType?.announcementType = selectedBreak[0].breakKeyName
                    }
                    announcementsData?.scheduleMinutes?.let {
                        binding.edtOpenCloseMin.setText(it.toString())
                    }
                    announcementsData?.scheduleSeconds?.let {
                        binding.edtOpenCloseSecond.setText(it.toString())
                    }
                }
            }
            // Marks the rebuilt type as selected so DialogAnnouncementTypeSelection can highlight
            // it when it is reopened.
            selectedAnnouncementType?.isSelected = true
            binding.setIsAnnouncementTypeSelected(true)
            // Shows the sections for the loaded type. For "interval" it zeroes only the
            // specific-time fields, so the interval values loaded above are kept.
            checkSelectedAnnouncementTypes()
            binding.edtAnnouncementTypeSelection.setText(selectedAnnouncementType?.title)
            // The start date is loaded only for Time Range. For Repeating, startDateInMillis keeps
            // its current value, which is 0 on a fresh fragment, and the field below still formats
            // it.
            if (!isRepeatingType) {
                startDate = announcementsData?.startAt ?: ""
                startDateInMillis = DateUtils.getMillisecondsFromStringDate(startDate)
                startDateCalendar.timeInMillis = startDateInMillis
            }
            // The end date is loaded for both subtypes, and the end picker then opens on that
            // stored date.
            endDate = announcementsData?.endAt ?: ""
            endDateInMillis = DateUtils.getMillisecondsFromStringDate(endDate)
            validDateCalendar.timeInMillis = endDateInMillis
            // Both date boxes show only "yyyy-MM-dd". The full ISO-like strings in startDate and
            // endDate are what get sent.
            binding.edtStartDateSelectionWrapper.setText(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(startDateInMillis)
            )
            binding.edtTimezoneSelection.setText(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(endDateInMillis)
            )
        }
        // Runs once per fragment instance. setDayData builds the seven days and, in edit mode,
        // checks the stored ones.
        if (listDays.isEmpty()) {
            setDayData()
            // Pushes the stored file path (none when adding) into the activity so that, in edit
            // mode, isValidData and the payload see the existing file.
            if (mActivity is MainActivity) {

                (mActivity as MainActivity).setUploadMediaFile(
                    announcementsData?.announcementFilePath ?: ""
                )
            }
        }
        // Runs on every view creation, so after returning from the file screen the sections for
        // the remembered type are shown again.
        if (selectedAnnouncementType != null) {
            binding.setIsAnnouncementTypeSelected(true)
            checkSelectedAnnouncementTypes()
        } else {
            binding.setIsAnnouncementTypeSelected(false)
        }
        // Re-applies the view flags from fields, because a recreated binding starts with its
        // defaults.
        binding.setIsIntervalTypeSelected(isAnnouncementTypeIntervalSelected)
        binding.setIsRepeatingSelected(isRepeatingType)
        // The adapter receives the same listDays objects, so toggles made through
        // onDayItemSelectionClicked change the list that save and validation read.
        binding.setAdapter(
            DaySelectionAdapter(
                listDays,
                this
            )
        )

        // Shows the file name currently held by MainActivity. This is how a file picked on the
        // file screen appears after navigating back.
        if (mActivity is MainActivity) {
            binding.setSelectedFileName((mActivity as MainActivity).uploadedMediaFile)
        }

        // On success, the server message is shown, and pressing OK pops this form off the back
        // stack.
        viewModel.addAnnouncementObserver.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            DialogUtils.showDialog(
                requireContext(),
                "", it.message,
                getString(R.string.ok), { dialog: DialogInterface?, _: Int ->
                    dialog?.dismiss()
                    findNavController().popBackStack()
                }
            )
        }

        // On failure, the error text is shown and the form stays open with its values, so the user
        // can save again.
        viewModel.errorHandler.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            val error = it.peekContent()
            DialogUtils.showDialog(
                requireContext(),
                "", error.toString(),
                getString(R.string.ok), { dialog: DialogInterface?, _: Int -> dialog?.dismiss() }
            )
        }
        // Only toggles the visibility of the repeat fields. The checked state itself is read again
        // in onSaveClicked.
        binding.chSpecifTimeRepeating.setOnCheckedChangeListener { _, isChecked ->
            binding.setIsAnnouncementSpecificTimeRepeatSelected(isChecked)
        }

        // Only the visibility flag and isRepeatingType change here. onSaveClicked and isValidData
        // read btnRepeating.isChecked directly.
        binding.btnRepeating.setOnClickListener {
            CommonUtils.hideKeyboard(mActivity)
            isRepeatingType = true
            binding.setIsRepeatingSelected(true)
        }

        binding.btnTimeRange.setOnClickListener {
            CommonUtils.hideKeyboard(mActivity)
            isRepeatingType = false
            binding.setIsRepeatingSelected(false)
        }
    }

    /**
     * Pads single-digit numbers with a leading zero, so "7" becomes "07" and "12" stays "12". A
     * null value gives "". The value is parsed with toInt, so non-numeric text throws
     * NumberFormatException.
     */
    private fun getTimeInDoubleDigit(value: String?): String {
        var timeInDoubleFormat = ""
        if (value != null) {
            timeInDoubleFormat = if (value.toInt() < 10) ("0$value") else value
        }
        return timeInDoubleFormat
    }

    /**
     * Opens a date picker at startDateCalendar's current date. The chosen day is stored at
     * 00:00:00 local time, both as the formatted startDate string and as startDateInMillis.
     */
    override fun onStartDateSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        val listener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                startDateCalendar[year, month] = dayOfMonth
                startDateCalendar[Calendar.HOUR_OF_DAY] = 0
                startDateCalendar[Calendar.MINUTE] = 0
                startDateCalendar[Calendar.SECOND] = 0
                startDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault()
                ).format(
                    startDateCalendar.time
                )
                startDateInMillis = startDateCalendar.timeInMillis
                binding.edtStartDateSelectionWrapper.setText(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(startDateCalendar.time)
                )
            }
        val dialog =
            DatePickerDialog(
                requireContext(), listener,
                startDateCalendar[Calendar.YEAR],
                startDateCalendar[Calendar.MONTH],
                startDateCalendar[Calendar.DAY_OF_MONTH]
            )
        dialog.show()
    }

    /**
     * Maps an after/before key to the text shown in the form. "opening" and "closing" are
     * capitalized, and the hour keys "0" to "23" become "HH:00", for example "7" gives "07:00".
     * Any other key takes the title of the first matching StreamConfiguration.breakList entry, and
     * an unknown or empty key gives "".
     */
    private fun setAfterBeforeIntervalValue(value: String): String {
        when (value) {
            "opening" -> {
                return "Opening"
            }

            "closing" -> {
                return "Closing"
            }

            "0" -> {
                return "00:00"
            }

            "1" -> {
                return "01:00"
            }

            "2" -> {
                return "02:00"
            }

            "3" -> {
                return "03:00"
            }

            "4" -> {
                return "04:00"
            }

            "5" -> {
                return "05:00"
            }

            "6" -> {
                return "06:00"
            }

            "7" -> {
                return "07:00"
            }

            "8" -> {
                return "08:00"
            }

            "9" -> {
                return "09:00"
            }

            "10" -> {
                return "10:00"
            }

            "11" -> {
                return "11:00"
            }

            "12" -> {
                return "12:00"
            }

            "13" -> {
                return "13:00"
            }

            "14" -> {
                return "14:00"
            }

            "15" -> {
                return "15:00"
            }

            "16" -> {
                return "16:00"
            }

            "17" -> {
                return "17:00"
            }

            "18" -> {
                return "18:00"
            }

            "19" -> {
                return "19:00"
            }

            "20" -> {
                return "20:00"
            }

            "21" -> {
                return "21:00"
            }

            "22" -> {
                return "22:00"
            }

            "23" -> {
                return "23:00"
            }

            else -> {
                val selectedBreak = StreamConfiguration.breakList.filter { it.breakKeyName == value }
                if (selectedBreak.isNotEmpty()) {
                    return selectedBreak[0].breakTitle
                }
                return ""
            }
        }
    }

    /**
     * Opens a date picker for the end date. The chosen day is set to 23:59:59 local time so the
     * announcement runs through that whole day.
     */
    override fun onDateSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        val listener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                validDateCalendar[year, month] = dayOfMonth
                validDateCalendar[Calendar.HOUR_OF_DAY] = 23
                validDateCalendar[Calendar.MINUTE] = 59
                validDateCalendar[Calendar.SECOND] = 59
                endDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault()
                ).format(
                    validDateCalendar.time
                )
                endDateInMillis = validDateCalendar.timeInMillis
                binding.edtTimezoneSelection.setText(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(validDateCalendar.time)
                )
            }
        val dialog =
            DatePickerDialog(
                requireContext(), listener,
                validDateCalendar[Calendar.YEAR],
                validDateCalendar[Calendar.MONTH],
                validDateCalendar[Calendar.DAY_OF_MONTH]
            )
        dialog.show()
    }

    /**
     * Flips the DaySelectionModel held in listDays itself, so isValidData and onSaveClicked see
     * the choice.
     */
    override fun onDayItemSelectionClicked(dayData: DaySelectionModel) {
        CommonUtils.hideKeyboard(mActivity)
        dayData.isSelected = !dayData.isSelected
    }

    /**
     * Passes the current selection so the dialog can show it. The dialog reports a new choice
     * through onSelectedAnnouncementType.
     */
    override fun onAnnouncementTypeSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        DialogAnnouncementTypeSelection.show(
            childFragmentManager, this,
            selectedAnnouncement = selectedAnnouncementType
        )
    }

    /**
     * Leaves this form for the file screen. On return, the view is recreated and the chosen file
     * is read from MainActivity.uploadedMediaFile.
     */
    override fun onFileSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        findNavController().navigate(R.id.announcementSelectionFragment)
    }

    /**
     * Stores the new type before calling checkSelectedAnnouncementTypes, because that method reads
     * selectedAnnouncementType to choose which sections to show and which fields to zero.
     */
    override fun onSelectedAnnouncementType(data: AnnouncementTypeData) {
        binding.setIsAnnouncementTypeSelected(true)
        selectedAnnouncementType = data
        checkSelectedAnnouncementTypes()
        binding.edtAnnouncementTypeSelection.setText(data.title)
        DialogAnnouncementTypeSelection.dismiss()
    }

    /**
     * Switches the form sections to the selected type and zeroes the state of the types not
     * chosen, so the payload for one type does not carry values from another.
     */
    private fun checkSelectedAnnouncementTypes() {
        // These type keys share the minutes-and-seconds section. Any value not in this list and
        // not "hour" or "interval", including null, leaves flags and fields unchanged.
        val list = listOf(
            "opening",
            "closing",
            "custome_1",
            "custome_2",
            "custome_3",
            "custome_4",
            "custome_5",
            "custome_6",
            "custome_7",
            "custome_8",
            "custome_9",
            "custome_10"
        )
        when (selectedAnnouncementType?.announcementType) {
            in list -> {
                binding.setIsAnnouncementTypeSelected(true)
                binding.setIsAnnouncementOpenCloseSelected(true)
                binding.setIsAnnouncementSpecificTimeSelected(false)
                binding.setIsAnnouncementSpecificTimeRepeatSelected(false)
                isAnnouncementTypeIntervalSelected = false
                binding.setIsIntervalTypeSelected(false)
                // Resets the specific-time state, so an opening, closing or listed custom type
                // sends zeros and an empty start_time.
                startTimeObj = OverRideHoursCustomData()
                startTimeSeconds = 0
                isIntervalRepeat = false
                intervalCount = 0
                intervalSpecificMin = 0
                intervalSpecificSecond = 0
                interval = 0
                intervalSeconds = 0
                intervalStart = 0
                intervalStartSeconds = 0
                afterIntervalSecond = 0
                beforeIntervalSecond = 0
                intervalEnd = 0
                intervalEndSecond = 0
            }

            "hour" -> {
                binding.setIsAnnouncementTypeSelected(true)
                binding.setIsAnnouncementOpenCloseSelected(false)
                binding.setIsAnnouncementSpecificTimeSelected(true)
                // For "hour", the repeat fields follow the checkbox's current state rather than
                // always being hidden.
                binding.setIsAnnouncementSpecificTimeRepeatSelected(binding.chSpecifTimeRepeating.isChecked)
                isAnnouncementTypeIntervalSelected = false
                binding.setIsIntervalTypeSelected(false)
                interval = 0
                intervalSeconds = 0
                intervalStart = 0
                intervalStartSeconds = 0
                afterIntervalSecond = 0
                beforeIntervalSecond = 0
                intervalEnd = 0
                intervalEndSecond = 0
            }

            "interval" -> {
                isAnnouncementTypeIntervalSelected = true
                binding.setIsIntervalTypeSelected(true)
                binding.setIsAnnouncementTypeSelected(true)
                binding.setIsAnnouncementOpenCloseSelected(false)
                binding.setIsAnnouncementSpecificTimeSelected(false)
                binding.setIsAnnouncementSpecificTimeRepeatSelected(false)
                // For "interval", only the specific-time state is cleared. The interval fields are
                // reread from their edit boxes when saving.
                startTimeObj = OverRideHoursCustomData()
                startTimeSeconds = 0
                isIntervalRepeat = false
                intervalCount = 0
                intervalSpecificMin = 0
                intervalSpecificSecond = 0
            }
        }
    }

    /**
     * Reads the form into fields, builds the JSON payload and only then validates it. The request
     * is sent only when the data is valid and the application reports a connected socket;
     * otherwise, with valid data, nothing is shown.
     */
    override fun onSaveClicked() {
        CommonUtils.hideKeyboard(mActivity)

        val name = binding.edtName.text.toString()
        // Taken from the button's checked state, not from isRepeatingType.
        val announcementType: String =
            if (binding.btnRepeating.isChecked) "Repeating" else "Time Range"
        val days: ArrayList<String> = ArrayList()
        // Days are collected only for Repeating, as lowercase day names. Time Range sends an empty
        // "days" array.
        if (announcementType == "Repeating") {
            for (day in listDays) {
                if (day.isSelected) {
                    days.add(day.dayName.lowercase())
                }
            }
        }
        // An empty box gives 0, but any other non-numeric text makes toInt throw. The first two
        // checks trim the text, while the minute and second checks do not.
        if (selectedAnnouncementType?.announcementType == "hour") {
            isIntervalRepeat = binding.chSpecifTimeRepeating.isChecked
            startTimeSeconds = if (binding.edtSpecificTimeWrapper.text.toString().trim().isNotEmpty()) {
                    binding.edtSpecificTimeWrapper.text.toString().toInt()
                } else {
                    0
                }
            intervalCount =
                if (binding.edtSpecificTimeIntervalCountWrapper.text.toString().trim().isNotEmpty())
                    binding.edtSpecificTimeIntervalCountWrapper.text.toString().toInt() else 0
            intervalSpecificMin =
                if (binding.edtSpecificTimeIntervalMinWrapper.text.toString().isNotEmpty()) {
                    binding.edtSpecificTimeIntervalMinWrapper.text.toString().toInt()
                } else {
                    0
                }
            intervalSpecificSecond =
                if (binding.edtSpecificTimeIntervalSecWrapper.text.toString().isNotEmpty()) {
                    binding.edtSpecificTimeIntervalSecWrapper.text.toString().toInt()
                } else {
                    0
                }
            // The time text is parsed with "hh:mm a", the same shape the time picker and the
            // edit-mode loader write. When the box is empty, startTimeObj keeps whatever it held
            // before, and amPm defaults to "am" when the helper returns null.
            if (binding.edtSpecificTimeSelection.text.toString().isNotEmpty()) {
                startTimeObj.hour = DateUtils.getHourFromTime(
                    binding.edtSpecificTimeSelection.text.toString(),
                    "hh:mm a"
                )?.toInt()
                startTimeObj.minute = DateUtils.getMinFromTime(
                    binding.edtSpecificTimeSelection.text.toString(),
                    "hh:mm a"
                )?.toInt()
                startTimeObj.amPm = DateUtils.getAmPmFromTime(
                    binding.edtSpecificTimeSelection.text.toString(),
                    "hh:mm a"
                ) ?: "am"
            }
        } else if (selectedAnnouncementType?.announcementType == "interval") {
            // Each interval box gives its number, or 0 when it is blank.
            interval = if (binding.edtIntervalMin.text.toString().trim().isNotEmpty()) {
                binding.edtIntervalMin.text.toString().toInt()
            } else {
                0
            }
            intervalSeconds = if (binding.edtIntervalSeconds.text.toString().trim().isNotEmpty()) {
                binding.edtIntervalSeconds.text.toString().toInt()
            } else {
                0
            }
            intervalStart = if (binding.edtIntervalFromMin.text.toString().trim().isNotEmpty()) {
                binding.edtIntervalFromMin.text.toString().toInt()
            } else {
                0
            }
            intervalStartSeconds =
                if (binding.edtIntervalFromSeconds.text.toString().trim().isNotEmpty()) {
                    binding.edtIntervalFromSeconds.text.toString().toInt()
                } else {
                    0
                }
            intervalEnd = if (binding.edtIntervalEndMin.text.toString().trim().isNotEmpty()) {
                binding.edtIntervalEndMin.text.toString().toInt()
            } else {
                0
            }
            intervalEndSecond =
                if (binding.edtIntervalEndSeconds.text.toString().trim().isNotEmpty()) {
                    binding.edtIntervalEndSeconds.text.toString().toInt()
                } else {
                    0
                }
            afterIntervalSecond =
                if (binding.edtIntervalAfterSeconds.text.toString().trim().isNotEmpty()) {
                    binding.edtIntervalAfterSeconds.text.toString().toInt()
                } else {
                    0
                }
            beforeIntervalSecond =
                if (binding.edtIntervalBeforeSeconds.text.toString().trim().isNotEmpty()) {
                    binding.edtIntervalBeforeSeconds.text.toString().toInt()
                } else {
                    0
                }
        }
        // serializeNulls keeps null members of startTimeObj, such as an unset hour, in start_time
        // as JSON nulls instead of dropping them.
        val gson = GsonBuilder().serializeNulls().create()
        val daysJsonArray = gson.toJsonTree(days)

        // Sent as raw strings for every type, so they are empty unless the opening/closing section
        // was filled.
        val scheduleMinutes = binding.edtOpenCloseMin.text.toString()
        val scheduleSeconds = binding.edtOpenCloseSecond.text.toString()
        val startTime: JsonElement = gson.toJsonTree(startTimeObj)

        val jsonObject = JsonObject()
        jsonObject.addProperty("announcementType", announcementType)
        jsonObject.addProperty("before_closing_amount", 0)
        jsonObject.add("days", daysJsonArray)
        jsonObject.addProperty("file_path", (mActivity as MainActivity).uploadedMediaFile)
        // A placeholder 0. For "interval", it is overwritten below, because addProperty with an
        // existing key replaces that key's value.
        jsonObject.addProperty("interval_before_seconds", 0)
        jsonObject.addProperty("interval_count", intervalCount)
        jsonObject.addProperty("interval_specific_minutes", intervalSpecificMin)
        jsonObject.addProperty("interval_specific_seconds", intervalSpecificSecond)
        jsonObject.addProperty("start_time_second", startTimeSeconds)
        // Sends the button state, so Repeating gives true and Time Range gives false.
        jsonObject.addProperty("isRepeating", binding.btnRepeating.isChecked)
        jsonObject.addProperty("name", name)
        jsonObject.addProperty("schedule_minutes", scheduleMinutes)
        jsonObject.addProperty("schedule_seconds", scheduleSeconds)
        jsonObject.addProperty("end_at", endDate)
        jsonObject.addProperty("end_date", endDateInMillis)
        jsonObject.addProperty("type", selectedAnnouncementType?.announcementType)
        jsonObject.add("start_time", startTime)
        // Start fields are sent only for Time Range. end_at and end_date are sent for both
        // subtypes.
        if (announcementType != "Repeating") {
            jsonObject.addProperty("start_at", startDate)
            jsonObject.addProperty("start_date", startDateInMillis)
        }

        // Interval settings are added only for the interval type, including the after/before keys
        // chosen in the dialog.
        if (selectedAnnouncementType?.announcementType == "interval") {
            jsonObject.addProperty("interval", interval)
            jsonObject.addProperty("interval_seconds", intervalSeconds)
            jsonObject.addProperty("interval_start", intervalStart)
            jsonObject.addProperty("interval_start_seconds", intervalStartSeconds)
            jsonObject.addProperty("interval_end", intervalEnd)
            jsonObject.addProperty("interval_end_seconds", intervalEndSecond)
            jsonObject.addProperty("interval_after", afterIntervalKey)
            jsonObject.addProperty("interval_before", beforeIntervalKey)
            jsonObject.addProperty("interval_after_seconds", afterIntervalSecond)
            jsonObject.addProperty("interval_before_seconds", beforeIntervalSecond)
        }

        // Logs the full payload, including the name and file path, at debug level.
        Log.d("TAG", "onSaveClicked: ${Gson().toJson(jsonObject)}")

        // Validation runs after the payload is built, so a failing check only shows its dialog and
        // the built object is discarded.
        if (isValidData()) {
            if (SellOctaveApplication.instance?.isSocketConnected == true) {
                showProgressDialog()
                // A non-empty id updates the stored announcement. Otherwise a new one is added.
                if (!announcementsData?.announcementId.isNullOrEmpty()) {
                    announcementsData?.announcementId?.let {
                        viewModel.updateAnnouncements(
                            it,
                            jsonObject
                        )
                    }
                } else {
                    viewModel.addAnnouncement(jsonObject)
                }
            }
        }
    }

    /**
     * Opens a 12-hour time picker (false means not 24-hour) at the current time. The result is
     * formatted by DateUtils.getOperatingTimeInHhMmFormat into the box that onSaveClicked parses.
     */
    override fun onSpecificTimeSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        val calendar = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            { _: TimePicker?, hour: Int, minute: Int ->
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute

                binding.edtSpecificTimeSelection.setText(DateUtils.getOperatingTimeInHhMmFormat(calendar))
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        timePickerDialog.show()
    }

    /**
     * "after" and "before" tell the shared dialog which side is being chosen. The same string
     * comes back to onAfterBeforeTimeSelected.
     */
    override fun onAfterIntervalTimeSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        DialogAfterBeforeTimeSelection.show(
            childFragmentManager,
            "after",
            this
        )
    }

    override fun onBeforeIntervalTimeSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        DialogAfterBeforeTimeSelection.show(
            childFragmentManager,
            "before",
            this
        )
    }

    /**
     * The display text goes into the box, and the key goes into the field that the payload sends.
     */
    override fun onAfterBeforeTimeSelected(
        selectionType: String,
        timeValue: IntervalTimeSelectionData
    ) {
        DialogAfterBeforeTimeSelection.dismiss()
        if (selectionType == "after") {
            binding.edtIntervalAfter.setText(timeValue.value)
            afterIntervalKey = timeValue.key
        } else {
            binding.edtIntervalBefore.setText(timeValue.value)
            beforeIntervalKey = timeValue.key
        }
    }

    /**
     * Clears and rebuilds the seven day entries, Sunday first, from string resources. In edit mode
     * for a Repeating announcement, it checks each entry whose lowercase name equals a stored day
     * name.
     */
    private fun setDayData() {
        listDays.clear()
        listDays.add(DaySelectionModel(getString(R.string.sunday)))
        listDays.add(DaySelectionModel(getString(R.string.monday)))
        listDays.add(DaySelectionModel(getString(R.string.tuesday)))
        listDays.add(DaySelectionModel(getString(R.string.wednesday)))
        listDays.add(DaySelectionModel(getString(R.string.thursday)))
        listDays.add(DaySelectionModel(getString(R.string.friday)))
        listDays.add(DaySelectionModel(getString(R.string.saturday)))

        if (!announcementsData?.announcementId.isNullOrEmpty()) {
            if (announcementsData?.announcementSubType == "Repeating") {
                if (!announcementsData?.days.isNullOrEmpty()) {
                    announcementsData?.days?.forEach { nameDay ->
                        listDays.forEach { listDay ->
                            if (listDay.dayName.lowercase() == nameDay.lowercase()) {
                                listDay.isSelected = true
                                // return@forEach ends only the current inner lambda call, so the
                                // remaining days are still compared.
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the checks in order and returns false if any fails. Each failing check overwrites msg,
     * so only the last failure is shown. For example, an empty name and no audio file gives
     * "Select audio file".
     */
    private fun isValidData(): Boolean {
        var msg = ""
        var valid = true

        if (binding.edtName.text.toString().trim().isEmpty()) {
            valid = false
            msg = "Enter Name"
        }
        // Repeating needs at least one checked day. Time Range needs a start date instead.
        if (binding.btnRepeating.isChecked && !listDays.any { it.isSelected }) {
            valid = false
            msg = "Select day of the week"
        } else if (!binding.btnRepeating.isChecked && binding.edtStartDateSelectionWrapper.text.toString()
                .trim().isEmpty()
        ) {
            valid = false
            msg = "Select start date"
        }

        if (binding.edtTimezoneSelection.text.toString().trim().isEmpty()) {
            valid = false
            msg = "Select end date"
        }
        if (binding.edtAnnouncementTypeSelection.text.toString().trim().isEmpty()) {
            valid = false
            msg = "Select announcement type"
        }
        // The audio file check runs only when the host is MainActivity. With another host, a
        // missing file does not block saving.
        if (mActivity is MainActivity) {
            if ((mActivity as MainActivity).uploadedMediaFile.isEmpty()) {
                valid = false
                msg = "Select audio file"
            }
        }

        if (!valid) {
            DialogUtils.showDialog(
                requireContext(),
                "", msg,
                getString(R.string.ok), { dialog: DialogInterface?, _: Int -> dialog?.dismiss() }
            )
        }
        return valid
    }
}
