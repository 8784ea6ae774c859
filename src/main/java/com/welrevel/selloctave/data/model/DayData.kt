/*
 * Holds one day's schedule as mapped by Gson: an open flag, start and end times as CustomData, ten
 * numbered CustomData slots, a playlist string and start and end time strings. Every field has a
 * non-null default, so a missing key leaves an empty value and the day counts as closed. HoursData
 * keeps one instance per weekday, and OverRideHoursData keeps one as its schedule.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class DayData {
    @SerializedName("isOpen")
    var isOpen: Boolean = false
    @SerializedName("start")
    var start: CustomData = CustomData()
    @SerializedName("end")
    var end: CustomData = CustomData()
    /**
     * The JSON keys use the "custome_" spelling, so renaming these key strings would stop the
     * slots from being filled.
     */
    @SerializedName("custome_1")
    var custome_1: CustomData = CustomData()
    @SerializedName("custome_2")
    var custome_2: CustomData = CustomData()
    @SerializedName("custome_3")
    var custome_3: CustomData = CustomData()
    @SerializedName("custome_4")
    var custome_4: CustomData = CustomData()
    @SerializedName("custome_5")
    var custome_5: CustomData = CustomData()
    @SerializedName("custome_6")
    var custome_6: CustomData = CustomData()
    @SerializedName("custome_7")
    var custome_7: CustomData = CustomData()
    @SerializedName("custome_8")
    var custome_8: CustomData = CustomData()
    @SerializedName("custome_9")
    var custome_9: CustomData = CustomData()
    @SerializedName("custome_10")
    var custome_10: CustomData = CustomData()
    @SerializedName("playlist")
    var playlist: String = ""
    @SerializedName("startTime")
    var startTime: String = ""
    @SerializedName("endTime")
    var endTime: String = ""

}
