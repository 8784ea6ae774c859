/*
 * Response whose data holds announcement files, empty list by default.
 */
package com.welrevel.selloctave.data.model

class AllAnnouncementFilesResponse : CommonResponse() {
    var data: List<AnnouncementFilesData> = ArrayList()
}
