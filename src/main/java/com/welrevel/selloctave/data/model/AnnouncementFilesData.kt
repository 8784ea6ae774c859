/*
 * Maps an announcement file's JSON name and path; isPlayVisible has no key and starts true.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class AnnouncementFilesData {
    @SerializedName("name")
    var announcementFileName: String = ""
    @SerializedName("path")
    var announcementPath: String = ""
    var isPlayVisible = true
}
