/*
 * Holds a scheduled date and time from JSON; date, hour and minute may be null, while ampm
 * defaults to empty.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class CustomData {
    @SerializedName("date")
    var scheduleDate: String? = null
    @SerializedName("ampm")
    var ampm: String = ""
    @SerializedName("hour")
    var hour: String? = null
    @SerializedName("minute")
    var minute: String? = null
}
