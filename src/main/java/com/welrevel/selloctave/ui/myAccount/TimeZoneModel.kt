/*
 * One timezone row: its id, display name and whether it is marked selected.
 */
package com.welrevel.selloctave.ui.myAccount

class TimeZoneModel {
    var isSelected = false
    var id = ""
    var timezoneName = ""
}
