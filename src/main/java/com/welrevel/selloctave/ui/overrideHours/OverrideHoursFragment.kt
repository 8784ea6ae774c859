/*
 * Shows a month calendar of store hour overrides, marks each override's day, and opens a dialog
 * for the tapped day. On view creation it seeds the view model's month, asks it for overrides, and
 * the observer turns each startAt into a day mark before drawing it. The next and previous buttons
 * go through setSelectedMonthDays, which updates the view model's month and year and then scrolls
 * the calendar. The isNextPreviousButtonClicked flag makes the scroll callback skip its own month
 * update for that scroll. refreshData clears the markers and fetches again, so the observer
 * redraws them.
 */
package com.welrevel.selloctave.ui.overrideHours

import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.OverRideHoursData
import com.welrevel.selloctave.databinding.FragmentOverrideHoursBinding
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.comparators.CompactCalendarView
import com.welrevel.selloctave.helper.comparators.Event
import com.welrevel.selloctave.helper.toActualTimeZone

import java.time.Instant
import java.time.ZoneId
import java.util.Date

class OverrideHoursFragment : BaseFragment<FragmentOverrideHoursBinding>(), OverRideHoursPresenter {

    private val viewModel: OverRideHoursViewModel by viewModels()

    /**
     * Zero-based month from Calendar, where 0 is January, used directly as an index into
     * listMonthName.
     */
    private var currentMonthIndex: Int = Calendar.getInstance()[Calendar.MONTH]

    // Set while a next/previous button scrolls the calendar, so the scroll listener leaves the month state alone
    private var isNextPreviousButtonClicked = false

    /**
     * Holds the latest fetched overrides. Day clicks search this list, so it is replaced on each
     * emission rather than appended to.
     */
    private val overRideHoursData: MutableList<OverRideHoursData> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_override_hours

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
        binding.selectedMonthName = viewModel.listMonthName[currentMonthIndex] + " " + viewModel.currentYear
        viewModel.selectedMonthIndex = currentMonthIndex
        viewModel.currentMonthIndex = currentMonthIndex
        showProgressDialog()
        viewModel.getOverRideHours()
        // Each emission adds markers but does not remove the old ones, so refreshData clears the
        // calendar before fetching again to avoid duplicate marks.
        viewModel.overRideHoursObserver.observe(viewLifecycleOwner, { list ->
            overRideHoursData.clear()
            list.forEach {
                val eventTimeInMiles = DateUtils.getTimeInMillisecondsFromAPIDate(it.startAt)
                // A startAt that cannot be parsed falls back to 0, placing that event at the
                // epoch. The mark is the override's date (startAt's day in the store's zone), at
                // the start of that day on the device, where the calendar draws and matches it.
                it.eventTimeInMiles = Instant.ofEpochMilli(eventTimeInMiles ?: 0L)
                    .atZone(StreamConfiguration.selectedTimeZone.toActualTimeZone()).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            overRideHoursData.addAll(list)
            setOverRideHoursDate()
            dismissProgressDialog()
            Log.d("TAG", "OVERRIDE_HOURS: ${Gson().toJson(list)}")
        })
        viewModel.errorHandler.observe(viewLifecycleOwner, {
            dismissProgressDialog()
            // Shows the error text read through peekContent.
            Toast.makeText(requireContext(), it.peekContent(), Toast.LENGTH_SHORT).show()
        })
        binding.calendarView.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Collects the overrides that DateUtils matches to the tapped date. The fragment
                // is passed as the presenter, so the dialog can call refreshData afterwards.
                val data = DateUtils.overWriteHoursScheduleData(dateClicked, overRideHoursData)
                DialogManageOverRideHours.show(parentFragmentManager, dateClicked, this@OverrideHoursFragment, data)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                // On a swipe, the month and year come from the new month's first day. Button
                // scrolls skip this because setSelectedMonthDays has already updated the state.
                // The flag is reset after every callback, so the next swipe is handled.
                if (!isNextPreviousButtonClicked) {
                    val calendar = Calendar.getInstance()
                    calendar.time = firstDayOfNewMonth
                    currentMonthIndex = calendar[Calendar.MONTH]
                    viewModel.currentMonthIndex = currentMonthIndex
                    viewModel.currentYear = calendar[Calendar.YEAR]
                    binding.selectedMonthName = viewModel.listMonthName[currentMonthIndex] + " " + viewModel.currentYear
                }
                isNextPreviousButtonClicked = false
            }
        })
    }

    private fun setOverRideHoursDate() {
        // Indicators still show under the selected day, so a tapped override day keeps its mark.
        binding.calendarView.shouldDrawIndicatorsBelowSelectedDays(true)
        overRideHoursData.forEach {
            // Each override becomes one primary-colored event at its day-start millis.
            binding.calendarView.addEvent(Event(ContextCompat.getColor(mActivity, R.color.colorPrimary), it.eventTimeInMiles))
        }
    }

    override fun onNextMonthClicked() {
        setSelectedMonthDays(true)
    }

    override fun onPreviousMontClicked() {
        setSelectedMonthDays(false)
    }

    override fun refreshData() {
        DialogManageOverRideHours.dismiss()
        // Markers are cleared here because the observer only adds them.
        binding.calendarView.removeAllEvents()
        showProgressDialog()
        viewModel.getOverRideHours()
    }

    private fun setSelectedMonthDays(isNextClicked: Boolean) {
        isNextPreviousButtonClicked = true
        // Months are compared by name, which matches comparing indexes 11 and 0 as long as the
        // names are distinct. For example, with December shown, pressing next takes the third
        // branch: year Y becomes Y+1 and the index is set to -1 before changeMonth runs.
        when {
            isNextClicked && !(viewModel.listMonthName[viewModel.currentMonthIndex].equals(viewModel.listMonthName[11])) -> {
                binding.calendarView.scrollRight()
            }
            !isNextClicked && !(viewModel.listMonthName[viewModel.currentMonthIndex].equals(viewModel.listMonthName[0])) -> {
                binding.calendarView.scrollLeft()
            }
            // At the year boundary the year changes as well
            isNextClicked && viewModel.listMonthName[viewModel.currentMonthIndex].equals(viewModel.listMonthName[11]) -> {
                viewModel.currentYear = viewModel.currentYear + 1
                viewModel.currentMonthIndex = -1
                binding.calendarView.scrollRight()
            }
            !isNextClicked && viewModel.listMonthName[viewModel.currentMonthIndex].equals(viewModel.listMonthName[0]) -> {
                viewModel.currentYear = viewModel.currentYear - 1
                viewModel.currentMonthIndex = 12
                binding.calendarView.scrollLeft()
            }
        }
        // The header uses the name returned by changeMonth and the year as updated above.
        binding.selectedMonthName = viewModel.changeMonth(isNextClicked) + " " + viewModel.currentYear
    }

}
