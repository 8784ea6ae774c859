/*
 * Carries a list of season playlist options with the CommonResponse fields, starting as an empty
 * ArrayList.
 */
package com.welrevel.selloctave.data.model

import java.util.ArrayList

class SeasonPlaylistResponse : CommonResponse() {
    var data: MutableList<SeasonPlaylistData> = ArrayList()
}
