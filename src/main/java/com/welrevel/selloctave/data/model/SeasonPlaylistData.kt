/*
 * Models a season playlist option for Gson and Java serialization, where copy builds a separate
 * instance with the same id, name and selected flag, so it can be changed without touching the
 * original.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class SeasonPlaylistData : java.io.Serializable {
    var selected = false

    @SerializedName("_id")
    var id = ""

    @SerializedName("name")
    var name = ""

    fun copy(): SeasonPlaylistData {
        val seasonPlaylistData = SeasonPlaylistData()
        seasonPlaylistData.id = id
        seasonPlaylistData.name = name
        seasonPlaylistData.selected = selected
        return seasonPlaylistData
    }
}
