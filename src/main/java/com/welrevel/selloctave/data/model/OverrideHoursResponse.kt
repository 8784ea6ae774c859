/*
 * Carries a list of override-hours records with the CommonResponse fields, starting as an empty
 * ArrayList.
 */
package com.welrevel.selloctave.data.model

import java.util.ArrayList

class OverrideHoursResponse : CommonResponse() {
    var data: MutableList<OverRideHoursData> = ArrayList()
}
