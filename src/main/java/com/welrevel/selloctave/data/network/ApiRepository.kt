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
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

/** Api Repository to manage API calls. */
@Singleton
class ApiRepository @Inject constructor(private val client: ApiInterface) : APIRequest() {

    /**
     * this method is used to login user
     * @param emailId as login email
     * @param password as login password
     * @return [LoginResponse]
     */
    suspend fun login(emailId: String, password: String) =
        apiRequest { client.login(emailId = emailId, password = password) }

    /**
     * this method is used to get a custom playlist
     * @param token as user validation token
     * @param playlistId as id of the custom playlist
     * @return [CustomPlaylistResponse]
     */
    suspend fun getCustomPlaylist(
        token: String,
        playlistId: String,
    ) = apiRequest { client.getCustomPlayList(token, playlistId) }

    /**
     * this method is used to get stream details associated with account
     * @param token as user validation token
     * @return [StreamScheduleResponse]
     */
    suspend fun getStreams(
        token: String,
    ) = apiRequest { client.getStreams(token) }

    /**
     * this method is used to verify user
     * @param token as user validation token
     * @return [LoginResponse]
     */
    suspend fun verifyUser(
        token: String,
    ) = apiRequest { client.verifyUser(token) }

    /**
     * this method is used to update Account
     * @param token as user validation token
     * @param accountId as user account id
     * @param isStreamPause as user stream pause or active
     * @param volume as user music volume
     * @param announcementVolume as user announcement volume
     * @param isAnnouncementEnable as whether user announcements are enabled
     * @return [CommonResponse]
     */
    suspend fun updateAccount(
        token: String,
        accountId: String,
        isStreamPause: Boolean,
        volume: Double,
        announcementVolume: Double,
        isAnnouncementEnable: Boolean,
        accountName: String,
        notes: String,
        enableMusic: Boolean,
        forceStream: Boolean,
        timezone: String,
    ) = apiRequest {
        // All eleven values are passed by position, and many share a type. isStreamPause,
        // isAnnouncementEnable, enableMusic and forceStream are Booleans. volume and
        // announcementVolume are Doubles. accountId, accountName, notes and timezone are Strings,
        // like token. Reordering or inserting a parameter here or in the client still compiles but
        // sends values under the wrong fields. None of the parameters has a default or accepts
        // null, so a caller that changes one setting must still supply a value for every other
        // one. Nothing here checks the volume range, the timezone format or empty strings; they
        // are forwarded as given. accountName, notes, enableMusic, forceStream and timezone have
        // no @param entry.
        client.updateAccount(
            token,
            accountId,
            isStreamPause,
            volume,
            announcementVolume,
            isAnnouncementEnable,
            accountName,
            notes,
            enableMusic,
            forceStream,
            timezone,
        )
    }

    /**
     * this method is used to update operating hours for the account
     * @param token as user validation token
     * @param accountId as logged in user's account id
     * @param updatedHoursInfo as user updated hours list
     * @return [CommonResponse]
     */
    suspend fun updateOperatingHours(
        token: String,
        accountId: String,
        updatedHoursInfo: JsonObject,
    ) = apiRequest { client.updateOperatingHours(token, accountId, updatedHoursInfo) }

    /**
     * this method is used to logout user
     * @param token as user validation token
     * @return [CommonResponse]
     */
    suspend fun logout(
        token: String,
    ) = apiRequest { client.logout(token) }

    /**
     * this method is used to set last played song id & time in stream schedule API
     * @param playlistId as streaming playlist id
     * @param songId as song played in stream
     * @param token as user validation token
     * @param lastPlaylistStartTime as current playlist start time
     */
    suspend fun setLastPlayedSongId(
        token: String,
        playlistId: String,
        songId: String,
        lastPlaylistStartTime: String? = null,
        beforeStoreClosed: Boolean? = null,
    ) = apiRequest {
        // Arguments are passed by position in the order token, playlistId, songId,
        // lastPlaylistStartTime, beforeStoreClosed. This is the signature's order, not the order
        // of the parameter list in the doc above. playlistId and songId are both strings, so
        // swapping them still compiles but reports the wrong ids. lastPlaylistStartTime and
        // beforeStoreClosed default to null, so a caller that only reports the current song can
        // leave them out. The nulls are handed to client.setLastPlayedSongId unchanged, and it
        // decides what a null means. beforeStoreClosed has no @param entry, and nothing here
        // limits which calls set it.
        client.setLastPlayedSongId(
            token,
            playlistId,
            songId,
            lastPlaylistStartTime,
            beforeStoreClosed,
        )
    }

