/*
 * Gathers one day's streaming schedule as parsed by Gson: flags for a forced stream and an
 * overwritten schedule, the day's number, date, name and timezone, plus its streams, hours,
 * announcements and defaults. The list fields start empty, and hours starts as an empty DayData.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StreamScheduleData {

    @SerializedName("force_stream")
    var isForceStream:Boolean = false

    @SerializedName("isOverwriteSchedule")
    var isOverwriteSchedule:Boolean = false

    @SerializedName("weekDay")
    var weekDay:Int = 0

    @SerializedName("today")
    var today:String = ""

    @SerializedName("weekDayName")
    var weekDayName:String = ""

    /**
     * The JSON key is the singular stream even though it maps a list of StreamData.
     */
    @SerializedName("stream")
    var streams:MutableList<StreamData> = ArrayList()

    @SerializedName("hours")
    var hours = DayData()

    @SerializedName("announcements")
    var announcements:MutableList<AnnouncementData> = ArrayList()

    @SerializedName("timezone")
    var timezone:String = ""

    @SerializedName("defaults")
    var defaultsList:MutableList<DefaultsData> = ArrayList()

}
