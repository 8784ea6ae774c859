/*
 * Declares the HTTP calls to the backend, and Retrofit generates their implementation in
 * RetrofitClient.webservice. Every method is a suspend function returning Response<T>, so a
 * non-2xx status arrives as a value for APIRequest.apiRequest to check rather than as an
 * exception. Most calls send the session token in an authorization header and build their URL from
 * an APIEndPoints prefix plus an account, schedule, announcement or playlist id. Request data goes
 * as form fields, one query parameter, Gson JsonObject bodies or a single multipart file part.
 */
package com.welrevel.selloctave.data.network

import com.google.gson.JsonObject
import com.welrevel.selloctave.data.model.AccountInformationResponse
import com.welrevel.selloctave.data.model.AllAnnouncementFilesResponse
import com.welrevel.selloctave.data.model.AllCustomPlayListResponse
import com.welrevel.selloctave.data.model.AnnouncementResponse
import com.welrevel.selloctave.data.model.AppSettingResponse
import com.welrevel.selloctave.data.model.ArtistResponse
import com.welrevel.selloctave.data.model.CommonResponse
import com.welrevel.selloctave.data.model.CustomPlayListSingleResponse
import com.welrevel.selloctave.data.model.CustomPlaylistResponse
import com.welrevel.selloctave.data.model.DeleteCustomPlaylistResponse
import com.welrevel.selloctave.data.model.GenreResponse
import com.welrevel.selloctave.data.model.LoginResponse
import com.welrevel.selloctave.data.model.OverRideHoursDetailsResponse
import com.welrevel.selloctave.data.model.OverrideHoursResponse
import com.welrevel.selloctave.data.model.SeasonPlaylistResponse
import com.welrevel.selloctave.data.model.StreamScheduleResponse
import com.welrevel.selloctave.data.model.StylePlaylistResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The api interface for API Endpoints method declaration.
 */
interface ApiInterface {

    /**
     * When the token is null, Retrofit leaves the authorization header out; the same holds for
     * every nullable header below.
     */
    @GET(APIEndPoints.GET_STREAM)
    suspend fun getStreams(@Header("authorization") token: String?): Response<StreamScheduleResponse>

    /**
     * Sends the email and password as a form-urlencoded body. Together with appSetting, this is
     * one of the two calls here with no authorization header.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.LOGIN)
    suspend fun login(
        @Field("email") emailId: String,
        @Field("password") password: String,
    ): Response<LoginResponse>

    @GET(APIEndPoints.LOGOUT)
    suspend fun logout(@Header("authorization") token: String): Response<CommonResponse>

    @GET(APIEndPoints.APP_SETTING)
    suspend fun appSetting(): Response<AppSettingResponse>


    @GET(APIEndPoints.VERIFY_USER)
    suspend fun verifyUser(@Header("authorization") token: String): Response<LoginResponse>

    /**
     * The accountId is URL-encoded into the last path segment, so accountId 42 gives
     * v1/accounts/42.
     */
    @GET("${APIEndPoints.ACCOUNTS}{accountId}")
    suspend fun getAccountsInfo(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
    ): Response<AccountInformationResponse>


    /**
     * Uses the same prefix as createOverWriteSchedule, plus a schedule segment: v1/overrides/42/7
     * targets schedule 7 of account 42. Both calls send the JsonObject as the JSON body through
     * the Gson converter.
     */
    @POST("${APIEndPoints.UPDATE_OVER_RIDE_SCHEDULE}{accountId}/{scheduleId}")
    suspend fun updateOverWriteSchedule(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
        @Path("scheduleId") scheduleId: String,
        @Body overRideHoursScheduleData: JsonObject,
    ): Response<CommonResponse>

    @POST("${APIEndPoints.CREATE_OVER_RIDE_SCHEDULE}{accountId}")
    suspend fun createOverWriteSchedule(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
        @Body overRideHoursScheduleData: JsonObject,
    ): Response<CommonResponse>

    /**
     * Posts the date as form field startDate to v1/overrides, with no id in the path.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.GET_OVER_RIDE_HOURS_DAY_DETAILS)
    suspend fun getOverRideHoursDetails(
        @Header("authorization") token: String,
        @Field("startDate") date: String,
    ): Response<OverRideHoursDetailsResponse>

    /**
     * Reads the same URL that createOverWriteSchedule posts to; only the HTTP method differs.
     */
    @GET("${APIEndPoints.GET_OVER_RIDE_HOURS}{accountId}")
    suspend fun getOverRideHours(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
    ): Response<OverrideHoursResponse>

    @POST("${APIEndPoints.ACCOUNTS}{accountId}")
    suspend fun updateOperatingHours(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
        @Body updatedOperatingHours: JsonObject?,
    ): Response<CommonResponse>

    @DELETE("${APIEndPoints.DELETE_OVER_RIDE_HOURS}{scheduleId}")
    suspend fun deleteOverRideHours(
        @Header("authorization") token: String,
        @Path("scheduleId") scheduleId: String?,
    ): Response<CommonResponse>

    @Multipart
    @POST("${APIEndPoints.UPLOAD_MEDIA}{accountId}")
    suspend fun uploadMedia(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
        @Part file: MultipartBody.Part,
    ): Response<CommonResponse>


    @GET("${APIEndPoints.GET_ANNOUNCEMENT_FILES}{accountId}")
    suspend fun getAnnouncementFiles(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String,
    ): Response<AllAnnouncementFilesResponse>