    /**
     * this method is used to get announcement list
     * @param accountId as account which associated in announcement
     * @return [AnnouncementResponse]
     */
    suspend fun getAnnouncementList(
        token: String,
        accountId: String,
    ) = apiRequest { client.getAnnouncementList(token, accountId) }

    /**
     * this method is used to delete an announcement
     * @param token as user validation token
     * @param announcementId to delete an announcement
     * @return [CommonResponse]
     */
    suspend fun deleteAnnouncement(
        token: String,
        announcementId: String,
    ) = apiRequest { client.deleteAnnouncement(token, announcementId) }

    /**
     * this method is used to get information of all custom playlists associated with the account
     * @param token as user validation token
     * @return [AllCustomPlayListResponse]
     */
    suspend fun getAllCustomPlayList(
        token: String,
        accountId: String,
    ) = apiRequest { client.getAllCustomPlaylistInfo(token, accountId) }

    /**
     * this method is used to get account information
     * @param token as user validation token
     * @param accountId as account associated in current user
     * @return [AccountInformationResponse]
     */
    suspend fun getAccountsInformation(
        token: String,
        accountId: String,
    ) = apiRequest { client.getAccountsInfo(token, accountId) }

    /**
     * this method is used to get all announcement files associated with the account
     * @param token as user validation token
     * @return [AllAnnouncementFilesResponse]
     */
    suspend fun getAllAnnouncementFiles(
        token: String,
        accountId: String,
    ) = apiRequest { client.getAnnouncementFiles(token, accountId) }

    /**
     * this method is used to upload media files to server
     * @param token as user validation token
     * @param accountId as account associated in current user
     * @param file as resource of file which is to upload on server
     * @return [CommonResponse]
     */
    suspend fun uploadMedia(
        token: String,
        accountId: String,
        file: MultipartBody.Part,
    ) = apiRequest { client.uploadMedia(token, accountId, file) }

    /**
     * this method is used to get information of all Overwrite hours schedules associated with the account
     * @param token as user validation token
     * @return [OverrideHoursResponse]
     */
    suspend fun getOverrideHours(
        token: String,
        accountId: String,
    ) = apiRequest { client.getOverRideHours(token, accountId) }


    /**
     * this method is used to get details of Overwrite hours schedules for a start date
     * @param token as user validation token
     * @param startDate as start date of the schedule
     * @return [OverRideHoursDetailsResponse]
     */
    suspend fun getOverrideHoursDetails(
        token: String,
        startDate: String,
    ) = apiRequest { client.getOverRideHoursDetails(token, startDate) }

    /**
     *  this method is used to create an overwrite schedule associated with the account
     *  @param token as user validation token
     *  @return [CommonResponse]
     */
    suspend fun createOverWriteSchedule(
        token: String,
        accountId: String,
        overWriteScheduleData: JsonObject,
    ) = apiRequest { client.createOverWriteSchedule(token, accountId, overWriteScheduleData) }

    /**
     *  this method is used to update an overwrite schedule associated with the account
     *  @param token as user validation token
     *  @param accountId as the account id of this record
     *  @param scheduleId, id of the record we want to modify
     *  @param overWriteScheduleData, the data we want to be set in the updated
     *  @return [CommonResponse]
     */
    suspend fun updateOverWriteSchedule(
        token: String,
        accountId: String,
        scheduleId: String,
        overWriteScheduleData: JsonObject,
    ) =
        apiRequest { client.updateOverWriteSchedule(token, accountId, scheduleId, overWriteScheduleData) }

    /**
     *  this method is used to delete an overwrite schedule associated with the account
     *  @param token as user validation token
     *  @param scheduleId as the id of the overwrite schedule we want to delete
     *  @return [CommonResponse]
     */
    suspend fun deleteOverWriteSchedule(
        token: String,
        scheduleId: String,
    ) = apiRequest { client.deleteOverRideHours(token, scheduleId) }

