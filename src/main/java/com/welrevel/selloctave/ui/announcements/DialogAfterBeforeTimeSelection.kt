/*
 * Shows a centered, sliding list of time points for an announcement and hands the tapped one back
 * to the AddUpdateAnnouncementPresenter passed to show. The companion's show builds the fragment
 * with a selection type and a callback. onStart then records the platform dialog in a companion
 * field and sizes its window. onViewCreated fills arrayTime and binds it through
 * AfterBeforeTimeSelectionAdapter, which reports taps to onTimeSelected. The companion field is
 * shared by every instance, so its dismiss and onCloseClicked close the dialog of whichever
 * instance last ran onStart and has not yet been destroyed.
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
import com.welrevel.selloctave.data.model.IntervalTimeSelectionData
import com.welrevel.selloctave.databinding.DialogBeforeAfterTimeSelectionBinding

class DialogAfterBeforeTimeSelection(): BaseDialogFragment<DialogBeforeAfterTimeSelectionBinding>(),
        AfterBeforeTimeSelectionDialogPresenter {

    private val arrayTime = ArrayList<IntervalTimeSelectionData>()
    /**
     * Compared exactly against "after" and "before" in onViewCreated; the empty default left by
     * the no-argument constructor adds neither the Opening nor the Closing entry.
     */
    private var selectionType: String = ""
    /**
     * Stays null when the fragment is built through the no-argument constructor, and then
     * onTimeSelected reports nothing.
     */
    private var callback: AddUpdateAnnouncementPresenter? = null

    companion object {
        const val TAG = "DIALOG_AFTER_BEFORE_TIME_SELECTION"
        /**
         * Holds the window from the most recent onStart of any instance, so a dialog started later
         * replaces an earlier one here.
         */
        private var dialogAfterBeforeTimeSelection: Dialog? = null

        fun show(
            fragmentManager: FragmentManager,
            selectionType: String,
            callback: AddUpdateAnnouncementPresenter
        ) {
            val timeSelectionDialog =
                DialogAfterBeforeTimeSelection(selectionType, callback)
            timeSelectionDialog.show(fragmentManager, TAG)
        }

        fun dismiss() {
            dialogAfterBeforeTimeSelection?.dismiss()
        }
    }

    /**
     * Used by show; the values it sets are plain properties, not fragment arguments, so a fragment
     * the FragmentManager recreates through the no-argument constructor starts with the defaults.
     */
    constructor(
        selectionType: String,
        callback: AddUpdateAnnouncementPresenter
    ) : this() {
        this.selectionType = selectionType
        this.callback = callback
    }

    override fun getLayoutId(): Int = R.layout.dialog_before_after_time_selection

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (dialogAfterBeforeTimeSelection === dialog) dialogAfterBeforeTimeSelection = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Assigned on every start, so it is set to null when this fragment has no dialog.
        dialogAfterBeforeTimeSelection = dialog
        if (dialog != null) {
            // The window is 85% of screen width and 75% of screen height, truncated by toInt; a
            // 1080x2400 screen gives 918x1800 pixels.
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.75).toInt()
            dialogAfterBeforeTimeSelection?.window?.setLayout(width, height)
            dialogAfterBeforeTimeSelection?.window?.setGravity(Gravity.CENTER)
            dialogAfterBeforeTimeSelection?.window?.setWindowAnimations(R.style.Slide)
            // Both tapping outside and pressing back cancel the dialog.
            dialogAfterBeforeTimeSelection?.setCanceledOnTouchOutside(true)
            dialogAfterBeforeTimeSelection?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this

        // Cleared first because the view can be created again for the same fragment, which would
        // otherwise append a second copy of every entry.
        arrayTime.clear()
        // List order is Opening (after only), then each break in breakList order, then whole hours
        // 00:00 to 23:00 keyed "0" to "23", then Closing (before only); for "before" with two
        // breaks that makes 2 + 24 + 1 = 27 entries.
        if (selectionType == "after") {

            val openingTimeData = IntervalTimeSelectionData("opening", "Opening")
            arrayTime.add(openingTimeData)
        }

        StreamConfiguration.breakList.forEach {
            val timeData = IntervalTimeSelectionData(it.breakKeyName, it.breakTitle)
            arrayTime.add(timeData)
        }

        val zeroTimeData = IntervalTimeSelectionData("0", "00:00")
        arrayTime.add(zeroTimeData)

        val oneTimeData = IntervalTimeSelectionData("1", "01:00")
        arrayTime.add(oneTimeData)

        val twoTimeData = IntervalTimeSelectionData("2", "02:00")
        arrayTime.add(twoTimeData)

        val threeTimeData = IntervalTimeSelectionData("3", "03:00")
        arrayTime.add(threeTimeData)

        val fourTimeData = IntervalTimeSelectionData("4", "04:00")
        arrayTime.add(fourTimeData)

        val fiveTimeData = IntervalTimeSelectionData("5", "05:00")
        arrayTime.add(fiveTimeData)

        val sixTimeData = IntervalTimeSelectionData("6", "06:00")
        arrayTime.add(sixTimeData)

        val sevenTimeData = IntervalTimeSelectionData("7", "07:00")
        arrayTime.add(sevenTimeData)

        val eightTimeData = IntervalTimeSelectionData("8", "08:00")
        arrayTime.add(eightTimeData)

        val nineTimeData = IntervalTimeSelectionData("9", "09:00")
        arrayTime.add(nineTimeData)

        val tenTimeData = IntervalTimeSelectionData("10", "10:00")
        arrayTime.add(tenTimeData)

        val elevenTimeData = IntervalTimeSelectionData("11", "11:00")
        arrayTime.add(elevenTimeData)

        val twelveTimeData = IntervalTimeSelectionData("12", "12:00")
        arrayTime.add(twelveTimeData)

        val thirteenTimeData = IntervalTimeSelectionData("13", "13:00")
        arrayTime.add(thirteenTimeData)

        val fourteenTimeData = IntervalTimeSelectionData("14", "14:00")
        arrayTime.add(fourteenTimeData)

        val fifteenTimeData = IntervalTimeSelectionData("15", "15:00")
        arrayTime.add(fifteenTimeData)

        val sixteenTimeData = IntervalTimeSelectionData("16", "16:00")
        arrayTime.add(sixteenTimeData)

        val seventeenTimeData = IntervalTimeSelectionData("17", "17:00")
        arrayTime.add(seventeenTimeData)

        val eighteenTimeData = IntervalTimeSelectionData("18", "18:00")
        arrayTime.add(eighteenTimeData)

        val nineteenTimeData = IntervalTimeSelectionData("19", "19:00")
        arrayTime.add(nineteenTimeData)

        val twentyTimeData = IntervalTimeSelectionData("20", "20:00")
        arrayTime.add(twentyTimeData)

        val twentyOneTimeData = IntervalTimeSelectionData("21", "21:00")
        arrayTime.add(twentyOneTimeData)

        val twentyTwoTimeData = IntervalTimeSelectionData("22", "22:00")
        arrayTime.add(twentyTwoTimeData)

        val twentyThreeTimeData = IntervalTimeSelectionData("23", "23:00")
        arrayTime.add(twentyThreeTimeData)


        if (selectionType == "before") {

            val closingTimeData = IntervalTimeSelectionData("closing", "Closing")
            arrayTime.add(closingTimeData)
        }

        // The adapter is built only after the list is complete, so no refresh call is needed here.
        binding.adapter = AfterBeforeTimeSelectionAdapter(arrayTime, this)
    }

    override fun onCloseClicked() {
        // Closes the dialog held in the shared companion field, not this fragment's own dialog
        // reference.
        dialogAfterBeforeTimeSelection?.dismiss()
    }

    override fun onTimeSelected(timeValue: IntervalTimeSelectionData) {
        // Sends selectionType back with the choice so one callback can tell the after and before
        // pickers apart; this method does not dismiss the dialog itself.
        callback?.onAfterBeforeTimeSelected(selectionType, timeValue)
    }
}
