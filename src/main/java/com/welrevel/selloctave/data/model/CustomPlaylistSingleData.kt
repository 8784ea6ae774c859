/*
 * Gson-mapped custom playlist record with id, name, color and its filter list; each field has a
 * non-null default, so keys absent from the JSON leave empty values.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class CustomPlaylistSingleData {
    @SerializedName("_id")
    var id: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("color")
    var color: String = ""
    @SerializedName("filters")
    var filters: MutableList<FilterData> = mutableListOf()
}
