/*
 * Carries a list of style playlist options with the CommonResponse fields, starting as an empty
 * ArrayList.
 */
package com.welrevel.selloctave.data.model

import java.util.ArrayList

class StylePlaylistResponse : CommonResponse() {
    var data: MutableList<StylePlaylistData> = ArrayList()
}
