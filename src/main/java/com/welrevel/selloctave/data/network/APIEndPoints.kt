/*
 * Holds the relative paths of the REST endpoints, plus a few event-name strings, as compile-time
 * constants so ApiInterface can use them inside its annotations. The paths have no leading slash,
 * so Retrofit resolves them against the path of the base URL set in RetrofitClient. A trailing
 * slash marks a prefix that ApiInterface completes with an id segment.
 */
package com.welrevel.selloctave.data.network

/**
 * The class for declaring all API end points.
 */
object APIEndPoints {

     const val LOGIN = "v1/login"
     const val VERIFY_USER = "v1/user-verify"
     const val LOGOUT = "v1/logout"
     const val APP_SETTING = "v1/app-setting"
     const val ACCOUNTS = "v1/accounts/"
     const val ANNOUNCEMENT = "v1/announcements/"
     const val CUSTOM_PLAY_LIST = "v1/stream/custom-playlist"
     const val DELETE_OVER_RIDE_HOURS = "v1/overrides/"
     const val GET_STYLE_PLAY_LIST = "v1/custom-playlist/get-style-playlist"
     const val GET_SEASON_PLAY_LIST = "v1/custom-playlist/get-season-playlist"
     const val GET_SINGLE_CUSTOM_PLAY_LIST_INFO = "v1/custom-playlist/get-custom-playlist-by-id"
     const val GET_ALL_CUSTOM_PLAY_LIST_INFO = "v1/custom-playlist/get-custom-playlist"
     const val DELETE_CUSTOM_PLAY_LIST = "v1/custom-playlist/delete-custom-playlist"
     const val CREATE_CUSTOM_PLAY_LIST = "v1/custom-playlist/create-custom-playlist"
     const val EDIT_CUSTOM_PLAY_LIST = "v1/custom-playlist/edit-custom-playlist"
     const val GET_ARTIST = "v1/custom-playlist/get-artists"
     const val GET_GENRE = "v1/custom-playlist/get-genre"
     const val GET_STREAM = "v1/stream/schedule"
     const val SET_LAST_PLAYED_SONG = "v1/custom-playlist/set-song-id"
     const val SET_DEFAULT_PLAY_LIST = "v1/accounts/save-default-playlist-id"
     const val UPLOAD_MEDIA = "v1/library/upload/"
     const val GET_ANNOUNCEMENT_FILES = "v1/library/"
     const val GET_OVER_RIDE_HOURS = "v1/overrides/"
     const val CREATE_OVER_RIDE_SCHEDULE = "v1/overrides/"
     const val UPDATE_OVER_RIDE_SCHEDULE = "v1/overrides/"
     /**
      * Unlike the four override prefixes above, this one has no trailing slash, because
      * getOverRideHoursDetails posts to it alone with no id.
      */
     const val GET_OVER_RIDE_HOURS_DAY_DETAILS = "v1/overrides"

     //Events
     const val EVENT_CONNECT = "connect"
     /**
      * These are event names, not paths: two of them contain spaces, and ApiInterface never refers
      * to any of them.
      */
     const val EVENT_ACCOUNT_UPDATE = "account updated"
     const val EVENT_UPDATE_PLAYLIST = "update playlist"


}
