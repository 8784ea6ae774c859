/*
 * Holds an override-hours payload for Gson: an open flag, start and end times, ten numbered custom
 * slots of the same OverRideHoursCustomData type, and a playlist string. Every field has a
 * non-null default, so an instance built in code keeps empty slots and a blank playlist unless
 * they are set.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class OverWriteHoursPassData {
    @SerializedName("isOpen")
    var isOpen = false

    @SerializedName("start")
    var start = OverRideHoursCustomData()

    @SerializedName("end")
    var end = OverRideHoursCustomData()

    /**
     * The JSON keys are spelled custome_N exactly, so changing an annotation value changes which
     * key the slot is read from and written to.
     */
    @SerializedName("custome_1")
    var custome_1 = OverRideHoursCustomData()

    @SerializedName("custome_2")
    var custome_2 = OverRideHoursCustomData()

    @SerializedName("custome_3")
    var custome_3 = OverRideHoursCustomData()

    @SerializedName("custome_4")
    var custome_4 = OverRideHoursCustomData()

    @SerializedName("custome_5")
    var custome_5 = OverRideHoursCustomData()

    @SerializedName("custome_6")
    var custome_6 = OverRideHoursCustomData()

    @SerializedName("custome_7")
    var custome_7 = OverRideHoursCustomData()

    @SerializedName("custome_8")
    var custome_8 = OverRideHoursCustomData()

    @SerializedName("custome_9")
    var custome_9 = OverRideHoursCustomData()

    @SerializedName("custome_10")
    var custome_10 = OverRideHoursCustomData()

    /**
     * Playlist keeps its empty string default when the JSON has no playlist key.
     */
    @SerializedName("playlist")
    var playlist = ""
}
