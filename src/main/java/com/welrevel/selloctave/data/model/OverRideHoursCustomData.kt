/*
 * One time of day from JSON, where hour and minute stay null when absent and amPm starts as "am".
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class OverRideHoursCustomData {
    @SerializedName("hour")
    var hour: Int? = null
    @SerializedName("minute")
    var minute: Int? = null
    @SerializedName("ampm")
    var amPm: String = "am"
}
