/*
 * Callbacks for month navigation and reloading on the override-hours screen.
 */
package com.welrevel.selloctave.ui.overrideHours

interface OverRideHoursPresenter {
    fun onPreviousMontClicked()
    fun onNextMonthClicked()
    fun refreshData()
}
