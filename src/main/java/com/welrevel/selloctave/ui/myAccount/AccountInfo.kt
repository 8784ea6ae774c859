/*
 * Holds one account's email, name, note, selected timezone and three on/off settings, all mutable.
 */
package com.welrevel.selloctave.ui.myAccount

class AccountInfo {

    var email : String = ""
    var accountName: String = ""
    var isAnnouncementEnable: Boolean= false
    var isForceStreamEnable: Boolean= false
    var isMusicEnable: Boolean= false
    var note: String= ""
    var selectedTimezone: String= ""

}
