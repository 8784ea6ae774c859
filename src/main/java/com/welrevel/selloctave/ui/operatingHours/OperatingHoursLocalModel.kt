/*
 * Mutable entry for one day: open flag, open and close times, chosen playlist id and name, and its
 * announcements and breaks.
 */
package com.welrevel.selloctave.ui.operatingHours

class OperatingHoursLocalModel {
    var index = 0
    var id : String = ""
    var dayName : String = ""
    var isStoreOpen : Boolean = true
    var selectedPlayListId : String = ""
    var selectedPlayListName : String = ""
    var storeOpenTime : String = ""
    var storeCloseTime : String = ""
    var newAnnouncementBreakList : MutableList<AddNewAnnouncementBreakModel> = mutableListOf()
}
