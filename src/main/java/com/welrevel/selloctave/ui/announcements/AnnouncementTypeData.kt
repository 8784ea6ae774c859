/*
 * Holds one announcement type row: its title, type value and selection flag.
 */
package com.welrevel.selloctave.ui.announcements

class AnnouncementTypeData {
    var title: String = ""
    var announcementType: String = ""
    var isSelected : Boolean = false
}
