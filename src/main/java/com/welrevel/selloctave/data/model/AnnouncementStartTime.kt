/*
 * Holds hour, minute and am/pm as strings, and is Serializable so AnnouncementData, which nests
 * it, can be serialized.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AnnouncementStartTime : Serializable {
    @SerializedName("hour")
    var hour: String = ""

    @SerializedName("ampm")
    var amPm: String = ""

    @SerializedName("minute")
    var min: String = ""
}
