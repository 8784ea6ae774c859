/*
 * Holds a schedule entry's open flag and start and end time strings, serialized by Gson.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class ScheduleHoursData {
    /**
     * Gson keeps these defaults when a JSON key is missing, so entries count as open.
     */
    @SerializedName("isOpen")
    var isOpen: Boolean = true

    @SerializedName("startTime")
    var startTime: String = ""

    @SerializedName("endTime")
    var endTime: String = ""
}
