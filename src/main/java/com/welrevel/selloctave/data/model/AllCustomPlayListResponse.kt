/*
 * Response mapping the JSON "data" array to custom playlist entries.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class AllCustomPlayListResponse : CommonResponse() {
    @SerializedName("data")
    var listAllCustomPlayList: List<AllCustomPlayListData> = ArrayList()
}
