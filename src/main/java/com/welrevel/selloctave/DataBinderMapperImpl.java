/*
 * Translates between Android layout resource ids, the tag strings stored on inflated root views,
 * and the binding classes for those views, for the androidx data binding runtime. A resource id is
 * first turned into a dense internal index from 1 to 43 through a static table. That index selects
 * a case in a switch, which checks the root view's tag against one expected string before building
 * the matching binding. Two nested tables, each filled on first use, run the other way: one turns
 * a tag string back into a resource id, the other turns a small integer variable id into its
 * property name. The layout table, the switch and the tag map must all list the same 43 layouts,
 * or a layout will be found by one path and missing from another.
 */
package com.welrevel.selloctave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.databinding.ActivityLoginBindingImpl;
import com.welrevel.selloctave.databinding.ActivityMainBindingImpl;
import com.welrevel.selloctave.databinding.ActivityPermissionCheckerBindingImpl;
import com.welrevel.selloctave.databinding.ActivitySplashBindingImpl;
import com.welrevel.selloctave.databinding.CustomToolbarBindingImpl;
import com.welrevel.selloctave.databinding.DialogAddAnnouncementBreakBindingImpl;
import com.welrevel.selloctave.databinding.DialogAnnouncementTypeSelectionBindingImpl;
import com.welrevel.selloctave.databinding.DialogBeforeAfterTimeSelectionBindingImpl;
import com.welrevel.selloctave.databinding.DialogManageOverRideHoursBindingImpl;
import com.welrevel.selloctave.databinding.DialogPlayListSelectionBindingImpl;
import com.welrevel.selloctave.databinding.DialogTimezoneSelectionBindingImpl;
import com.welrevel.selloctave.databinding.FragmentAddUpdateAnnouncementBreakBindingImpl;
import com.welrevel.selloctave.databinding.FragmentAnnouncementPlayerBindingImpl;
import com.welrevel.selloctave.databinding.FragmentAnnouncementSelectionBindingImpl;
import com.welrevel.selloctave.databinding.FragmentBreaksBindingImpl;
import com.welrevel.selloctave.databinding.FragmentCreatePlaylistBindingImpl;
import com.welrevel.selloctave.databinding.FragmentManageAnnouncementBindingImpl;
import com.welrevel.selloctave.databinding.FragmentManagePlaylistBindingImpl;
import com.welrevel.selloctave.databinding.FragmentMusicPlayerBindingImpl;
import com.welrevel.selloctave.databinding.FragmentMyAccountBindingImpl;
import com.welrevel.selloctave.databinding.FragmentOperatingHoursBindingImpl;
import com.welrevel.selloctave.databinding.FragmentOverrideHoursBindingImpl;
import com.welrevel.selloctave.databinding.FragmentSongListingBindingImpl;
import com.welrevel.selloctave.databinding.ItemAddAnnouncementBreakBindingImpl;
import com.welrevel.selloctave.databinding.ItemAfterBeforeTimeSelectionBindingImpl;
import com.welrevel.selloctave.databinding.ItemAnnouncementInformationBindingImpl;
import com.welrevel.selloctave.databinding.ItemAnnouncementSelectionBindingImpl;
import com.welrevel.selloctave.databinding.ItemAnnouncementTypeSelectionBindingImpl;
import com.welrevel.selloctave.databinding.ItemAnnouncementsBindingImpl;
import com.welrevel.selloctave.databinding.ItemArtistNameBindingImpl;
import com.welrevel.selloctave.databinding.ItemBreaksBindingImpl;
import com.welrevel.selloctave.databinding.ItemCustomFieldsOverRideHoursBindingImpl;
import com.welrevel.selloctave.databinding.ItemCustomPlayListInfoBindingImpl;
import com.welrevel.selloctave.databinding.ItemDaySelectionBindingImpl;
import com.welrevel.selloctave.databinding.ItemGerneBindingImpl;
import com.welrevel.selloctave.databinding.ItemNavigationDrawerFooterBindingImpl;
import com.welrevel.selloctave.databinding.ItemOperatingHoursBindingImpl;
import com.welrevel.selloctave.databinding.ItemPlayListSelectionBindingImpl;
import com.welrevel.selloctave.databinding.ItemPlayListSongBindingImpl;
import com.welrevel.selloctave.databinding.ItemSeasonPlayListBindingImpl;
import com.welrevel.selloctave.databinding.ItemStylesSelectionBindingImpl;
import com.welrevel.selloctave.databinding.LayoutNavigationHeaderBindingImpl;
import com.welrevel.selloctave.databinding.LayoutTimezoneSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once during class initialization,
 * so any instance answers every lookup the same way and one instance can serve any number of
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 43 without gaps, one per layout. None is 0, because 0 is what
   * SparseIntArray.get returns for an absent key, and getDataBinder treats 0 as "layout not
   * handled here". A new layout needs the next free number, a put in the static block below, a
   * case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECKER = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_CUSTOMTOOLBAR = 5;

  private static final int LAYOUT_DIALOGADDANNOUNCEMENTBREAK = 6;

  private static final int LAYOUT_DIALOGANNOUNCEMENTTYPESELECTION = 7;

  private static final int LAYOUT_DIALOGBEFOREAFTERTIMESELECTION = 8;

  private static final int LAYOUT_DIALOGMANAGEOVERRIDEHOURS = 9;

  private static final int LAYOUT_DIALOGPLAYLISTSELECTION = 10;

  private static final int LAYOUT_DIALOGTIMEZONESELECTION = 11;

  private static final int LAYOUT_FRAGMENTADDUPDATEANNOUNCEMENTBREAK = 12;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTPLAYER = 13;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTSELECTION = 14;

  private static final int LAYOUT_FRAGMENTBREAKS = 15;

  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 16;

  private static final int LAYOUT_FRAGMENTMANAGEANNOUNCEMENT = 17;

  private static final int LAYOUT_FRAGMENTMANAGEPLAYLIST = 18;

  private static final int LAYOUT_FRAGMENTMUSICPLAYER = 19;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTOPERATINGHOURS = 21;

  private static final int LAYOUT_FRAGMENTOVERRIDEHOURS = 22;

  private static final int LAYOUT_FRAGMENTSONGLISTING = 23;

  private static final int LAYOUT_ITEMADDANNOUNCEMENTBREAK = 24;

  private static final int LAYOUT_ITEMAFTERBEFORETIMESELECTION = 25;

  private static final int LAYOUT_ITEMANNOUNCEMENTINFORMATION = 26;

  private static final int LAYOUT_ITEMANNOUNCEMENTSELECTION = 27;

  private static final int LAYOUT_ITEMANNOUNCEMENTTYPESELECTION = 28;

  private static final int LAYOUT_ITEMANNOUNCEMENTS = 29;

  private static final int LAYOUT_ITEMARTISTNAME = 30;

  private static final int LAYOUT_ITEMBREAKS = 31;

  private static final int LAYOUT_ITEMCUSTOMFIELDSOVERRIDEHOURS = 32;

  private static final int LAYOUT_ITEMCUSTOMPLAYLISTINFO = 33;

  private static final int LAYOUT_ITEMDAYSELECTION = 34;

  private static final int LAYOUT_ITEMGERNE = 35;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERFOOTER = 36;

  private static final int LAYOUT_ITEMOPERATINGHOURS = 37;

  private static final int LAYOUT_ITEMPLAYLISTSELECTION = 38;

  private static final int LAYOUT_ITEMPLAYLISTSONG = 39;

  private static final int LAYOUT_ITEMSEASONPLAYLIST = 40;

  private static final int LAYOUT_ITEMSTYLESSELECTION = 41;

  private static final int LAYOUT_LAYOUTNAVIGATIONHEADER = 42;

  /**
   * The highest index, 43, equals the number of layouts and the initial capacity given to both
   * layout tables. Those capacities are only sizing hints: a larger count still works, but the
   * tables may then grow while they are filled.
   */
  private static final int LAYOUT_LAYOUTTIMEZONESELECTION = 43;

  /**
   * Keyed by R.layout resource id, with the internal index above as the value. SparseIntArray
   * keeps its int keys sorted and finds them by binary search without boxing either side. Looking
   * up a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any method can read the table. The table is
    // written only here, and every later access is a read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_checker, LAYOUT_ACTIVITYPERMISSIONCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_announcement_break, LAYOUT_DIALOGADDANNOUNCEMENTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement_type_selection, LAYOUT_DIALOGANNOUNCEMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_before_after_time_selection, LAYOUT_DIALOGBEFOREAFTERTIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_over_ride_hours, LAYOUT_DIALOGMANAGEOVERRIDEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_list_selection, LAYOUT_DIALOGPLAYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timezone_selection, LAYOUT_DIALOGTIMEZONESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_update_announcement_break, LAYOUT_FRAGMENTADDUPDATEANNOUNCEMENTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_player, LAYOUT_FRAGMENTANNOUNCEMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_selection, LAYOUT_FRAGMENTANNOUNCEMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breaks, LAYOUT_FRAGMENTBREAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_playlist, LAYOUT_FRAGMENTCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_announcement, LAYOUT_FRAGMENTMANAGEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_playlist, LAYOUT_FRAGMENTMANAGEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_player, LAYOUT_FRAGMENTMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operating_hours, LAYOUT_FRAGMENTOPERATINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_override_hours, LAYOUT_FRAGMENTOVERRIDEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_listing, LAYOUT_FRAGMENTSONGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_announcement_break, LAYOUT_ITEMADDANNOUNCEMENTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_before_time_selection, LAYOUT_ITEMAFTERBEFORETIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_information, LAYOUT_ITEMANNOUNCEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_selection, LAYOUT_ITEMANNOUNCEMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_type_selection, LAYOUT_ITEMANNOUNCEMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcements, LAYOUT_ITEMANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_name, LAYOUT_ITEMARTISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaks, LAYOUT_ITEMBREAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_fields_over_ride_hours, LAYOUT_ITEMCUSTOMFIELDSOVERRIDEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_play_list_info, LAYOUT_ITEMCUSTOMPLAYLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_selection, LAYOUT_ITEMDAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gerne, LAYOUT_ITEMGERNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer_footer, LAYOUT_ITEMNAVIGATIONDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operating_hours, LAYOUT_ITEMOPERATINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list_selection, LAYOUT_ITEMPLAYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list_song, LAYOUT_ITEMPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_play_list, LAYOUT_ITEMSEASONPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_styles_selection, LAYOUT_ITEMSTYLESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_header, LAYOUT_LAYOUTNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timezone_selection, LAYOUT_LAYOUTTIMEZONESELECTION);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It turns the resource id into
   * an internal index, rejects a root with no tag, then picks the switch case for that index and
   * compares the tag with the one literal string that layout's root carries. Example: layoutId
   * R.layout.fragment_breaks gives index 15, and a root tagged "layout/fragment_breaks_0" yields a
   * new FragmentBreaksBindingImpl built from the given component and view. A layout outside the
   * table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids come back as 0, never as an exception, so a foreign or mistyped layoutId ends at
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 43 are ever stored, so this test separates known layouts from unknown
    // ones. Every positive value has a matching case below.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even when its
      // view carries no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case. It is treated as a
      // broken view rather than an unknown layout, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one equals test on the tag, a constructor call on a match,
      // and an IllegalArgumentException naming the layout and the received tag on a mismatch.
      // Calling equals on the literal rather than on tag means a tag of any type can be compared.
      // A tag that is not a String simply fails the test and reaches the throw.
      switch(localizedLayoutId) {
        // For index 1, a root tagged "layout/activity_main_0" fails the test and throws with that
        // tag in the message, even though the tag belongs to another known layout. A case never
        // redirects to a different layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONCHECKER: {
          if ("layout/activity_permission_checker_0".equals(tag)) {
            return new ActivityPermissionCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDANNOUNCEMENTBREAK: {
          if ("layout/dialog_add_announcement_break_0".equals(tag)) {
            return new DialogAddAnnouncementBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_announcement_break is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOUNCEMENTTYPESELECTION: {
          if ("layout/dialog_announcement_type_selection_0".equals(tag)) {
            return new DialogAnnouncementTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcement_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEFOREAFTERTIMESELECTION: {
          if ("layout/dialog_before_after_time_selection_0".equals(tag)) {
            return new DialogBeforeAfterTimeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_before_after_time_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGEOVERRIDEHOURS: {
          if ("layout/dialog_manage_over_ride_hours_0".equals(tag)) {
            return new DialogManageOverRideHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manage_over_ride_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLISTSELECTION: {
          if ("layout/dialog_play_list_selection_0".equals(tag)) {
            return new DialogPlayListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_list_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEZONESELECTION: {
          if ("layout/dialog_timezone_selection_0".equals(tag)) {
            return new DialogTimezoneSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timezone_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDUPDATEANNOUNCEMENTBREAK: {
          if ("layout/fragment_add_update_announcement_break_0".equals(tag)) {
            return new FragmentAddUpdateAnnouncementBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_update_announcement_break is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTPLAYER: {
          if ("layout/fragment_announcement_player_0".equals(tag)) {
            return new FragmentAnnouncementPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTSELECTION: {
          if ("layout/fragment_announcement_selection_0".equals(tag)) {
            return new FragmentAnnouncementSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAKS: {
          if ("layout/fragment_breaks_0".equals(tag)) {
            return new FragmentBreaksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breaks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
          if ("layout/fragment_create_playlist_0".equals(tag)) {
            return new FragmentCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEANNOUNCEMENT: {
          if ("layout/fragment_manage_announcement_0".equals(tag)) {
            return new FragmentManageAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPLAYLIST: {
          if ("layout/fragment_manage_playlist_0".equals(tag)) {
            return new FragmentManagePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPLAYER: {
          if ("layout/fragment_music_player_0".equals(tag)) {
            return new FragmentMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATINGHOURS: {
          if ("layout/fragment_operating_hours_0".equals(tag)) {
            return new FragmentOperatingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operating_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERRIDEHOURS: {
          if ("layout/fragment_override_hours_0".equals(tag)) {
            return new FragmentOverrideHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_override_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGLISTING: {
          if ("layout/fragment_song_listing_0".equals(tag)) {
            return new FragmentSongListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_listing is invalid. Received: " + tag);
        }
        // The cases from here through LAYOUT_ITEMSTYLESSELECTION follow the same pattern. Each
        // call constructs a fresh binding, and nothing is cached in this class, so the caller owns
        // every binding it receives.
        case  LAYOUT_ITEMADDANNOUNCEMENTBREAK: {
          if ("layout/item_add_announcement_break_0".equals(tag)) {
            return new ItemAddAnnouncementBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_announcement_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERBEFORETIMESELECTION: {
          if ("layout/item_after_before_time_selection_0".equals(tag)) {
            return new ItemAfterBeforeTimeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_before_time_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTINFORMATION: {
          if ("layout/item_announcement_information_0".equals(tag)) {
            return new ItemAnnouncementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTSELECTION: {
          if ("layout/item_announcement_selection_0".equals(tag)) {
            return new ItemAnnouncementSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTTYPESELECTION: {
          if ("layout/item_announcement_type_selection_0".equals(tag)) {
            return new ItemAnnouncementTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTS: {
          if ("layout/item_announcements_0".equals(tag)) {
            return new ItemAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTNAME: {
          if ("layout/item_artist_name_0".equals(tag)) {
            return new ItemArtistNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKS: {
          if ("layout/item_breaks_0".equals(tag)) {
            return new ItemBreaksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breaks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFIELDSOVERRIDEHOURS: {
          if ("layout/item_custom_fields_over_ride_hours_0".equals(tag)) {
            return new ItemCustomFieldsOverRideHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_fields_over_ride_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPLAYLISTINFO: {
          if ("layout/item_custom_play_list_info_0".equals(tag)) {
            return new ItemCustomPlayListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_play_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYSELECTION: {
          if ("layout/item_day_selection_0".equals(tag)) {
            return new ItemDaySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGERNE: {
          if ("layout/item_gerne_0".equals(tag)) {
            return new ItemGerneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gerne is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONDRAWERFOOTER: {
          if ("layout/item_navigation_drawer_footer_0".equals(tag)) {
            return new ItemNavigationDrawerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_drawer_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATINGHOURS: {
          if ("layout/item_operating_hours_0".equals(tag)) {
            return new ItemOperatingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operating_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTSELECTION: {
          if ("layout/item_play_list_selection_0".equals(tag)) {
            return new ItemPlayListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTSONG: {
          if ("layout/item_play_list_song_0".equals(tag)) {
            return new ItemPlayListSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONPLAYLIST: {
          if ("layout/item_season_play_list_0".equals(tag)) {
            return new ItemSeasonPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLESSELECTION: {
          if ("layout/item_styles_selection_0".equals(tag)) {
            return new ItemStylesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_styles_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONHEADER: {
          if ("layout/layout_navigation_header_0".equals(tag)) {
            return new LayoutNavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_header is invalid. Received: " + tag);
        }
        // This last case handles the highest index, 43. A case added after it must use an index
        // that is also put into INTERNAL_LAYOUT_ID_LOOKUP, or the lookup can never produce it and
        // the case can never be reached.
        case  LAYOUT_LAYOUTTIMEZONESELECTION: {
          if ("layout/layout_timezone_selection_0".equals(tag)) {
            return new LayoutTimezoneSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timezone_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning layoutId is not one of the 43 layouts. Every known
    // index either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null before any lookup. For a known layout only the first view's tag is checked, and a
   * missing tag throws as in the single-view method. Every other path returns null, because no
   * layout in the table is built here from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from failing on a null or zero-length array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as in the single-view method. An unknown layout skips the tag check and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit, both for unknown layouts and for known ones whose first view passed the tag
    // check.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a root-view tag string to its R.layout id
   * through InnerLayoutIdLookup. Example: "layout/fragment_music_player_0" gives
   * R.layout.fragment_music_player. "layout/fragment_music_player_1", or any other string not
   * listed, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before the nested class is touched, so InnerLayoutIdLookup is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Later calls reuse the same filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The conditional therefore turns a
    // missing key into 0 and unboxes tmpVal only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name through InnerBrLookup. Example: 24 gives
   * "isLoading" and 0 gives "_all". An id outside 0 to 61 gives null, because SparseArray.get
   * returns null for absent keys and no default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 62 entries. Later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mapper from the androidx.databinding.library.baseAdapters package as this mapper's
   * one dependency. Each call builds a new list and a new mapper instance, so a caller may change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class, the JVM initializes it only
   * on first use, which here means the first convertBrIdToString call. Code that never asks for
   * names never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 61 are dense, so the capacity of 62 matches the entry count exactly. The names
     * appear in ascending string order, and each id equals the name's position in that order. For
     * example, "upComingSong" (59) sorts before "upcomingSongStartEndTime" (60) because an
     * uppercase C precedes a lowercase c.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 maps to "_all", the only name beginning with an underscore, which places it ahead of
      // every name that starts with a letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountData");
      sKeys.put(2, "adapter");
      sKeys.put(3, "announcementData");
      sKeys.put(4, "announcementIndex");
      sKeys.put(5, "artistNameAdapter");
      sKeys.put(6, "completedTime");
      sKeys.put(7, "currentSong");
      sKeys.put(8, "currentSongStartEndTime");
      sKeys.put(9, "currentTime");
      sKeys.put(10, "data");
      sKeys.put(11, "emailId");
      sKeys.put(12, "endDate");
      sKeys.put(13, "gerneAdapter");
      sKeys.put(14, "index");
      sKeys.put(15, "isAnnouncementEnable");
      sKeys.put(16, "isAnnouncementOpenCloseSelected");
      sKeys.put(17, "isAnnouncementSpecificTimeRepeatSelected");
      sKeys.put(18, "isAnnouncementSpecificTimeSelected");
      sKeys.put(19, "isAnnouncementTypeSelected");
      sKeys.put(20, "isDataAvailable");
      sKeys.put(21, "isDescriptionVisible");
      sKeys.put(22, "isForceStreamPlay");
      sKeys.put(23, "isIntervalTypeSelected");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isMusicPlay");
      sKeys.put(26, "isProgress");
      sKeys.put(27, "isRepeatingSelected");
      sKeys.put(28, "isShowArtist");
      sKeys.put(29, "isShowDurationSelection");
      sKeys.put(30, "isShowGenre");
      sKeys.put(31, "isShowNoDataFoundLabel");
      sKeys.put(32, "isShowSeasonPlaylist");
      sKeys.put(33, "isShowStylePlaylist");
      sKeys.put(34, "isSocketConnected");
      sKeys.put(35, "isStoreClosed");
      sKeys.put(36, "isStoreOpen");
      sKeys.put(37, "isUpdate");
      sKeys.put(38, "name");
      sKeys.put(39, "newAnnouncementOrBreakAdapter");
      sKeys.put(40, "operatingHoursData");
      sKeys.put(41, "operatingHoursPosition");
      sKeys.put(42, "pos");
      sKeys.put(43, "position");
      sKeys.put(44, "presenter");
      sKeys.put(45, "seasonPlaylistAdapter");
      sKeys.put(46, "selectedColor");
      sKeys.put(47, "selectedDate");
      sKeys.put(48, "selectedFileName");
      sKeys.put(49, "selectedMonthName");
      sKeys.put(50, "selectedPlaylistName");
      sKeys.put(51, "songProgress");
      sKeys.put(52, "startDate");
      sKeys.put(53, "storeCloseTime");
      sKeys.put(54, "storeOpenTime");
      sKeys.put(55, "styleAdapter");
      sKeys.put(56, "timeValue");
      sKeys.put(57, "timezoneData");
      sKeys.put(58, "totalDuration");
      sKeys.put(59, "upComingSong");
      sKeys.put(60, "upcomingSongStartEndTime");
      sKeys.put(61, "volume");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * initialized only when first touched, so the map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses a HashMap because the keys are strings. It holds 43 entries, one per layout, and each
     * key is the exact literal that the matching case in getDataBinder compares against. HashMap
     * rounds the requested capacity up to a power of two, 64, whose default threshold of 48 stays
     * above the 43 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form layout/<layout name>_0, and each value is the same R.layout id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through getLayoutId and then
      // getDataBinder therefore reaches the case that expects it. The fully qualified R here is
      // the same class as the plain R used in the static block above, since both are in this
      // package.
      sKeys.put("layout/activity_login_0", com.welrevel.selloctave.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welrevel.selloctave.R.layout.activity_main);
      sKeys.put("layout/activity_permission_checker_0", com.welrevel.selloctave.R.layout.activity_permission_checker);
      sKeys.put("layout/activity_splash_0", com.welrevel.selloctave.R.layout.activity_splash);
      sKeys.put("layout/custom_toolbar_0", com.welrevel.selloctave.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_add_announcement_break_0", com.welrevel.selloctave.R.layout.dialog_add_announcement_break);
      sKeys.put("layout/dialog_announcement_type_selection_0", com.welrevel.selloctave.R.layout.dialog_announcement_type_selection);
      sKeys.put("layout/dialog_before_after_time_selection_0", com.welrevel.selloctave.R.layout.dialog_before_after_time_selection);
      sKeys.put("layout/dialog_manage_over_ride_hours_0", com.welrevel.selloctave.R.layout.dialog_manage_over_ride_hours);
      sKeys.put("layout/dialog_play_list_selection_0", com.welrevel.selloctave.R.layout.dialog_play_list_selection);
      sKeys.put("layout/dialog_timezone_selection_0", com.welrevel.selloctave.R.layout.dialog_timezone_selection);
      sKeys.put("layout/fragment_add_update_announcement_break_0", com.welrevel.selloctave.R.layout.fragment_add_update_announcement_break);
      sKeys.put("layout/fragment_announcement_player_0", com.welrevel.selloctave.R.layout.fragment_announcement_player);
      sKeys.put("layout/fragment_announcement_selection_0", com.welrevel.selloctave.R.layout.fragment_announcement_selection);
      sKeys.put("layout/fragment_breaks_0", com.welrevel.selloctave.R.layout.fragment_breaks);
      sKeys.put("layout/fragment_create_playlist_0", com.welrevel.selloctave.R.layout.fragment_create_playlist);
      sKeys.put("layout/fragment_manage_announcement_0", com.welrevel.selloctave.R.layout.fragment_manage_announcement);
      sKeys.put("layout/fragment_manage_playlist_0", com.welrevel.selloctave.R.layout.fragment_manage_playlist);
      sKeys.put("layout/fragment_music_player_0", com.welrevel.selloctave.R.layout.fragment_music_player);
      sKeys.put("layout/fragment_my_account_0", com.welrevel.selloctave.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_operating_hours_0", com.welrevel.selloctave.R.layout.fragment_operating_hours);
      sKeys.put("layout/fragment_override_hours_0", com.welrevel.selloctave.R.layout.fragment_override_hours);
      sKeys.put("layout/fragment_song_listing_0", com.welrevel.selloctave.R.layout.fragment_song_listing);
      sKeys.put("layout/item_add_announcement_break_0", com.welrevel.selloctave.R.layout.item_add_announcement_break);
      sKeys.put("layout/item_after_before_time_selection_0", com.welrevel.selloctave.R.layout.item_after_before_time_selection);
      sKeys.put("layout/item_announcement_information_0", com.welrevel.selloctave.R.layout.item_announcement_information);
      sKeys.put("layout/item_announcement_selection_0", com.welrevel.selloctave.R.layout.item_announcement_selection);
      sKeys.put("layout/item_announcement_type_selection_0", com.welrevel.selloctave.R.layout.item_announcement_type_selection);
      sKeys.put("layout/item_announcements_0", com.welrevel.selloctave.R.layout.item_announcements);
      sKeys.put("layout/item_artist_name_0", com.welrevel.selloctave.R.layout.item_artist_name);
      sKeys.put("layout/item_breaks_0", com.welrevel.selloctave.R.layout.item_breaks);
      sKeys.put("layout/item_custom_fields_over_ride_hours_0", com.welrevel.selloctave.R.layout.item_custom_fields_over_ride_hours);
      sKeys.put("layout/item_custom_play_list_info_0", com.welrevel.selloctave.R.layout.item_custom_play_list_info);
      sKeys.put("layout/item_day_selection_0", com.welrevel.selloctave.R.layout.item_day_selection);
      sKeys.put("layout/item_gerne_0", com.welrevel.selloctave.R.layout.item_gerne);
      sKeys.put("layout/item_navigation_drawer_footer_0", com.welrevel.selloctave.R.layout.item_navigation_drawer_footer);
      sKeys.put("layout/item_operating_hours_0", com.welrevel.selloctave.R.layout.item_operating_hours);
      sKeys.put("layout/item_play_list_selection_0", com.welrevel.selloctave.R.layout.item_play_list_selection);
      sKeys.put("layout/item_play_list_song_0", com.welrevel.selloctave.R.layout.item_play_list_song);
      sKeys.put("layout/item_season_play_list_0", com.welrevel.selloctave.R.layout.item_season_play_list);
      sKeys.put("layout/item_styles_selection_0", com.welrevel.selloctave.R.layout.item_styles_selection);
      sKeys.put("layout/layout_navigation_header_0", com.welrevel.selloctave.R.layout.layout_navigation_header);
      // Last entry. A layout added to the switch and to the layout table also needs its tag here,
      // or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_timezone_selection_0", com.welrevel.selloctave.R.layout.layout_timezone_selection);
    }
  }
}
