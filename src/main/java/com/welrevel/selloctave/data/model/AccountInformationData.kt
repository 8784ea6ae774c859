package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field starts non-null, so a key missing from the JSON keeps its empty default.
 */
class AccountInformationData {
    @SerializedName("stream")
    var weeklyStreamList: List<StreamData> = ArrayList()
    @SerializedName("defaults")
    var defaultsList: List<DefaultsData> = ArrayList()
    @SerializedName("hours")
    var hours: HoursData = HoursData()

    //Add a extra object to get/update current day name and playList id
    var playlistForDay: DayWisePlayListId = DayWisePlayListId()
}
