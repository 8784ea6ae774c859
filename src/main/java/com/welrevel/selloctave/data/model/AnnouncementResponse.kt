/*
 * Adds the announcement list to the success and message fields it inherits.
 */
package com.welrevel.selloctave.data.model

class AnnouncementResponse : CommonResponse() {
    var data: List<AnnouncementData> = mutableListOf()
}
