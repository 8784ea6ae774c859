/*
 * Holds shared constants: preference and intent keys, announcement and break type names, fixed IDs
 * and request codes, and date patterns for values sent to or read from the API.
 */
package com.welrevel.selloctave.helper

object Const {
    const val STYLE_LIST_KEY = "STYLE_LIST_KEY"
    const val ARTIST_LIST_KEY = "ARTIST_LIST_KEY"
    const val GENRE_LIST_KEY = "GENRE_LIST_KEY"
    const val SEASON_PLAY_LIST_KEY = "SEASON_PLAY_LIST_LEY"
    const val KEY_FRIDAY = "friday"
    const val KEY_SATURDAY = "saturday"
    const val KEY_SUNDAY = "sunday"
    const val KEY_MONDAY = "monday"
    const val KEY_TUESDAY = "tuesday"

    const val KEY_WEDNESDAY = "wednesday"
    const val KEY_THURSDAY = "thursday"
    const val KEY_SOCKET_CONNECTION = "socket_connection"
    const val KEY_IS_BREAK_START = "is_break_start"
    const val KEY_IS_STORE_OPEN = "is_store_open"
    const val ANNOUNCEMENT_TYPE_OPENING = "opening"
    const val ANNOUNCEMENT_TYPE_CLOSING = "closing"
    const val ANNOUNCEMENT_TYPE_HOUR = "hour"
    const val ANNOUNCEMENT_TYPE_INTERVAL = "interval"
    const val TYPE_BREAK = "break"
    const val TYPE_ANNOUNCEMENT = "announcement"
    const val ANNOUNCEMENT_SUB_TYPE_REPEATING = "Repeating"
    /**
     * These two values equal ANNOUNCEMENT_TYPE_OPENING and ANNOUNCEMENT_TYPE_CLOSING, so a stored
     * string alone cannot tell a type from a start or stop rule.
     */
    const val ANNOUNCEMENT_START_AFTER_OPENING = "opening"
    const val ANNOUNCEMENT_STOP_BEFORE_CLOSING = "closing"
    const val KEY_ANNOUNCEMENT_DATA = "key_announcement_data"
    const val KEY_CUSTOM_1 = "custome_1"
    const val KEY_CUSTOM_2 = "custome_2"
    const val KEY_CUSTOM_3 = "custome_3"
    const val KEY_CUSTOM_4 = "custome_4"
    const val KEY_CUSTOM_5 = "custome_5"
    const val KEY_CUSTOM_6 = "custome_6"
    const val KEY_CUSTOM_7 = "custome_7"
    const val KEY_CUSTOM_8 = "custome_8"
    const val KEY_CUSTOM_9 = "custome_9"
    const val KEY_CUSTOM_10 = "custome_10"
    const val ANNOUNCEMENT_INITIALIZATION = "announcement_initialization"
    /**
     * ID_HOUR has the same digits as NOTIFICATION_ID, but this one is a String and that one an
     * Int, so they never compare equal.
     */
    const val ID_HOUR = "10001"
    const val ID_OPENING = "10002"
    const val ID_CLOSING = "10003"
    const val ID_TIME_INTERVAL = "10004"
    /**
     * These are the numeric type codes, 1 for announcement and 2 for break, alongside the string
     * forms TYPE_ANNOUNCEMENT and TYPE_BREAK.
     */
    const val OPERATING_HOURS_TYPE_ANNOUNCEMENT = 1
    const val OPERATING_HOURS_TYPE_BREAK = 2
        const val NOTIFICATION_ID = 10001
        const val BREAK_REQUEST_CODE = 1007
        const val MUSIC_SELECTION_CODE = 1255
    /**
     * Full timestamp with milliseconds, where XXX writes the zone offset as, for example, +05:30,
     * or Z at UTC.
     */
    const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    /**
     * This is the same layout cut to minutes and carries no zone field.
     */
    const val API_DATE_FORMAT_HH_MM = "yyyy-MM-dd'T'HH:mm"
    const val API_DATE_FORMAT_MMM_DD = "MMM dd"
    const val API_DATE_FORMAT_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
    const val ACTION_SERVICE_TO_ACTIVITY = "action_service"
    const val PLAYLIST_ID = "playlist_id"
    const val SONG_ID = "song_id"
    const val KEY_AM = "am"
    const val KEY_PM = "pm"
    const val API_KEY_SEASON_PLAY_LIST = "season_playlist"
    const val API_KEY_ARTIST_NAME = "artist_name"
    const val API_KEY_STYLES = "styles"
    const val API_KEY_GENRE = "genre"
    const val KEY_PLAY_LIST_ID = "KEY_PLAY_LIST_ID"

}
