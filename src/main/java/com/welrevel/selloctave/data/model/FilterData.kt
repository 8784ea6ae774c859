/*
 * Gson-mapped filter with an is_included flag, its record id and name, and the tags it holds, all
 * non-null by default.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class FilterData {
    @SerializedName("is_included")
    var isInclude:Boolean = false
    @SerializedName("_id")
    var filerRecordId:String = ""
    @SerializedName("name")
    var filterName:String = ""
    @SerializedName("tags")
    var tags:MutableList<TagData> = mutableListOf()
}
