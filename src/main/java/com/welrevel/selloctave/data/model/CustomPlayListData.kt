/*
 * Holds one playlist from JSON with its id, name, duration as text, song id, and its tracks as a
 * mutable list of TrackData.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class CustomPlayListData {
    @SerializedName("duration")
    var duration: String = ""
    @SerializedName("_id")
    var playlistId: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("tracks")
    var tracks: MutableList<TrackData> = mutableListOf()
    @SerializedName("song_id")
    var songId: String = ""
    /**
     * Nullable, so a missing or null key leaves this null instead of an empty string.
     */
    @SerializedName("last_playlist_start_time")
    var lastPlaylistStartTime: String? = null
}
