/*
 * Serializable genre item with an id, a label and a selected flag.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class GenreData : java.io.Serializable {
    @SerializedName("_id")
    var id: String = ""
    var label: String = ""
    var selected: Boolean = false
    /**
     * Builds a separate instance with the same three values, so changing the copy's selected flag
     * leaves the original unchanged.
     */
    fun copy():GenreData{
        val gData = GenreData()
        gData.id = id
        gData.label = label
        gData.selected = selected
        return gData
    }

}
