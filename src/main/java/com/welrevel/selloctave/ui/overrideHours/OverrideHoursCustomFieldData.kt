/*
 * Mutable holder for one custom field; its duration is split into minutes and seconds, both
 * starting at zero.
 */
package com.welrevel.selloctave.ui.overrideHours

class OverrideHoursCustomFieldData {

    var title: String = ""
    var type: String = ""
    var announcementOrBreakTime: String = ""
    var id: String = ""
    var key: String = ""
    var durationMin: Int = 0
    var durationSec: Int = 0
}
