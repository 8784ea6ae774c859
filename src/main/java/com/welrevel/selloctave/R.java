package com.welrevel.selloctave;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_down = 0x7f010030;

    public static final int slide_in_left = 0x7f010031;

    public static final int slide_out_right = 0x7f010032;

    public static final int slide_up = 0x7f010033;
  }

  public static final class attr {
    private attr() {}

    public static final int compactCalendarBackgroundColor = 0x7f040139;

    public static final int compactCalendarCurrentDayBackgroundColor = 0x7f04013a;

    public static final int compactCalendarCurrentDayIndicatorStyle = 0x7f04013b;

    public static final int compactCalendarCurrentDayTextColor = 0x7f04013c;

    public static final int compactCalendarCurrentSelectedDayBackgroundColor = 0x7f04013d;

    public static final int compactCalendarCurrentSelectedDayIndicatorStyle = 0x7f04013e;

    public static final int compactCalendarCurrentSelectedDayTextColor = 0x7f04013f;

    public static final int compactCalendarDisplayOtherMonthDays = 0x7f040140;

    public static final int compactCalendarEventIndicatorStyle = 0x7f040141;

    public static final int compactCalendarMonthTextColor = 0x7f040142;

    public static final int compactCalendarMonthTextSize = 0x7f040143;

    public static final int compactCalendarMultiEventIndicatorColor = 0x7f040144;

    public static final int compactCalendarOtherMonthDaysTextColor = 0x7f040145;

    public static final int compactCalendarShouldSelectFirstDayOfMonthOnScroll = 0x7f040146;

    public static final int compactCalendarTargetHeight = 0x7f040147;

    public static final int compactCalendarTextColor = 0x7f040148;

    public static final int compactCalendarTextSize = 0x7f040149;
  }

  public static final class color {
    private color() {}

    public static final int button_enable_disable_state = 0x7f060029;

    public static final int button_text_enable_disable_state = 0x7f06002c;

    public static final int colorAccent = 0x7f060042;

    public static final int colorBlack = 0x7f060043;

    public static final int colorBlackTransparent = 0x7f060044;

    public static final int colorBorderGray = 0x7f060045;

    public static final int colorDivider = 0x7f060046;

    public static final int colorGreen = 0x7f060047;

    public static final int colorGreenHighlight = 0x7f060048;

    public static final int colorHint = 0x7f060049;

    public static final int colorLink = 0x7f06004a;

    public static final int colorPrimary = 0x7f06004b;

    public static final int colorPrimaryDark = 0x7f06004c;

    public static final int colorPrimaryLite = 0x7f06004d;

    public static final int colorRed = 0x7f06004e;

    public static final int colorWhite = 0x7f06004f;

    public static final int ic_launcher_background = 0x7f06008d;

    public static final int textColor = 0x7f060332;
  }

  public static final class dimen {
    private dimen() {}

    public static final int large_text_size = 0x7f0700a8;

    public static final int medium_text_size = 0x7f070252;

    public static final int small_text_size = 0x7f07032e;

    public static final int title_text_size = 0x7f07032f;

    public static final int toolbar_height = 0x7f070330;
  }

  public static final class drawable {
    private drawable() {}

    public static final int appicon = 0x7f080078;

    public static final int bg_bottom_sheet_dialog = 0x7f08007b;

    public static final int bg_file_selection = 0x7f08007c;

    public static final int custom_thumb = 0x7f080098;

    public static final int divider_item_decoration_drawable = 0x7f08009e;

    public static final int ic_add = 0x7f0800a1;

    public static final int ic_announcement = 0x7f0800a4;

    public static final int ic_back_arrow = 0x7f0800a6;

    public static final int ic_calender = 0x7f0800a8;

    public static final int ic_clock = 0x7f0800b0;

    public static final int ic_close = 0x7f0800b2;

    public static final int ic_delete = 0x7f0800b5;

    public static final int ic_drop_down = 0x7f0800b6;

    public static final int ic_file_icon = 0x7f0800b7;

    public static final int ic_forward = 0x7f0800b8;

    public static final int ic_launcher_background = 0x7f0800bb;

    public static final int ic_launcher_foreground = 0x7f0800bc;

    public static final int ic_logout_icon = 0x7f0800bd;

    public static final int ic_menu = 0x7f0800c1;

    public static final int ic_my_account = 0x7f0800c6;

    public static final int ic_next = 0x7f0800c7;

    public static final int ic_operating_hours = 0x7f0800c8;

    public static final int ic_pause = 0x7f0800c9;

    public static final int ic_person_circle = 0x7f0800ca;

    public static final int ic_play = 0x7f0800cb;

    public static final int ic_playlist = 0x7f0800cc;

    public static final int ic_previous = 0x7f0800cd;

    public static final int ic_rewind = 0x7f0800ce;

    public static final int ic_right_arrow = 0x7f0800cf;

    public static final int ic_search = 0x7f0800d1;

    public static final int ic_select_audio_file = 0x7f0800d3;

    public static final int ic_skip = 0x7f0800d4;

    public static final int ic_square = 0x7f0800d5;

    public static final int ic_volume_down = 0x7f0800d7;

    public static final int ic_volume_up = 0x7f0800d8;

    public static final int sell_octave_notification_icon = 0x7f080122;
  }

  public static final class id {
    private id() {}

    public static final int accountNameWrapper = 0x7f090031;

    public static final int actionAddAnnouncement = 0x7f090032;

    public static final int actionAddUpdateAnnouncementBreakFragmentToAnnouncementSelectionFragment = 0x7f090033;

    public static final int actionManageAnnouncementFragmentToAddUpdateAnnouncementBreakFragment = 0x7f090036;

    public static final int actionMusicControllerToSongListingFragment = 0x7f090037;

    public static final int actionPlaylistFragmentToCreatePlaylistFragment = 0x7f090038;

    public static final int addUpdateAnnouncementBreakFragment = 0x7f09004e;

    public static final int announcementContainer = 0x7f09005b;

    public static final int announcementFragment = 0x7f09005c;

    public static final int announcementLabels = 0x7f09005d;

    public static final int announcementName = 0x7f09005e;

    public static final int announcementSelectionFragment = 0x7f09005f;

    public static final int announcementType = 0x7f090060;

    public static final int announcementTypeSelectionWrapper = 0x7f090061;

    public static final int appIcon = 0x7f090064;

    public static final int artistNameWrapper = 0x7f090066;

    public static final int audioSelectionWrapper = 0x7f090069;

    public static final int breaksFragment = 0x7f09007b;

    public static final int btnAllow = 0x7f09007c;

    public static final int btnAnnouncement = 0x7f09007d;

    public static final int btnAnnouncementType = 0x7f09007e;

    public static final int btnBreak = 0x7f09007f;

    public static final int btnCancel = 0x7f090080;

    public static final int btnDecreaseVolume = 0x7f090081;

    public static final int btnDefault = 0x7f090082;

    public static final int btnDelete = 0x7f090083;

    public static final int btnEdit = 0x7f090084;

    public static final int btnIncreaseVolume = 0x7f090085;

    public static final int btnNewPlayList = 0x7f090086;

    public static final int btnNext = 0x7f090087;

    public static final int btnPause = 0x7f090088;

    public static final int btnPlay = 0x7f090089;

    public static final int btnPlayMusic = 0x7f09008a;

    public static final int btnPlaylistSelection = 0x7f09008b;

    public static final int btnPrevious = 0x7f09008c;

    public static final int btnRepeating = 0x7f09008d;

    public static final int btnSave = 0x7f09008e;

    public static final int btnSkip = 0x7f09008f;

    public static final int btnTimeRange = 0x7f090090;

    public static final int btnViewPolicy = 0x7f090091;

    public static final int btnVolume = 0x7f090092;

    public static final int calendarView = 0x7f090095;

    public static final int chArtistData = 0x7f09009e;

    public static final int chDaySelection = 0x7f09009f;

    public static final int chGerneData = 0x7f0900a0;

    public static final int chSeasonPlaylistData = 0x7f0900a1;

    public static final int chSpecifTimeRepeating = 0x7f0900a2;

    public static final int chStyle = 0x7f0900a3;

    public static final int colorPickerWrapper = 0x7f0900b8;

    public static final int containerAnnouncement = 0x7f0900bd;

    public static final int containerAnnouncementType = 0x7f0900be;

    public static final int containerArtist = 0x7f0900bf;

    public static final int containerAtSpecificTime = 0x7f0900c0;

    public static final int containerDuration = 0x7f0900c1;

    public static final int containerGenre = 0x7f0900c2;

    public static final int containerImageSelect = 0x7f0900c3;

    public static final int containerIntervalType = 0x7f0900c4;

    public static final int containerMusicController = 0x7f0900c5;

    public static final int containerMusicProgress = 0x7f0900c6;

    public static final int containerOpeningClosing = 0x7f0900c7;

    public static final int containerSeasonPlaylist = 0x7f0900c8;

    public static final int containerSpecifTimeIntervalContainer = 0x7f0900c9;

    public static final int containerStyles = 0x7f0900ca;

    public static final int containerVolume = 0x7f0900cb;

    public static final int createPlaylistFragment = 0x7f0900d4;

    public static final int divider = 0x7f0900f3;

    public static final int drawer_layout = 0x7f0900fd;

    public static final int edtAccountName = 0x7f090106;

    public static final int edtAnnouncementTypeSelection = 0x7f090107;

    public static final int edtArtist = 0x7f090108;

    public static final int edtAudioSelection = 0x7f090109;

    public static final int edtColorPicker = 0x7f09010a;

    public static final int edtEmailId = 0x7f09010b;

    public static final int edtGenre = 0x7f09010c;

    public static final int edtIntervalAfter = 0x7f09010d;

    public static final int edtIntervalAfterSeconds = 0x7f09010e;

    public static final int edtIntervalBefore = 0x7f09010f;

    public static final int edtIntervalBeforeSeconds = 0x7f090110;

    public static final int edtIntervalEndMin = 0x7f090111;

    public static final int edtIntervalEndSeconds = 0x7f090112;

    public static final int edtIntervalFromMin = 0x7f090113;

    public static final int edtIntervalFromSeconds = 0x7f090114;

    public static final int edtIntervalMin = 0x7f090115;

    public static final int edtIntervalSeconds = 0x7f090116;

    public static final int edtMin = 0x7f090117;

    public static final int edtName = 0x7f090118;

    public static final int edtNote = 0x7f090119;

    public static final int edtOpenCloseMin = 0x7f09011a;

    public static final int edtOpenCloseSecond = 0x7f09011b;

    public static final int edtPassword = 0x7f09011c;

    public static final int edtSearch = 0x7f09011d;

    public static final int edtSearchWrapper = 0x7f09011e;

    public static final int edtSeasonPlaylist = 0x7f09011f;

    public static final int edtSec = 0x7f090120;

    public static final int edtSpecificTimeIntervalCountWrapper = 0x7f090121;

    public static final int edtSpecificTimeIntervalMinWrapper = 0x7f090122;

    public static final int edtSpecificTimeIntervalSecWrapper = 0x7f090123;

    public static final int edtSpecificTimeSelection = 0x7f090124;

    public static final int edtSpecificTimeWrapper = 0x7f090125;

    public static final int edtStartDateSelectionWrapper = 0x7f090126;

    public static final int edtStyles = 0x7f090127;

    public static final int edtTimezoneSelection = 0x7f090128;

    public static final int emailIdWrapper = 0x7f09012a;

    public static final int fill_large_indicator = 0x7f090137;

    public static final int genreSelectionWrapper = 0x7f090146;

    public static final int guidLine30 = 0x7f09014f;

    public static final int guidLine40 = 0x7f090150;

    public static final int guidLine50 = 0x7f090151;

    public static final int guidLine65 = 0x7f090152;

    public static final int guideLine25 = 0x7f090153;

    public static final int guideLine50 = 0x7f090154;

    public static final int imgClose = 0x7f090165;

    public static final int imgIcon = 0x7f090166;

    public static final int imgLogo = 0x7f090167;

    public static final int imgSelectedColor = 0x7f090168;

    public static final int imgVolumeDown = 0x7f090169;

    public static final int imgVolumeUp = 0x7f09016a;

    public static final int intervalAfterSecondWrapper = 0x7f09016f;

    public static final int intervalAfterWrapper = 0x7f090170;

    public static final int intervalBeforeSecondWrapper = 0x7f090171;

    public static final int intervalBeforeWrapper = 0x7f090172;

    public static final int intervalEndMinWrapper = 0x7f090173;

    public static final int intervalEndSecondWrapper = 0x7f090174;

    public static final int intervalFromMinWrapper = 0x7f090175;

    public static final int intervalFromSecondWrapper = 0x7f090176;

    public static final int intervalMinWrapper = 0x7f090177;

    public static final int intervalSecondWrapper = 0x7f090178;

    public static final int lblAddAnnouncement = 0x7f090183;

    public static final int lblAddTime = 0x7f090184;

    public static final int lblAnnouncementName = 0x7f090185;

    public static final int lblAnnouncementTime = 0x7f090186;

    public static final int lblAnnouncementTitle = 0x7f090187;

    public static final int lblAnnouncementType = 0x7f090188;

    public static final int lblBreakTitle = 0x7f090189;

    public static final int lblClose = 0x7f09018a;

    public static final int lblCreatedBy = 0x7f09018b;

    public static final int lblCurrentTime = 0x7f09018c;

    public static final int lblCustomFieldName = 0x7f09018d;

    public static final int lblDate = 0x7f09018e;

    public static final int lblDayOfWeek = 0x7f09018f;

    public static final int lblDefaultPlaylist = 0x7f090190;

    public static final int lblDuration = 0x7f090191;

    public static final int lblLastUpdate = 0x7f090192;

    public static final int lblMonthName = 0x7f090193;

    public static final int lblMusicControl = 0x7f090194;

    public static final int lblName = 0x7f090195;

    public static final int lblOpen = 0x7f090196;

    public static final int lblOperatingHoursType = 0x7f090197;

    public static final int lblPlayList = 0x7f090198;

    public static final int lblSeeUpcomingSongs = 0x7f090199;

    public static final int lblSelectMap = 0x7f09019a;

    public static final int lblSelectedFileName = 0x7f09019b;

    public static final int lblStatus = 0x7f09019c;

    public static final int lblStoreClose = 0x7f09019d;

    public static final int lblTimezone = 0x7f09019e;

    public static final int lblTitleCurrentSong = 0x7f09019f;

    public static final int lblTodayBreakTimes = 0x7f0901a0;

    public static final int lblTracks = 0x7f0901a1;

    public static final int lblUpComingSong = 0x7f0901a2;

    public static final int llContainerMonthSelection = 0x7f0901ac;

    public static final int logout = 0x7f0901ae;

    public static final int mainContainer = 0x7f0901b1;

    public static final int main_layout = 0x7f0901b2;

    public static final int manageAnnouncementFragment = 0x7f0901b3;

    public static final int menuGroup = 0x7f0901cd;

    public static final int minWrapper = 0x7f0901d0;

    public static final int musicControlFragment = 0x7f0901f1;

    public static final int myAccountFragment = 0x7f0901f2;

    public static final int name = 0x7f0901f3;

    public static final int nameWrapper = 0x7f0901f4;

    public static final int nav_graph = 0x7f0901f6;

    public static final int nav_host_fragment = 0x7f0901f7;

    public static final int navigationView = 0x7f0901f9;

    public static final int no_fill_large_indicator = 0x7f090207;

    public static final int noteWrapper = 0x7f09020b;

    public static final int openingClosingMinWrapper = 0x7f090222;

    public static final int openingClosingWrapper = 0x7f090223;

    public static final int operatingHoursFragment = 0x7f090224;

    public static final int overrideHoursFragment = 0x7f090227;

    public static final int parentLayout = 0x7f09022c;

    public static final int passwordWrapper = 0x7f090230;

    public static final int playlistFragment = 0x7f090237;

    public static final int progress = 0x7f09023c;

    public static final int progressMusic = 0x7f09023d;

    public static final int radioArtist = 0x7f090241;

    public static final int radioGenre = 0x7f090242;

    public static final int radioGroup = 0x7f090243;

    public static final int radioGrpSeasonPlaylist = 0x7f090244;

    public static final int radioStyles = 0x7f090245;

    public static final int rdArtistExclude = 0x7f090247;

    public static final int rdArtistInclude = 0x7f090248;

    public static final int rdGenreExclude = 0x7f090249;

    public static final int rdGenreInclude = 0x7f09024a;

    public static final int rdSeasonExclude = 0x7f09024b;

    public static final int rdSeasonInclude = 0x7f09024c;

    public static final int rdStylesExclude = 0x7f09024d;

    public static final int rdStylesInclude = 0x7f09024e;

    public static final int rvAnnouncementFileSelection = 0x7f09025a;

    public static final int rvAnnouncementInformation = 0x7f09025b;

    public static final int rvAnnouncementOrBreak = 0x7f09025c;

    public static final int rvAnnouncementTypeSelection = 0x7f09025d;

    public static final int rvAnnouncements = 0x7f09025e;

    public static final int rvArtist = 0x7f09025f;

    public static final int rvBreaks = 0x7f090260;

    public static final int rvCustomPlaylist = 0x7f090261;

    public static final int rvDaySelection = 0x7f090262;

    public static final int rvGenre = 0x7f090263;

    public static final int rvNavigationType = 0x7f090264;

    public static final int rvOperationHours = 0x7f090265;

    public static final int rvOverRiderHours = 0x7f090266;

    public static final int rvSeasonPlaylist = 0x7f090267;

    public static final int rvSongList = 0x7f090268;

    public static final int rvStyles = 0x7f090269;

    public static final int rvTimeSelectionClicked = 0x7f09026a;

    public static final int rvTimezone = 0x7f09026b;

    public static final int scroll = 0x7f090271;

    public static final int scrollAccountSettings = 0x7f090272;

    public static final int seasonPlayListSelectionWrapper = 0x7f090281;

    public static final int secWrapper = 0x7f090282;

    public static final int seekBarVolume = 0x7f090283;

    public static final int small_indicator = 0x7f090293;

    public static final int socketConnectionText = 0x7f090298;

    public static final int songListingFragment = 0x7f090299;

    public static final int specificTimeIntervalCountWrapper = 0x7f09029d;

    public static final int specificTimeIntervalMinWrapper = 0x7f09029e;

    public static final int specificTimeIntervalSecWrapper = 0x7f09029f;

    public static final int specificTimeSecondWrapper = 0x7f0902a0;

    public static final int startDateSelectionWrapper = 0x7f0902ac;

    public static final int stylesSelectionWrapper = 0x7f0902b4;

    public static final int switchAlwaysPlayMusic = 0x7f0902b8;

    public static final int switchEnableAnnouncements = 0x7f0902b9;

    public static final int switchEnableDisableMusic = 0x7f0902ba;

    public static final int switchStoreOpenClose = 0x7f0902bb;

    public static final int timeSelectionWrapper = 0x7f0902dc;

    public static final int timezoneSelectionWrapper = 0x7f0902dd;

    public static final int toolbar = 0x7f0902e2;

    public static final int topToolbar = 0x7f0902e5;

    public static final int top_toolbar = 0x7f0902e6;

    public static final int tvEmail = 0x7f0902f3;

    public static final int tvUserName = 0x7f0902f4;

    public static final int txtAfterBeforeTimeSelection = 0x7f0902f5;

    public static final int txtAllowAlarmManagerPermission = 0x7f0902f6;

    public static final int txtAnnouncementName = 0x7f0902f7;

    public static final int txtAttachPhoto = 0x7f0902f8;

    public static final int txtBreakName = 0x7f0902f9;

    public static final int txtClose = 0x7f0902fa;

    public static final int txtCompletedTime = 0x7f0902fb;

    public static final int txtCurrentSong = 0x7f0902fc;

    public static final int txtCurrentSongStartEndTime = 0x7f0902fd;

    public static final int txtCustomFieldTime = 0x7f0902fe;

    public static final int txtDuration = 0x7f0902ff;

    public static final int txtNoDataFound = 0x7f090300;

    public static final int txtOpen = 0x7f090301;

    public static final int txtSelectedPlayList = 0x7f090302;

    public static final int txtSongName = 0x7f090303;

    public static final int txtStartEndTime = 0x7f090304;

    public static final int txtTime = 0x7f090305;

    public static final int txtTotalDuration = 0x7f090306;

    public static final int txtUpComingSongStartEndTime = 0x7f090307;

    public static final int txtUpcomingSong = 0x7f090308;

    public static final int type = 0x7f090309;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_login = 0x7f0c001c;

    public static final int activity_main = 0x7f0c001d;

    public static final int activity_permission_checker = 0x7f0c001e;

    public static final int activity_splash = 0x7f0c001f;

    public static final int custom_toolbar = 0x7f0c0021;

    public static final int dialog_add_announcement_break = 0x7f0c0031;

    public static final int dialog_announcement_type_selection = 0x7f0c0032;

    public static final int dialog_before_after_time_selection = 0x7f0c0033;

    public static final int dialog_manage_over_ride_hours = 0x7f0c0034;

    public static final int dialog_play_list_selection = 0x7f0c0035;

    public static final int dialog_timezone_selection = 0x7f0c0036;

    public static final int fragment_add_update_announcement_break = 0x7f0c0037;

    public static final int fragment_announcement_player = 0x7f0c0038;

    public static final int fragment_announcement_selection = 0x7f0c0039;

    public static final int fragment_breaks = 0x7f0c003a;

    public static final int fragment_create_playlist = 0x7f0c003b;

    public static final int fragment_manage_announcement = 0x7f0c003c;

    public static final int fragment_manage_playlist = 0x7f0c003d;

    public static final int fragment_music_player = 0x7f0c003e;

    public static final int fragment_my_account = 0x7f0c003f;

    public static final int fragment_operating_hours = 0x7f0c0040;

    public static final int fragment_override_hours = 0x7f0c0041;

    public static final int fragment_song_listing = 0x7f0c0042;

    public static final int item_add_announcement_break = 0x7f0c0045;

    public static final int item_after_before_time_selection = 0x7f0c0046;

    public static final int item_announcement_information = 0x7f0c0047;

    public static final int item_announcement_selection = 0x7f0c0048;

    public static final int item_announcement_type_selection = 0x7f0c0049;

    public static final int item_announcements = 0x7f0c004a;

    public static final int item_artist_name = 0x7f0c004b;

    public static final int item_breaks = 0x7f0c004c;

    public static final int item_custom_fields_over_ride_hours = 0x7f0c004d;

    public static final int item_custom_play_list_info = 0x7f0c004e;

    public static final int item_day_selection = 0x7f0c004f;

    public static final int item_gerne = 0x7f0c0050;

    public static final int item_navigation_drawer_footer = 0x7f0c0051;

    public static final int item_operating_hours = 0x7f0c0052;

    public static final int item_play_list_selection = 0x7f0c0053;

    public static final int item_play_list_song = 0x7f0c0054;

    public static final int item_season_play_list = 0x7f0c0055;

    public static final int item_styles_selection = 0x7f0c0056;

    public static final int layout_navigation_header = 0x7f0c005b;

    public static final int layout_timezone_selection = 0x7f0c005c;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_add_icon = 0x7f0e0000;

    public static final int nav_menu = 0x7f0e0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static final int account_name = 0x7f13001b;

    public static final int action_settings = 0x7f13001c;

    public static final int add = 0x7f13001d;

    public static final int add_announcement = 0x7f13001e;

    public static final int add_announcement_or_break = 0x7f13001f;

    public static final int add_time = 0x7f130020;

    public static final int after = 0x7f130021;

    public static final int allow = 0x7f130022;

    public static final int allow_permission = 0x7f130023;

    public static final int always_play_music = 0x7f130024;

    public static final int announcement = 0x7f130026;

    public static final int announcement_break_title = 0x7f130027;

    public static final int announcement_not_found = 0x7f130028;

    public static final int announcement_type = 0x7f130029;

    public static final int app_name = 0x7f13002a;

    public static final int app_update_message = 0x7f13002b;

    public static final int are_you_sure_you_want_to_delete_this_playlist = 0x7f13002d;

    public static final int are_you_sure_you_want_to_delete_this_record = 0x7f13002e;

    public static final int are_you_sure_you_want_to_logout = 0x7f13002f;

    public static final int are_you_sure_you_want_to_set_this_playlist_as_a_default_playlist = 0x7f130030;

    public static final int artist_name = 0x7f130031;

    public static final int at_specific_time = 0x7f130032;

    public static final int before = 0x7f130033;

    public static final int before_after_closing = 0x7f130034;

    public static final int before_after_opening = 0x7f130035;

    public static final int breaks = 0x7f13003c;

    public static final int calendar = 0x7f13003d;

    public static final int cancel = 0x7f130045;

    public static final int click_here_to_view_play_list = 0x7f13004a;

    public static final int close = 0x7f13004b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13004c;

    public static final int current_song = 0x7f13005f;

    public static final int day_of_the_week = 0x7f130060;

    public static final int default_playlist = 0x7f130061;

    public static final int delete = 0x7f130062;

    public static final int duration = 0x7f130067;

    public static final int edit = 0x7f130068;

    public static final int email_id = 0x7f130069;

    public static final int empty = 0x7f13006a;

    public static final int enable_announcements = 0x7f13006b;

    public static final int enable_music = 0x7f13006c;

    public static final int end_date = 0x7f13006d;

    public static final int end_minutes = 0x7f13006e;

    public static final int enter_playlist_name = 0x7f13006f;

    public static final int exclude = 0x7f130072;

    public static final int format_break_duration = 0x7f130076;

    public static final int format_created_by = 0x7f130077;

    public static final int format_duration = 0x7f130078;

    public static final int format_last_updated_time = 0x7f130079;

    public static final int format_selected_file_name = 0x7f13007a;

    public static final int format_song_duration = 0x7f13007b;

    public static final int format_song_name = 0x7f13007c;

    public static final int format_song_start_end_time = 0x7f13007d;

    public static final int format_start_time_end_time = 0x7f13007e;

    public static final int format_status = 0x7f13007f;

    public static final int format_tracks = 0x7f130080;

    public static final int friday = 0x7f130081;

    public static final int from_minutes = 0x7f130082;

    public static final int gcm_defaultSenderId = 0x7f130083;

    public static final int genre = 0x7f130084;

    public static final int google_api_key = 0x7f130085;

    public static final int google_app_id = 0x7f130086;

    public static final int google_crash_reporting_api_key = 0x7f130087;

    public static final int google_storage_bucket = 0x7f130088;

    public static final int hello_blank_fragment = 0x7f130089;

    public static final int include = 0x7f13008c;

    public static final int interval_count = 0x7f13008d;

    public static final int lbl_break = 0x7f13008f;

    public static final int login = 0x7f130090;

    public static final int logout = 0x7f130091;

    public static final int manage_announcement = 0x7f1300a2;

    public static final int minutes = 0x7f1300b9;

    public static final int monday = 0x7f1300ba;

    public static final int music_control = 0x7f1300f9;

    public static final int music_controller = 0x7f1300fa;

    public static final int must_have_to_allow_exact_alarm_permission_to_handel_breaks_amp_announcements = 0x7f1300fb;

    public static final int my_account = 0x7f1300fc;

    public static final int name = 0x7f1300fd;

    public static final int name_formatter = 0x7f1300fe;

    public static final int navigation_drawer_close = 0x7f130101;

    public static final int navigation_drawer_open = 0x7f130102;

    public static final int never_ask_again_resolution_text = 0x7f130103;

    public static final int new_playlist = 0x7f130104;

    public static final int no = 0x7f130105;

    public static final int no_app_found = 0x7f130106;

    public static final int note = 0x7f130107;

    public static final int ok = 0x7f130108;

    public static final int open = 0x7f130109;

    public static final int opening_minutes = 0x7f13010a;

    public static final int operating_hours = 0x7f13010b;

    public static final int password = 0x7f13010c;

    public static final int pause_music = 0x7f130112;

    public static final int permission_denied = 0x7f130113;

    public static final int permission_required_notification = 0x7f130114;

    public static final int play_music = 0x7f130115;

    public static final int playlist = 0x7f130116;

    public static final int playlist_songs = 0x7f130117;

    public static final int please_enter_email_address = 0x7f130118;

    public static final int please_enter_password = 0x7f130119;

    public static final int please_enter_valid_email_address = 0x7f13011a;

    public static final int previous = 0x7f13011b;

    public static final int project_id = 0x7f13011c;

    public static final int read_storage_permission_text = 0x7f13011d;

    public static final int repeating = 0x7f13011e;

    public static final int resume = 0x7f13011f;

    public static final int saturday = 0x7f130120;

    public static final int save = 0x7f130121;

    public static final int schedule_to_play = 0x7f130122;

    public static final int search = 0x7f130123;

    public static final int season_playlist = 0x7f130128;

    public static final int seconds = 0x7f130129;

    public static final int select_announcement = 0x7f13012a;

    public static final int select_announcement_type = 0x7f13012b;

    public static final int select_file = 0x7f13012c;

    public static final int select_playlist = 0x7f13012d;

    public static final int select_timezone = 0x7f13012e;

    public static final int set_time = 0x7f13012f;

    public static final int skip = 0x7f130132;

    public static final int socket_connected = 0x7f130133;

    public static final int socket_disconnect = 0x7f130134;

    public static final int start_date = 0x7f130135;

    public static final int start_time_end_time = 0x7f130136;

    public static final int store_currently_closed = 0x7f130138;

    public static final int store_open = 0x7f130139;

    public static final int str_color = 0x7f13013a;

    public static final int str_default = 0x7f13013b;

    public static final int styles = 0x7f13013c;

    public static final int sunday = 0x7f13013d;

    public static final int thursday = 0x7f13013e;

    public static final int time_interval_minutes = 0x7f13013f;

    public static final int time_range = 0x7f130140;

    public static final int timed_intervals = 0x7f130141;

    public static final int today_s_break_times = 0x7f130142;

    public static final int tuesday = 0x7f130143;

    public static final int type = 0x7f130144;

    public static final int upcoming_song = 0x7f130145;

    public static final int update = 0x7f130146;

    public static final int update_announcement_break = 0x7f130147;

    public static final int update_available = 0x7f130148;

    public static final int upload_music = 0x7f130149;

    public static final int valid_until_date = 0x7f13014a;

    public static final int version_name = 0x7f13014b;

    public static final int wednesday = 0x7f13014c;

    public static final int write_storage_permission_text = 0x7f13014d;

    public static final int yes = 0x7f13014e;

    public static final int you_need_to_grant_access = 0x7f13014f;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_FullScreenDialog = 0x7f14000b;

    public static final int AppTheme_Toolbar = 0x7f14000c;

    public static final int ButtonStyled = 0x7f140121;

    public static final int ButtonTheme = 0x7f140122;

    public static final int CommonButton = 0x7f140126;

    public static final int DeleteButtonTheme = 0x7f140127;

    public static final int MyTextInputLayout_overlay = 0x7f14013c;

    public static final int ProgressDialog = 0x7f14014b;

    public static final int Slide = 0x7f14019b;

    public static final int Theme_SellOctave = 0x7f14027d;

    public static final int ToolbarText = 0x7f1402f0;

    public static final int ToolbarTheme = 0x7f1402f1;

    public static final int cardViewRippleEffect = 0x7f140472;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CompactCalendarView = {
      0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013c,
      0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140,
      0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144,
      0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148,
      0x7f040149
    };

    public static final int CompactCalendarView_compactCalendarBackgroundColor = 0;

    public static final int CompactCalendarView_compactCalendarCurrentDayBackgroundColor = 1;

    public static final int CompactCalendarView_compactCalendarCurrentDayIndicatorStyle = 2;

    public static final int CompactCalendarView_compactCalendarCurrentDayTextColor = 3;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayBackgroundColor = 4;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayIndicatorStyle = 5;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayTextColor = 6;

    public static final int CompactCalendarView_compactCalendarDisplayOtherMonthDays = 7;

    public static final int CompactCalendarView_compactCalendarEventIndicatorStyle = 8;

    public static final int CompactCalendarView_compactCalendarMonthTextColor = 9;

    public static final int CompactCalendarView_compactCalendarMonthTextSize = 10;

    public static final int CompactCalendarView_compactCalendarMultiEventIndicatorColor = 11;

    public static final int CompactCalendarView_compactCalendarOtherMonthDaysTextColor = 12;

    public static final int CompactCalendarView_compactCalendarShouldSelectFirstDayOfMonthOnScroll = 13;

    public static final int CompactCalendarView_compactCalendarTargetHeight = 14;

    public static final int CompactCalendarView_compactCalendarTextColor = 15;

    public static final int CompactCalendarView_compactCalendarTextSize = 16;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;
  }
}
