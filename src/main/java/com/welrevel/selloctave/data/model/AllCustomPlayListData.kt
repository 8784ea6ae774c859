/*
 * Gson model of one custom playlist summary: id, name, status, color, track count, duration and
 * last update.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class AllCustomPlayListData {

    @SerializedName("tracksCount")
    var trackCount: Int = 0
    @SerializedName("_id")
    var id: String = ""
    @SerializedName("status")
    var status: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("is_trial")
    var isTrial: Boolean = false
    @SerializedName("color")
    var color: String = ""
    @SerializedName("created_by")
    var createdBy: String = ""
    @SerializedName("duration")
    var duration: String = ""
    @SerializedName("last_updated")
    var lastUpdate: String = ""
    /**
     * These flags have no serialized name, so Gson fills them only from keys that match the field
     * names. Both start false.
     */
    var isDefaultPlaylist: Boolean = false
    var isSelected: Boolean = false
}
