/*
 * Assigns each bindable name used by the app's data binding a fixed int id, counting up by one
 * from 0 for _all to 61 for volume, listed in name order. Code passes these ids to calls such as
 * setVariable or notifyPropertyChanged, so that a layout variable or observable property can be
 * named by an int instead of a string.
 */
package com.welrevel.selloctave;

/**
 * Holds only static int constants and no state, so reading an id has no side effects and needs no
 * instance.
 */
public class BR {
    /**
     * Id 0 does not name a single property: notifying with it tells data binding that every
     * property of the observable changed, so all of its bindings refresh.
     */
    public static final int _all = 0;

    public static final int accountData = 1;

    public static final int adapter = 2;

    public static final int announcementData = 3;

    public static final int announcementIndex = 4;

    public static final int artistNameAdapter = 5;

    public static final int completedTime = 6;

    public static final int currentSong = 7;

    public static final int currentSongStartEndTime = 8;

    public static final int currentTime = 9;

    public static final int data = 10;

    public static final int emailId = 11;

    public static final int endDate = 12;

    public static final int gerneAdapter = 13;

    public static final int index = 14;

    public static final int isAnnouncementEnable = 15;

    public static final int isAnnouncementOpenCloseSelected = 16;

    public static final int isAnnouncementSpecificTimeRepeatSelected = 17;

    public static final int isAnnouncementSpecificTimeSelected = 18;

    public static final int isAnnouncementTypeSelected = 19;

    public static final int isDataAvailable = 20;

    public static final int isDescriptionVisible = 21;

    public static final int isForceStreamPlay = 22;

    public static final int isIntervalTypeSelected = 23;

    public static final int isLoading = 24;

    public static final int isMusicPlay = 25;

    public static final int isProgress = 26;

    public static final int isRepeatingSelected = 27;

    public static final int isShowArtist = 28;

    public static final int isShowDurationSelection = 29;

    public static final int isShowGenre = 30;

    public static final int isShowNoDataFoundLabel = 31;

    public static final int isShowSeasonPlaylist = 32;

    public static final int isShowStylePlaylist = 33;

    public static final int isSocketConnected = 34;

    public static final int isStoreClosed = 35;

    public static final int isStoreOpen = 36;

    public static final int isUpdate = 37;

    public static final int name = 38;

    public static final int newAnnouncementOrBreakAdapter = 39;

    public static final int operatingHoursData = 40;

    public static final int operatingHoursPosition = 41;

    /**
     * pos (42) and position (43) are separate ids, so notifying a change to one does not refresh
     * expressions bound to the other.
     */
    public static final int pos = 42;

    public static final int position = 43;

    public static final int presenter = 44;

    public static final int seasonPlaylistAdapter = 45;

    public static final int selectedColor = 46;

    public static final int selectedDate = 47;

    public static final int selectedFileName = 48;

    public static final int selectedMonthName = 49;

    public static final int selectedPlaylistName = 50;

    public static final int songProgress = 51;

    public static final int startDate = 52;

    public static final int storeCloseTime = 53;

    public static final int storeOpenTime = 54;

    public static final int styleAdapter = 55;

    public static final int timeValue = 56;

    public static final int timezoneData = 57;

    public static final int totalDuration = 58;

    public static final int upComingSong = 59;

    public static final int upcomingSongStartEndTime = 60;

    public static final int volume = 61;
}