    /**
     * This DELETE on v1/announcements/{id} takes an announcement id, while addAnnouncement POSTs
     * to the same template with an account id.
     */
    @DELETE("${APIEndPoints.ANNOUNCEMENT}{announcementId}")
    suspend fun deleteAnnouncement(
        @Header("authorization") token: String,
        @Path("announcementId") announcementId: String?,
    ): Response<CommonResponse>

    /**
     * Has two path segments, account then announcement, for example v1/announcements/42/9.
     */
    @POST("${APIEndPoints.ANNOUNCEMENT}{accountId}/{announcementId}")
    suspend fun updateAnnouncement(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String?,
        @Path("announcementId") announcementId: String,
        @Body announcementData: JsonObject?,
    ): Response<CommonResponse>

    @POST("${APIEndPoints.ANNOUNCEMENT}{accountId}")
    suspend fun addAnnouncement(
        @Header("authorization") token: String,
        @Path("accountId") accountId: String?,
        @Body announcementData: JsonObject?,
    ): Response<CommonResponse>

    @GET("${APIEndPoints.ANNOUNCEMENT}{accountId}")
    suspend fun getAnnouncementList(
        @Header("authorization") token: String?,
        @Path("accountId") accountId: String?,
    ): Response<AnnouncementResponse>

    /**
     * Deletion goes as a POST with the id in form field id, not as an HTTP DELETE.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.DELETE_CUSTOM_PLAY_LIST)
    suspend fun deleteCustomPlaylist(
        @Header("authorization") token: String?,
        @Field("id") playlistId: String?,
    ): Response<DeleteCustomPlaylistResponse>

    /**
     * The four booleans and two doubles always appear in the form, written as true/false and, for
     * example, 0.5. A null name, note or timezone is left out of the body.
     */
    @FormUrlEncoded
    @POST("${APIEndPoints.ACCOUNTS}{accountId}")
    suspend fun updateAccount(
        @Header("authorization") token: String?,
        @Path("accountId") accountId: String?,
        @Field("pause_stream") pauseStream: Boolean,
        @Field("stream_volume") volume: Double,
        @Field("announcements_volume") announcementVolume: Double,
        @Field("enable_announcements") enableAnnouncement: Boolean,
        @Field("name") accountName: String?,
        @Field("note") notes: String?,
        @Field("enable_stream") enableMusic: Boolean,
        @Field("force_stream") forceStream: Boolean,
        @Field("timezone") timezone: String?
    ): Response<CommonResponse>

    /**
     * Unlike the other account calls, this one sends accountId as a form field instead of in the
     * path.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.SET_DEFAULT_PLAY_LIST)
    suspend fun setDefaultPlaylist(
        @Header("authorization") token: String?,
        @Field("accountId") accountId: String?,
        @Field("defaultPlaylistId") defaultPlaylistId: String?,
    ): Response<CommonResponse>

    /**
     * Each null argument drops its field from the form, so a null beforeStoreClosed sends no
     * before_store_closed at all.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.SET_LAST_PLAYED_SONG)
    suspend fun setLastPlayedSongId(
        @Header("authorization") token: String?,
        @Field("playlist_id") playlistId: String?,
        @Field("song_id") songId: String?,
        @Field("last_playlist_start_time") lastPlaylistStartTime: String?,
        @Field("before_store_closed") beforeStoreClosed: Boolean?,
    ): Response<CommonResponse>

    @GET(APIEndPoints.GET_GENRE)
    suspend fun getGenre(@Header("authorization") token: String?): Response<GenreResponse>

    /**
     * Fetches with a POST carrying account_id as a form field, not with a GET and a path id.
     */
    @FormUrlEncoded
    @POST(APIEndPoints.GET_ALL_CUSTOM_PLAY_LIST_INFO)
    suspend fun getAllCustomPlaylistInfo(
        @Header("authorization") token: String,
        @Field("account_id") accountId: String,
    ): Response<AllCustomPlayListResponse>

    @FormUrlEncoded
    @POST(APIEndPoints.GET_SINGLE_CUSTOM_PLAY_LIST_INFO)
    suspend fun getSingleCustomPlaylistInfo(
        @Header("authorization") token: String,
        @Field("playlist_id") playlistId: String,
        @Field("account_id") accountId: String,
    ): Response<CustomPlayListSingleResponse>

    @GET(APIEndPoints.GET_SEASON_PLAY_LIST)
    suspend fun getSeasonPlaylist(@Header("authorization") token: String?): Response<SeasonPlaylistResponse>

    @GET(APIEndPoints.GET_STYLE_PLAY_LIST)
    suspend fun getStylePlayList(@Header("authorization") token: String?): Response<StylePlaylistResponse>

    /**
     * playlistId is appended as ?playlistId=… and is left off the URL entirely when null.
     */
    @GET(APIEndPoints.CUSTOM_PLAY_LIST)
    suspend fun getCustomPlayList(
        @Header("authorization") token: String?,
        @Query("playlistId") playlistId: String?,
    ): Response<CustomPlaylistResponse>

    @GET(APIEndPoints.GET_ARTIST)
    suspend fun getArtist(@Header("authorization") token: String?): Response<ArtistResponse>

    /**
     * Create and edit differ only in their path. Both send the filters JsonObject as the whole
     * JSON body, and neither puts an id in the URL.
     */
    @POST(APIEndPoints.CREATE_CUSTOM_PLAY_LIST)
    suspend fun createCustomPlaylist(
        @Header("authorization") token: String?,
        @Body filters: JsonObject?,
    ): Response<CommonResponse>


    @POST(APIEndPoints.EDIT_CUSTOM_PLAY_LIST)
    suspend fun editCustomPlaylist(
        @Header("authorization") token: String?,
        @Body filters: JsonObject?,
    ): Response<CommonResponse>
}
