/*
 * Holds the string names under which the app's shared preferences are stored: schedule counts, an
 * alarm permission flag, and the signed-in user's token, authorization key, ids, name and email.
 */
package com.welrevel.selloctave.helper

object PreferenceKeys {

    const val KEY_TOTAL_SCHEDULE_ANNOUNCEMENTS = "total_schedule_announcements"
    const val KEY_TOTAL_SCHEDULE_BREAKS = "total_schedule_breaks"
    const val KEY_TOTAL_SCHEDULE_STORE_OPEN_CLOSE = "total_schedule_store_open_close_count"
    const val IS_ALARM_PERMISSION_ASSIGN = "is_alarm_permission_assign"

    const val TOKEN = "KEY_TOKEN"
    const val AUTHORIZATION_KEY = "AUTHORIZATION_KEY"
    const val ACCOUNT_ID = "KEY_ACCOUNT_ID"
    const val USER_ID = "KEY_USER_ID"
    const val FIRST_NAME = "KEY_FIRST_NAME"
    const val LAST_NAME = "KEY_LAST_NAME"
    const val EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS"
}
