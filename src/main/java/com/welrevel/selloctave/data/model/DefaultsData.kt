/*
 * Describes one default entry with a name, type, key and a duration split into minutes and
 * seconds; id stays null when the JSON has no _id.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class DefaultsData {
    @SerializedName("_id")
    var id:String? = null
    @SerializedName("name")
    var name:String = ""
    @SerializedName("duration_min")
    var durationMin:Int = 0
    @SerializedName("duration_sec")
    var durationSeconds:Int = 0
    @SerializedName("type")
    var type:String = ""
    @SerializedName("key")
    var key:String = ""
    /**
     * These two millisecond fields have no SerializedName, so Gson matches them only by their own
     * names and they stay 0 otherwise.
     */
    var startTimeInMilliseconds:Long = 0
    var endTimeInMilliseconds:Long = 0
}
