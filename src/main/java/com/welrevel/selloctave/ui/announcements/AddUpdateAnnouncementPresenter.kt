/*
 * Callback contract between the add/update announcement screen and whatever handles it. It has one
 * method per user action, such as picking the type, dates, days, file or interval times, plus
 * saving.
 */
package com.welrevel.selloctave.ui.announcements

import com.welrevel.selloctave.data.model.DaySelectionModel
import com.welrevel.selloctave.data.model.IntervalTimeSelectionData

interface AddUpdateAnnouncementPresenter {
    fun onAnnouncementTypeSelectionClicked()
    fun onSelectedAnnouncementType(data: AnnouncementTypeData)
    fun onDateSelectionClicked()
    fun onFileSelectionClicked()
    fun onDayItemSelectionClicked(dayData: DaySelectionModel)
    fun onStartDateSelectionClicked()
    fun onBeforeIntervalTimeSelectionClicked()
    fun onAfterIntervalTimeSelectionClicked()
    fun onSaveClicked()
    fun onSpecificTimeSelectionClicked()
    /**
     * selectionType is a plain String, so callers and the implementer must agree on its values.
     */
    fun onAfterBeforeTimeSelected(selectionType: String, timeValue : IntervalTimeSelectionData)

}
