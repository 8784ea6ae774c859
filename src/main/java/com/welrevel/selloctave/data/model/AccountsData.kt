/*
 * Gson model of one account's stream and announcement settings, playlist defaults, opening hours,
 * note and time zone. Any field missing from the JSON keeps the initializer value shown.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class AccountsData {
    @SerializedName("_id")
    var accountId: String = ""
    @SerializedName("stream_volume")
    var streamVolume: Double = 0.0
    /**
     * By default streaming is enabled, while pausing, forced streaming and announcements are off.
     */
    @SerializedName("enable_stream")
    var isStreamEnable: Boolean = true
    @SerializedName("pause_stream")
    var isStreamPause: Boolean = false
    @SerializedName("force_stream")
    var isForceStream: Boolean = false
    @SerializedName("name")
    var accountName: String = ""
    @SerializedName("enable_announcements")
    var isEnableAnnouncements: Boolean = false
    @SerializedName("announcements_volume")
    var announcementVolume: Double = 0.0
    @SerializedName("defaults")
    var defaultsList: List<DefaultsData> = ArrayList()
    @SerializedName("hours")
    var hours: HoursData = HoursData()
    @SerializedName("note")
    var note: String = ""
    @SerializedName("timezone")
    var timezone: String = ""
    @SerializedName("default_playlist_id")
    var defaultPlaylistId: String = ""
}
