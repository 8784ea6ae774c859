/*
 * Holds a track's JSON metadata: id, artist, length as a string, title, and audio and poster URLs,
 * plus three fields without SerializedName.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class TrackData {

    @SerializedName("_id")
    var id:String = ""

    @SerializedName("artist")
    var artist:String = ""

    @SerializedName("length")
    var length:String = ""

    @SerializedName("title")
    var title:String = ""

    @SerializedName("audio_url")
    var audioUrl:String = ""

    @SerializedName("poster_url")
    var posterUrl:String = ""

    /**
     * Gson maps isHighlight, trackStartTime and trackEndTime under their field names, and the two
     * times start at zero.
     */
    var isHighlight:Boolean = false

    var trackStartTime:Long = 0

    var trackEndTime:Long = 0
}
