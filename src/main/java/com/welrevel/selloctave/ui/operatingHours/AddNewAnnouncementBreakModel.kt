/*
 * Holds one announcement or break entry, with the break duration kept as separate minute and
 * second text.
 */
package com.welrevel.selloctave.ui.operatingHours

class AddNewAnnouncementBreakModel {
    var operatingHoursType: Int = 0 // 1 - Announcement, 2 - Break
    var id: String = ""
    var operatingHoursId: String = ""
    var title: String = ""
    var announcementOrBreakTime: String = ""
    var breakDurationMin: String = ""
    var breakDurationSec: String = ""
    var key: String = ""
}
