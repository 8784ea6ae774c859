/*
 * Pairs the CommonResponse fields with one day's schedule, which starts as an empty
 * StreamScheduleData.
 */
package com.welrevel.selloctave.data.model

class StreamScheduleResponse : CommonResponse() {
    var data = StreamScheduleData()
}
