/*
 * Models a tag from JSON with an id read from _id, a name, and a selected flag kept under the key
 * selected.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class TagData {

    @SerializedName("selected")
    var selected:Boolean = false

    @SerializedName("_id")
    var id:String = ""

    @SerializedName("name")
    var name:String = ""
}
