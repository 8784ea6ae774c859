/*
 * Maps a week of schedules from JSON, where each weekday key fills its own DayData. Every day
 * starts as a fresh default instance, so a day missing from the JSON leaves an empty, closed
 * schedule rather than null.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class HoursData {
    @SerializedName("sunday")
    var sundayData: DayData = DayData()
    @SerializedName("monday")
    var mondayData: DayData = DayData()
    @SerializedName("tuesday")
    var tuesdayData: DayData = DayData()
    @SerializedName("wednesday")
    var wednesdayData: DayData = DayData()
    @SerializedName("thursday")
    var thursdayData: DayData = DayData()
    @SerializedName("friday")
    var fridayData: DayData = DayData()
    @SerializedName("saturday")
    var saturdayData: DayData = DayData()

}
