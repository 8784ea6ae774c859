/*
 * Pairs the CommonResponse fields with a single override-hours record, which starts as an empty
 * OverRideHoursData.
 */
package com.welrevel.selloctave.data.model

class OverRideHoursDetailsResponse : CommonResponse() {
    var data = OverRideHoursData()
}
