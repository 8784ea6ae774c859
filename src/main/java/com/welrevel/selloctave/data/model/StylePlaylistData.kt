/*
 * Models a style playlist option for Gson and Java serialization, where copy builds a separate
 * instance with the same id, name and selected flag, so it can be changed without touching the
 * original.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class StylePlaylistData : java.io.Serializable {
    var selected = false

    @SerializedName("_id")
    var id = ""

    @SerializedName("name")
    var name = ""

    fun copy(): StylePlaylistData {
        val stylePlaylistData = StylePlaylistData()
        stylePlaylistData.id = id
        stylePlaylistData.name = name
        stylePlaylistData.selected = selected
        return stylePlaylistData
    }
}
