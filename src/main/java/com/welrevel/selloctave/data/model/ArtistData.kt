/*
 * Holds an artist's id, label and a selected flag that starts true; copy returns a separate
 * instance, so toggling selection on it leaves the original unchanged.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class ArtistData : java.io.Serializable {
    @SerializedName("_id")
    var id: String = ""
    var label: String = ""
    var selected = true

    fun copy(): ArtistData {
        return ArtistData().also {
            it.id = id
            it.label = label
            it.selected = selected
        }
    }
}
