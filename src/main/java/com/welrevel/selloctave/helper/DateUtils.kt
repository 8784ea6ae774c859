/*
 * Converts between time strings, epoch milliseconds and Date values, both for display and for the
 * server's ISO-style date strings. It keeps no state, and every call builds fresh SimpleDateFormat
 * instances, so no formatter is shared between calls or threads. Some helpers read
 * StreamConfiguration.selectedTimeZone, others use the device's default zone, and others use UTC,
 * so the zone each helper works in matters when their results are mixed. Parse failures are caught
 * and become null, zero or an empty string, depending on the helper, instead of being thrown.
 */
package com.welrevel.selloctave.helper

import android.annotation.SuppressLint
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.data.model.OverRideHoursData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Patterns for callers: the first pads the hour to two digits (09:05 PM), the second does not
     * (9:05 PM).
     */
    const val DATE_FORMAT_HH_MM_A = "hh:mm a"
    const val DATE_FORMAT_H_MM_A = "h:mm a"

    fun getTimeInHhMmFormat(calendar: Calendar): String {
        // Sets the zone on the calendar the caller passed in, so that calendar keeps the selected
        // zone after this returns.
        calendar.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        // The picked fields are read in the selected zone, so they are written in that zone too.
        simpleDateFormat.timeZone = calendar.timeZone
        return simpleDateFormat.format(calendar.time)
    }

    fun getOperatingTimeInHhMmFormat(calendar: Calendar): String {
        // Uses the device's default zone and a two-digit hour, e.g. 9:05 PM comes out as 09:05 PM.
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT_HH_MM_A, Locale.ENGLISH)
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Returns the hour as 1 to 12 without padding, e.g. "09:30 PM" with "hh:mm a" gives "9".
     * Returns null if the time does not parse.
     */
    fun getHourFromTime(time: String, dateFormat: String): String? {
        val dateFormatInput = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val dateFormatHour = SimpleDateFormat("h", Locale.ENGLISH)
        var hour: String? = null
        try {
            val date = dateFormatInput.parse(time)
            hour = if (date != null) dateFormatHour.format(date) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hour
    }

    /**
     * Minute without padding, e.g. "9:05 AM" with "h:mm a" gives "5". Like getHourFromTime, returns
     * null if the time does not parse.
     */
    fun getMinFromTime(time: String, dateFormat: String): String? {
        val dateFormatInput = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val dateFormatMin = SimpleDateFormat("m", Locale.ENGLISH)
        var min: String? = null
        try {
            val date = dateFormatInput.parse(time)
            min = if (date != null) dateFormatMin.format(date) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return min
    }

    /**
     * Returns am or pm in lower case, e.g. 9:05 PM with h:mm a gives pm; unlike the hour and
     * minute helpers, a time that fails to parse returns an empty string rather than null.
     */
    fun getAmPmFromTime(time: String, dateFormat: String): String? {
        val dateFormatInput = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val dateFormatAmPm = SimpleDateFormat("a", Locale.ENGLISH)
        var amPm: String? = ""
        try {
            val date = dateFormatInput.parse(time)
            amPm =
                if (date != null) dateFormatAmPm.format(date)
                    .lowercase(Locale.ROOT) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return amPm
    }

    /**
     * The current instant as epoch milliseconds; epoch milliseconds are the same whatever zone the
     * calendar carries.
     */
    val currentTimeInMilliseconds: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeZone =
                TimeZone.getTimeZone(
                    StreamConfiguration.selectedTimeZone.toActualTimeZone()
                )
            return calendar.timeInMillis
        }

    fun getCurrentDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        // The formatter needs the zone as well, because the calendar's zone alone does not change
        // how format renders calendar.time.
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(): String {
        // Wall time in the selected zone with no offset and no milliseconds, e.g. a selected-zone
        // time of 14:05:09 gives a string ending in T14:05:09.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }

    /**
     * Parses an h:mm a string such as 9:05 PM into a Date on the epoch day in the device zone, or
     * returns null if it does not parse.
     */
    fun getCalendarInstanceFromHhMmFormattedDate(formattedDate: String): Date? {
        var date: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
            date = simpleDateFormat.parse(formattedDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    // Truncates the API date to the minute in UTC, then parses it back with zero seconds.
    fun getTimeInMillisecondsFromAPIDate(apiDate: String): Long? {
        var milliseconds: Long? = null
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var time = ""
        try {
            time = dateFormat.format(apiDateFormat.parse(apiDate))
        } catch (e: Exception) {
        }
        // If apiDate does not parse, time stays empty, the second parse of just :00.000Z fails,
        // and the method returns null. Example: T10:15:42.123+02:00 becomes T08:15 in UTC, then
        // T08:15:00.000Z.
        val truncatedApiDate = "$time:00.000Z"
        try {
            milliseconds = apiDateFormat.parse(truncatedApiDate)?.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return milliseconds
    }

    fun convertDateFormat(apiDate: String): String? {
        val convertedDate: Date
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        // Month and day are taken in UTC, so an input of T23:30:00.000-02:00 shows the following
        // day.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Returns null when apiDate does not parse.
        return try {
            convertedDate = dateFormat.parse(apiDate)!!
            outputFormat.format(convertedDate)
        } catch (e: Exception) {
            null
        }

    }

    // Truncates the API date to the second in UTC, then parses it back with zero milliseconds.
    fun getTimeInMillisecondsFromAPIDateSecond(apiDate: String): Long? {
        var milliseconds: Long? = null
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var time = ""
        try {
            time = dateFormat.format(apiDateFormat.parse(apiDate))
        } catch (e: Exception) {
        }
        // Example: T10:15:42.789Z becomes T10:15:42.000Z. An unparsable input leaves only .000Z,
        // which fails to parse, so the result is null.
        val truncatedApiDate = "$time.000Z"
        try {
            milliseconds = apiDateFormat.parse(truncatedApiDate)?.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return milliseconds
    }

    /**
     * Same minute truncation as getTimeInMillisecondsFromAPIDate, but returns the string; an
     * unparsable input returns only :00.000Z.
     */
    fun getAPIDateFormatWithZeroSeconds(apiDate: String): String {
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var time = ""
        try {
            time = dateFormat.format(apiDateFormat.parse(apiDate))
        } catch (e: Exception) {
        }
        return "$time:00.000Z"
    }


    /**
     * Rewrites the date part as dd-MM-yyyy. Both formatters use the device zone, so the day is the
     * one written in the input. Returns an empty string on failure.
     */
    fun setDurationFormatDate(inputDate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        return try {
            val convertedDate = dateFormat.parse(inputDate)
            outputFormat.format(convertedDate!!)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * songLength must be "HH:mm:ss", else the result is null. Prefixing the epoch day and parsing
     * in UTC makes the epoch time equal the duration, e.g. "00:03:25" gives 205.
     */
    fun getSongLengthInTimeInSeconds(songLength: String): Long? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date: Date = dateFormat.parse("1970-01-01 $songLength") ?: Date()
            TimeUnit.MILLISECONDS.toSeconds(date.time)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same epoch-day trick as getSongLengthInTimeInSeconds without converting to seconds, e.g.
     * 00:03:25 gives 205000.
     */
    fun getSongLengthInMilliseconds(songLength: String): Long? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date: Date = dateFormat.parse("1970-01-01 $songLength") ?: Date()
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun convertMilliSecondsToHHMMSS(millis: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return dateFormat.format(calendar.time)
    }


    fun convertMillisToReadableDate(millis: Long): String {
        return try {
            // Formats in the selected zone with a padded 12-hour clock and seconds; any exception
            // gives an empty string.
            val dateFormat = SimpleDateFormat("MMM dd, hh:mm:ss a", Locale.ENGLISH)
            dateFormat.timeZone =
                TimeZone.getTimeZone(
                    StreamConfiguration.selectedTimeZone.toActualTimeZone()
                )
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun convertMillisInComparableDaterFormat(millis: Long): String {
        return try {
            // Same layout without seconds, in the device's default zone rather than the selected
            // one.
            val dateFormat = SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH)

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun convertDateToReadableDate(date: Date?): String {
        return try {
            // date?.time passes epoch milliseconds, which SimpleDateFormat accepts as a Number. A
            // null date makes format throw, and the catch returns an empty string. This helper,
            // apiFormatDate and apiFormattedDate all use the device zone.
            SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date?.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun apiFormatDate(date: Date?): String {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date?.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun apiFormattedDate(date: Date?): String {
        return try {
            // The Z is quoted text, so the fields written are device-zone fields.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(date?.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getStartDateTime(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        // tapped reads the day in the device's default zone. Only year, month and day are copied
        // into the selected-zone calendar, and its time fields are set below.
        if (date != null) {
            val tapped = Calendar.getInstance().apply { time = date }
            calendar.set(tapped[Calendar.YEAR], tapped[Calendar.MONTH], tapped[Calendar.DAY_OF_MONTH])
        }
        // Moves the calendar to the start of that day (the date the device's calendar shows) in
        // the selected zone. A null date means today.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getEndDateTime(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone =
            TimeZone.getTimeZone(
                StreamConfiguration.selectedTimeZone.toActualTimeZone()
            )
        // Picks the day the same way as getStartDateTime.
        if (date != null) {
            val tapped = Calendar.getInstance().apply { time = date }
            calendar.set(tapped[Calendar.YEAR], tapped[Calendar.MONTH], tapped[Calendar.DAY_OF_MONTH])
        }
        // Moves the calendar to 23:59:59 of that day (as above) in the selected zone.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getUtcFormatedDate(inputDate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return try {
            // Parsing reads the fields as device time and the output is in UTC, so on a device at
            // UTC+2, T10:00:00.000Z becomes T08:00:00.000Z. Failure gives an empty string.
            val convertedDate: Date = dateFormat.parse(inputDate) ?: return ""
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
            outputFormat.format(convertedDate)
        } catch (e: Exception) {
            ""
        }
    }

    fun convertApiFormater(inputDate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        return try {
            // Parsing and formatting share the device zone, so the fields stay as written:
            // T10:15:42.123Z becomes T10:15:42+00:00, and the milliseconds are dropped.
            val convertedDate: Date = dateFormat.parse(inputDate)!!
            outputFormat.format(convertedDate) + "+00:00"
        } catch (e: Exception) {
            ""
        }
    }

    // Returns the first event that falls on the same calendar day as the given date.
    fun overWriteHoursScheduleData(
        date: Date?,
        events: List<OverRideHoursData>
    ): OverRideHoursData? {

        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // Both days are formatted in the device's default zone. A null date makes format
            // throw, which ends the search and returns null, as does a list with no match.
            val selectedDay = dateFormat.format(date?.time)
            for (event in events) {
                val eventDay: String =
                    dateFormat.format(event.eventTimeInMiles)
                if (selectedDay == eventDay) {
                    return event
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getMillisecondsFromStringDate(strDate: String): Long {
        // Stays 0 when strDate does not parse; the quoted Z means the fields are read as
        // device-zone time.
        var millis: Long = 0
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        try {
            val date = format.parse(strDate)
            millis = date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return millis
    }

}
