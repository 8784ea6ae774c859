/*
 * Shows a bottom sheet that lists every timezone ID known to the platform and lets the user narrow
 * it with a search box. The list is built in onViewCreated with the current timezone marked, and
 * the list is scrolled to it. Each keystroke filters the full copy by ID and refills the list the
 * adapter holds. Tapping a row hands its ID to the account presenter and closes the dialog. The
 * companion keeps the dialog window while it is shown, so other code can close it through the
 * static dismiss.
 */
package com.welrevel.selloctave.ui.myAccount

import android.app.Dialog
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.welrevel.selloctave.R
import com.welrevel.selloctave.baseClasses.BaseDialogFragment
import com.welrevel.selloctave.databinding.DialogTimezoneSelectionBinding

class DialogTimezoneSelection : BaseDialogFragment<DialogTimezoneSelectionBinding>, TimezoneSelectionDialogPresenter {

    /**
     * Bound to the adapter as the same list object, so it is only cleared and refilled, never
     * reassigned, or the adapter would keep showing the old contents.
     */
    private var timeZoneList: MutableList<TimeZoneModel> = ArrayList()
    /**
     * Unfiltered list that every search starts from. It shares the model objects with the shown
     * list, so both see the same isSelected flags.
     */
    private var copyTimeZoneList: MutableList<TimeZoneModel> = ArrayList()
    private var selectedTimezoneId: String= ""
    private var myAccountPresenter: MyAccountPresenter?= null
    /**
     * Position of the current zone in the unfiltered list; it stays 0 when no ID matches.
     */
    private var selectedTimezoneIndex = 0

    /**
     * The system recreates fragments through this constructor; the ID stays empty and the
     * presenter null, so the recreated dialog closes (BaseDialogFragment).
     */
    constructor()


    constructor(selectedTimezoneId: String, myAccountPresenter: MyAccountPresenter) {
        this.selectedTimezoneId = selectedTimezoneId
        this.myAccountPresenter = myAccountPresenter
    }

    companion object{
        private val TAG = "DIALOG_TIMEZONE_SELECTION"
        /**
         * Only one window is kept, so a later dialog replaces an earlier one here.
         */
        private var timezoneSelectionDialog: Dialog?= null


        fun show(fragmentManager: FragmentManager, selectedTimezoneId: String, myAccountPresenter: MyAccountPresenter){
            DialogTimezoneSelection(selectedTimezoneId, myAccountPresenter).show(fragmentManager, TAG)
        }

        /*
         *   Dismiss Timezone Selection Dialog
         */
        fun dismiss(){
            // Does nothing when no dialog has been started or its view has already been destroyed.
            if (timezoneSelectionDialog!=null){
                timezoneSelectionDialog?.dismiss()
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_timezone_selection

    override fun onDestroyView() {
        // The companion lets go of the window this dialog showed.
        if (timezoneSelectionDialog === dialog) timezoneSelectionDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog has started, so it is sized here rather than in
        // onViewCreated.
        timezoneSelectionDialog = dialog
        if (timezoneSelectionDialog!=null){

            val screenWidth = resources.displayMetrics.widthPixels
            // Height is 70% of the screen, for example 2000 px gives 1400.
            val screenHeight = (resources.displayMetrics.heightPixels*.70).toInt()

            timezoneSelectionDialog?.window?.setLayout(screenWidth,screenHeight)
            timezoneSelectionDialog?.window?.setGravity(Gravity.BOTTOM)
            timezoneSelectionDialog?.window?.setWindowAnimations(R.style.Slide)
            timezoneSelectionDialog?.setCanceledOnTouchOutside(true)
            timezoneSelectionDialog?.setCancelable(true)
            timezoneSelectionDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        copyTimeZoneList.clear()
        timeZoneList.clear()

        // Rows keep the order of the platform's ID list, so index i is also the row's adapter
        // position before any filtering.
        for (i in 0 until TimeZone.getAvailableIDs().size){
            val tzModel: TimeZoneModel= TimeZoneModel()
            val tz: TimeZone = TimeZone.getTimeZone(TimeZone.getAvailableIDs()[i])
            tzModel.id= tz.id
            tzModel.timezoneName= tz.displayName

            if (tz.id.equals(selectedTimezoneId)){
                selectedTimezoneIndex = i
                tzModel.isSelected = true
            }

            timeZoneList.add(tzModel)
        }

        /*
         *     Creating
         *     Copy Timezone List from main TimeZone list
         */
        copyTimeZoneList.addAll(timeZoneList)

        binding.presenter = this
        binding.adapter = TimezoneSelectionAdapter(timeZoneList, this)
        // This scroll is correct here because no filter has yet been applied.
        binding.rvTimezone.scrollToPosition(selectedTimezoneIndex)

        binding.edtSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredTimezoneList = ArrayList<TimeZoneModel>()

                /*
                 *       Checking Letters matching with TimeZone ID
                 *       if it matches then assigning those list to another List
                 */
                copyTimeZoneList.forEach {
                    // A case-insensitive substring match on the ID only, not on the display name:
                    // "kol" matches "Asia/Kolkata". Empty text matches every zone.
                    if (it.id.contains(text.toString(), true)){
                        filteredTimezoneList.add(it)
                    }
                }


                timeZoneList.clear()
                timeZoneList.addAll(filteredTimezoneList)
                binding.adapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onCancelDialogClicked() {
        // An unqualified call inside the class reaches the fragment's own dismiss, not the
        // companion's.
        dismiss()
    }

    /**
     * When the presenter is null, as after recreation, no ID is passed on and the dialog just
     * closes.
     */
    override fun onTimezoneSelectionClicked(timezoneData: TimeZoneModel) {
        /*
        *     Sharing selected TimeZone ID to MyAccountPresenter class function
        */
        myAccountPresenter?.onTimezoneSelection(timezoneData.id)
        dismiss()
    }
}
