package com.welrevel.selloctave.helper.comparators

/**
 * A mark on one day of CompactCalendarView: drawn as a dot of [color] under the day that holds
 * [timeInMillis]. [data] is carried along for the caller.
 */
data class Event(val color: Int, val timeInMillis: Long, val data: Any? = null)
