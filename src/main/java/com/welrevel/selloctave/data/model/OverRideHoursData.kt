/*
 * An override schedule entry with its id, start date, start and end strings, a deleted flag, one
 * DayData schedule and a list of DefaultsData.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class OverRideHoursData {
    @SerializedName("_id")
    var id:String = ""
    @SerializedName("start_date")
    var startDate:String = ""
    @SerializedName("start_at")
    var startAt:String = ""
    @SerializedName("end_at")
    var endAt:String = ""
    @SerializedName("deleted")
    var deleted:Boolean = false
    @SerializedName("schedule")
    var scheduleData:DayData = DayData()
    @SerializedName("defaults")
    var defaultsList:MutableList<DefaultsData> = mutableListOf()
    /**
     * Has no SerializedName, so Gson fills it only from a key with this exact name; otherwise it
     * stays 0 until it is set.
     */
    var eventTimeInMiles:Long = 0

}
