/*
 * Holds one announcement as sent in JSON, with Gson filling each annotated field from the key
 * named in its @SerializedName. Every property has a default, so the class has a no-argument
 * constructor, and any key absent from the JSON leaves its default in place. It implements
 * Serializable, so its nested AnnouncementStartTime has to be Serializable as well.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class AnnouncementData: Serializable {
    @SerializedName("_id")
    var announcementId: String = ""
    @SerializedName("start_time")
    var announcementStartTime: AnnouncementStartTime = AnnouncementStartTime()
    @SerializedName("type")
    var announcementType: String = ""
    /**
     * The JSON key "announcementType" fills this sub-type field, while the key "type" above fills
     * announcementType.
     */
    @SerializedName("announcementType")
    var announcementSubType: String = ""
    @SerializedName("name")
    var announcementName: String = ""
    @SerializedName("file_path")
    var announcementFilePath: String = ""
    var announcementTimeInMilliseconds: Long = 0
    var announcementInitializationTimeInMilliseconds: Long = 0
    var isAnnouncementInitialized: Boolean = false
    @SerializedName("isRepeating")
    var isRepeating: Boolean = false
    @SerializedName("interval")
    var intervalMin: Int = 0
    @SerializedName("interval_seconds")
    var intervalSecond: Int = 0
    @SerializedName("interval_start")
    var intervalStartDurationMin: Int = 0
    @SerializedName("interval_end")
    var intervalEndDurationMin: Int = 0
    @SerializedName("interval_end_seconds")
    var intervalEndDurationSeconds: Int = 0
    @SerializedName("interval_start_seconds")
    var intervalStartDurationSecond: Int = 0
    @SerializedName("interval_count")
    var intervalCount: Int = 0
    @SerializedName("interval_specific_minutes")
    var intervalSpecificMin: Int = 0
    @SerializedName("interval_specific_seconds")
    var intervalSpecificSec: Int = 0
    @SerializedName("schedule_minutes")
    var scheduleMinutes: Int = 0
    @SerializedName("schedule_seconds")
    var scheduleSeconds: Int = 0
    @SerializedName("interval_after_seconds")
    var intervalAfterSeconds: Int = 0
    @SerializedName("interval_before_seconds")
    var intervalBeforeSeconds: Int = 0
    @SerializedName("interval_after")
    var intervalAfter: String = ""
    @SerializedName("interval_before")
    var intervalBefore: String = ""
    var announcementFullPath: String = ""
    @SerializedName("deleted")
    var isAnnouncementDeleted: Boolean = false

    /**
     * Defaults to an empty ArrayList, so an announcement without a "days" key gives an empty list,
     * not null.
     */
    @SerializedName("days")
    var days: List<String> = ArrayList()
    @SerializedName("start_at")
    var startAt: String = ""
    @SerializedName("end_at")
    var endAt: String = ""
    @SerializedName("end_date")
    var endDate: String = ""
    @SerializedName("start_date")
    var startData: String = ""
    @SerializedName("start_time_second")
    var startTimeSeconds: Int = 0
}