    /**
     * this method is used to get seasonal playlists information
     * @param token as user validation token
     * @return [SeasonPlaylistResponse]
     */
    suspend fun getSeasonPlayList(
        token: String,
    ) = apiRequest { client.getSeasonPlaylist(token) }

    /**
     * this method is used to get style playlist information
     * @param token as user validation token
     * @return [StylePlaylistResponse]
     */
    suspend fun getStylePlayList(
        token: String,
    ) = apiRequest { client.getStylePlayList(token) }

    /**
     * this method is used to get artist names of songs
     * @param token as user validation token
     * @return [ArtistResponse]
     */
    suspend fun getArtist(
        token: String,
    ) = apiRequest { client.getArtist(token) }

    /**
     * this method is used to get the genre list of the songs
     * @param token as user validation token
     * @return [GenreResponse]
     */
    suspend fun getGenre(
        token: String,
    ) = apiRequest { client.getGenre(token) }

    /**
     * this method is used to create custom playlist
     * @param token as user validation token
     * @return [CommonResponse]
     */
    suspend fun createCustomPlaylist(
        token: String,
        jsonData: JsonObject,
    ) = apiRequest { client.createCustomPlaylist(token, jsonData) }

    /**
     * this method is used to edit custom playlist
     * @param token as user validation token
     * @return [CommonResponse]
     */
    suspend fun editCustomPlaylist(
        token: String,
        jsonData: JsonObject,
    ) = apiRequest { client.editCustomPlaylist(token, jsonData) }

    /**
     * this method is used to delete custom playlist
     * @param token as user validation token
     * @return [DeleteCustomPlaylistResponse]
     */
    suspend fun deleteCustomPlaylist(
        token: String,
        playlistId: String,
    ) = apiRequest { client.deleteCustomPlaylist(token, playlistId) }

    /**
     * this method is used to get the details of the custom playlist
     * @param token as user validation token
     * @param playlistId as id of the custom playlist
     * @param accountId as account id of the user associated with account
     * @return [CustomPlayListSingleResponse]
     */
    suspend fun getCustomPlaylistSingleRecord(
        token: String,
        playlistId: String,
        accountId: String,
    ) = apiRequest { client.getSingleCustomPlaylistInfo(token, playlistId, accountId) }

    /**
     * this method is used set custom playlist as default playlist for account associated with selected playlist
     * @param token as user validation token
     * @param accountId as account id of the user
     * @param defaultPlaylistId as id of the playlist to set as default
     * @return [CommonResponse]
     */
    suspend fun setDefaultPlaylist(
        token: String,
        accountId: String,
        defaultPlaylistId: String,
    ) = apiRequest { client.setDefaultPlaylist(token, accountId, defaultPlaylistId) }

    /**
     * This function is used to add an announcement
     * @param token is the user's authentication token used for authorization
     * @param accountId is the unique identifier for the account
     * @param announcementData is a JSON object containing the data for the announcement to be added
     * @return a CommonResponse object indicating the result of the operation
     */
    suspend fun addAnnouncements(
        token: String,
        accountId: String,
        announcementData: JsonObject,
    ) = apiRequest { client.addAnnouncement(token, accountId, announcementData) }

    /**
     * This function is used to update an announcement
     * @param token is the user's authentication token used for authorization
     * @param accountId is the unique identifier for the account
     * @param announcementId is the unique identifier for the announcement
     * @param announcementData is a JSON object containing the data for the announcement to be updated
     * @return a CommonResponse object indicating the result of the operation
     */
    suspend fun updateAnnouncements(
        token: String,
        accountId: String,
        announcementId: String,
        announcementData: JsonObject,
    ) = apiRequest {
        // accountId and announcementId are both Strings passed by position, so swapping them
        // compiles but targets the wrong record. announcementData is forwarded as built by the
        // caller, and its fields are not checked here.
        client.updateAnnouncement(
            token,
            accountId,
            announcementId,
            announcementData,
        )
    }

    /**
     * This function is used to get general app settings
     * @return an AppSettingResponse object with the app settings
     */
    suspend fun appSetting() = apiRequest { client.appSetting() }
}
