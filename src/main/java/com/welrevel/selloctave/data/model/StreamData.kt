/*
 * Describes one scheduled stream slot from JSON: its id, its start and end both as
 * StreamStartEndData objects and as plain strings, the days it covers, its stream type and the
 * playlist it plays.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StreamData {

    @SerializedName("isDefaultPlaylist")
    var isDefaultPlaylist:Boolean = false

    @SerializedName("_id")
    var id:String = ""

    @SerializedName("start")
    var startData:StreamStartEndData = StreamStartEndData()

    @SerializedName("end")
    var endData:StreamStartEndData = StreamStartEndData()

    /**
     * Days arrive as a list of strings and stay an empty list when absent.
     */
    @SerializedName("days")
    var days:MutableList<String> = ArrayList()

    @SerializedName("stream_type")
    var streamType:String = ""

    /**
     * Holds only the playlist id read from the JSON key playlist, not a playlist object.
     */
    @SerializedName("playlist")
    var playlistId:String = ""

    @SerializedName("startTime")
    var startTime:String = ""

    @SerializedName("endTime")
    var endTime:String = ""
}
