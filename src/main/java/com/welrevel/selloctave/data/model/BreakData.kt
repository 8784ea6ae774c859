/*
 * Holds one break's title, start offsets, start and end times in milliseconds and clock parts as
 * strings, with no JSON key annotations.
 */
package com.welrevel.selloctave.data.model

class BreakData {
    var breakTitle: String = ""
    var breakKeyName: String = ""
    var breakStartMin = 0
    var breakStartSec = 0
    var breakStartTimeInMilliseconds: Long = 0
    var breakEndTimeInMilliseconds: Long = 0
    var type: String = ""
    var startHour: String = ""
    var startMin: String = ""
    var amPm: String = ""
}
