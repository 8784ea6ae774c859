/*
 * Drives the playlist list, the playlist form and the account screen end to end under Robolectric
 * with native graphics. setUp signs in through an AndroidHost and waits for the account to load;
 * each test then opens a screen from the drawer and acts only through views, dialogs and toasts.
 * Some tests also call the server directly through host.request to add or read state. The helpers
 * search the shown dialogs newest first and the current activity's window last, so text lookups
 * land on the dialog in front. The RecyclerView helpers scroll position by position so each card
 * gets a chance to be attached and found by its text.
 */
package com.welrevel.selloctave

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 12 (custom playlists), 13 (create / edit a playlist) and 14 (my account), run as a user
 * runs them against the back-end stand-in: each test signs in, opens the screen from the drawer
 * and taps its way through. The seed account "Corner Store" (UTC) has three playlists, each
 * scheduled on some weekday: Everyday Mix (the default), Chill Afternoon (style Chill) and Upbeat
 * Hours (style Upbeat, artist Square Root excluded); eight tracks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistAndAccountTest {
    /**
     * Built in setUp and closed in tearDown, so each test gets its own host.
     */
    private lateinit var host: AndroidHost

    @Before
    fun setUp() {
        host = AndroidHost()
        host.signIn()
        // The account objects outlive a test in this JVM; wait until the app has read this test's
        // (fresh) account from the server, as a newly started app would have.
        check(host.run(30000) { AccountConfiguration.accountName == "Corner Store" && StreamConfiguration.defaultPlaylistId == "playlist-everyday" }) { "account never verified" }
    }

    @After
    fun tearDown() = host.close()

    // ---------- custom playlists ----------

    @Test
    fun listShowsEachPlaylistAndMarksTheDefault() {
        openPlaylists()
        // The default card shows its label and hides delete and set-default; the other cards show
        // both buttons and no label.
        val everyday = card("Everyday Mix")
        assertTrue(everyday.shows(R.id.lblDefaultPlaylist))
        assertFalse(everyday.shows(R.id.btnDelete))
        assertFalse(everyday.shows(R.id.btnDefault))
        assertEquals("Status: active", everyday.text(R.id.lblStatus))
        assertEquals("Tracks: 8", everyday.text(R.id.lblTracks))
        assertEquals("Created by: Sam Store", everyday.text(R.id.lblCreatedBy))
        // Backgrounds are compared as ARGB ints with an opaque alpha byte, so the card must carry
        // a ColorDrawable; any other drawable fails the cast.
        assertEquals(0xFF3F51B5.toInt(), (everyday.background as ColorDrawable).color)
        val chill = card("Chill Afternoon")
        assertFalse(chill.shows(R.id.lblDefaultPlaylist))
        assertTrue(chill.shows(R.id.btnDelete))
        assertTrue(chill.shows(R.id.btnDefault))
        assertEquals(0xFF009688.toInt(), (chill.background as ColorDrawable).color)
        assertTrue(card("Upbeat Hours").shows(R.id.btnEdit))
    }

    @Test
    fun setAnotherPlaylistAsDefault() {
        openPlaylists()
        // This tap only opens a confirmation; nothing changes until Yes.
        card("Chill Afternoon").findViewById<View>(R.id.btnDefault).performClick()
        see(host.app.getString(R.string.are_you_sure_you_want_to_set_this_playlist_as_a_default_playlist))
        tap("Yes")
        // The label moves only after the server answers, hence the wait; afterwards the old
        // default regains delete and set-default and the new one loses delete.
        check(host.run(15000) { card("Chill Afternoon").shows(R.id.lblDefaultPlaylist) }) { "default label never moved" }
        assertFalse(card("Chill Afternoon").shows(R.id.btnDelete))
        assertFalse(card("Everyday Mix").shows(R.id.lblDefaultPlaylist))
        assertTrue(card("Everyday Mix").shows(R.id.btnDefault))
        assertTrue(card("Everyday Mix").shows(R.id.btnDelete))
    }

    @Test
    fun deleteAPlaylistAfterConfirming() {
        // A playlist only this test adds, made before the list opens so the first load already
        // holds it and the seeded playlists stay in place.
        addPlaylistOnServer("Spare Mix")
        openPlaylists()
        card("Spare Mix").findViewById<View>(R.id.btnDelete).performClick()
        // Answering No must leave the card in the list.
        tap("No")
        assertTrue(card("Spare Mix").isShown)

        card("Spare Mix").findViewById<View>(R.id.btnDelete).performClick()
        see(host.app.getString(R.string.are_you_sure_you_want_to_delete_this_playlist))
        tap("Yes")
        // Success comes as a second dialog, dismissed with its own Yes before the list is checked.
        see("Playlist deleted successfully")
        tap("Yes")
        assertFalse(listed("Spare Mix"))
        assertTrue(listed("Upbeat Hours"))

        // The list read again from the server no longer has it either.
        host.openFromDrawer(R.id.myAccountFragment)
        openPlaylists()
        assertFalse(listed("Spare Mix"))
    }

    @Test
    fun deletingAScheduledPlaylistShowsTheServerRefusal() {
        openPlaylists()
        card("Chill Afternoon").findViewById<View>(R.id.btnDelete).performClick()
        tap("Yes")
        // The refusal arrives as a toast and is matched only by its opening words; the failure
        // message shows whatever toast came last.
        check(host.run(10000) { ShadowToast.getTextOfLatestToast()?.startsWith("This playlist is scheduled on") == true }) {
            "no refusal: " + ShadowToast.getTextOfLatestToast()
        }
        // The refused playlist keeps its card.
        assertTrue(card("Chill Afternoon").isShown)
    }

    // ---------- create / edit a playlist ----------

    @Test
    fun createAPlaylistWithColourAndFilters() {
        openPlaylists()
        openNewPlaylist()
        (host.current.findViewById<EditText>(R.id.edtName)).setText("Quiet Mornings")

        // Tapping the colour field opens the picker dialog, which swatch then searches by content
        // description.
        tapView(R.id.edtColorPicker)
        see(host.app.getString(R.string.str_color))
        // Picking #9C27B0 must give the card background 0xFF9C27B0 below, the same hex with an
        // opaque alpha byte in front.
        swatch("#9C27B0").performClick()
        tap("OK")

        // Chill is checked in the styles chooser, then the exclude radio turns the style filter
        // into every track except Chill.
        tapView(R.id.edtStyles)
        tap("Chill")
        tapView(R.id.rdStylesExclude)
        tapView(R.id.btnSave)
        see("Playlist created successfully")
        tap("OK")

        // Back on the list: the new card, on its colour, holds the tracks that are not Chill.
        val card = card("Quiet Mornings")
        assertEquals(0xFF9C27B0.toInt(), (card.background as ColorDrawable).color)
        assertEquals("Tracks: 4", card.text(R.id.lblTracks))
        assertEquals("Created by: Sam Store", card.text(R.id.lblCreatedBy))
    }

    @Test
    fun createRefusesAMissingName() {
        openPlaylists()
        openNewPlaylist()
        // Saving with the name left empty must show a dialog and keep the form on screen.
        tapView(R.id.btnSave)
        see("Please enter a playlist name.")
        tap("Ok")
        assertTrue(host.current.findViewById<EditText>(R.id.edtName).isShown)
    }

    @Test
    fun editAPlaylistOpensFilledAndSavesTheChange() {
        openPlaylists()
        card("Upbeat Hours").findViewById<View>(R.id.btnEdit).performClick()
        // The form fills in after opening, so the wait is on the name field holding the playlist's
        // name; the safe call covers the moment before the field exists.
        check(host.run(15000) { host.current.findViewById<EditText>(R.id.edtName)?.text.toString() == "Upbeat Hours" })
        // Both choosers are opened so their check boxes are on screen for checkBox to find by
        // label.
        tapView(R.id.edtStyles)
        tapView(R.id.edtArtist)
        assertTrue(checkBox("Upbeat").isChecked)
        assertFalse(checkBox("Chill").isChecked)
        assertTrue(checkBox("Square Root").isChecked)
        assertFalse(checkBox("The Sine Waves").isChecked)
        // The artist filter loads as an exclusion and the style filter as an inclusion, matching
        // the seed's Upbeat style with one artist excluded.
        assertTrue(host.current.findViewById<CompoundButton>(R.id.rdArtistExclude).isChecked)
        assertTrue(host.current.findViewById<CompoundButton>(R.id.rdStylesInclude).isChecked)

        // Only the name changes; the filters are saved as they loaded.
        host.current.findViewById<EditText>(R.id.edtName).setText("Upbeat Evenings")
        tapView(R.id.btnSave)
        see("Playlist updated successfully")
        tap("OK")
        val card = card("Upbeat Evenings")
        // Still Upbeat tracks without Square Root: the exclusion was kept.
        assertEquals("Tracks: 3", card.text(R.id.lblTracks))
        // The rename replaces the old card rather than adding a second one.
        assertFalse(listed("Upbeat Hours"))
    }

    // ---------- my account ----------

    @Test
    fun myAccountShowsAndSavesTheSettings() {
        host.openFromDrawer(R.id.myAccountFragment)
        see("Corner Store")
        assertEquals("store@example.com", field(R.id.edtEmailId))
        assertEquals("Main street branch", field(R.id.edtNote))
        assertEquals("UTC", field(R.id.edtTimezoneSelection))
        assertTrue(switch(R.id.switchEnableDisableMusic).isChecked)
        assertFalse(switch(R.id.switchAlwaysPlayMusic).isChecked)
        assertTrue(switch(R.id.switchEnableAnnouncements).isChecked)

        host.current.findViewById<EditText>(R.id.edtAccountName).setText("Corner Store West")
        host.current.findViewById<EditText>(R.id.edtNote).setText("Second branch")
        // Toggles announcements from on to off.
        switch(R.id.switchEnableAnnouncements).performClick()
        tapView(R.id.btnSave)
        see("Account updated successfully")
        tap("OK")
        // After OK the app must leave the account screen, seen as the name field being gone from
        // the current window.
        check(host.run(5000) { host.current.findViewById<View>(R.id.edtAccountName) == null }) { "still on my account" }
        val account = serverAccount()
        // The server's JSON is matched as raw text, so this relies on name and note being
        // adjacent, in that order and without spaces.
        assertTrue(account, account.contains("\"name\":\"Corner Store West\",\"note\":\"Second branch\""))
        assertTrue(account, account.contains("\"enable_announcements\":false"))

        // Reopening the screen must show the saved values.
        host.openFromDrawer(R.id.myAccountFragment)
        see("Corner Store West")
        assertEquals("Second branch", field(R.id.edtNote))
        assertFalse(switch(R.id.switchEnableAnnouncements).isChecked)
    }

    @Test
    fun myAccountRefusesABlankAccountName() {
        host.openFromDrawer(R.id.myAccountFragment)
        see("Corner Store")
        // Two spaces must be refused just like an empty name.
        host.current.findViewById<EditText>(R.id.edtAccountName).setText("  ")
        tapView(R.id.btnSave)
        see("Enter Account Name")
        tap("OK")
        assertTrue(host.current.findViewById<View>(R.id.edtAccountName).isShown)
    }

    @Test
    fun timezoneSearchFillsTheFieldAndIsSaved() {
        host.openFromDrawer(R.id.myAccountFragment)
        see("Corner Store")
        tapView(R.id.edtTimezoneSelection)
        see(host.app.getString(R.string.select_timezone))
        (dialogField(R.id.edtSearch) as EditText).setText("kolkata")
        // Lets the search filter apply before the adapter count is read.
        host.run(300)
        val list = dialogField(R.id.rvTimezone) as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("India Standard Time", (list.getChildAt(0) as TextView).text.toString())
        (list.getChildAt(0) as TextView).performClick()
        host.run(300)
        assertEquals("Asia/Kolkata", field(R.id.edtTimezoneSelection))
        tapView(R.id.btnSave)
        see("Account updated successfully")
        tap("OK")
        // The saved timezone is read back from the account JSON the server returns.
        assertTrue(serverAccount().contains("\"timezone\":\"Asia/Kolkata\""))
    }

    // ---------- helpers: what a user sees and does ----------

    private fun openNewPlaylist() {
        // The new-playlist form opens through the action view with id actionAddAnnouncement.
        host.current.findViewById<View>(R.id.actionAddAnnouncement).performClick()
        check(host.run(5000) { host.current.findViewById<View>(R.id.edtName)?.isShown == true }) { "no form" }
    }

    private fun openPlaylists() {
        host.openFromDrawer(R.id.playlistFragment)
        // Waiting for the default playlist's name confirms the list has loaded.
        see("Everyday Mix")
    }

    /** The windows on screen, the dialog shown last first. */
    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            host.current.window.decorView

    /**
     * Returns the match from the front-most window first, so a dialog's button wins over a view
     * with the same text behind it.
     */
    private fun find(text: String): TextView? = windows().firstNotNullOfOrNull { host.viewWithText(text, it) }

    /**
     * Used only to build failure messages.
     */
    private fun allTexts() = windows().map { host.texts(it) }

    /**
     * On failure it lists every window's texts, showing what was on screen instead.
     */
    private fun see(text: String) = check(host.run(15000) { find(text) != null }) { "no '$text' in ${allTexts()}" }

    private fun tap(text: String) {
        see(text)
        find(text)!!.performClick()
        // The short run lets the click's effects take place before the next step.
        host.run(200)
    }

    private fun tapView(id: Int) {
        host.current.findViewById<View>(id).performClick()
        host.run(200)
    }

    /**
     * Throws when no window holds the id, unlike find, which returns null.
     */
    private fun dialogField(id: Int): View = windows().firstNotNullOf { it.findViewById<View>(id) }

    private fun field(id: Int) = host.current.findViewById<TextView>(id).text.toString()

    private fun switch(id: Int) = host.current.findViewById<CompoundButton>(id)

    /**
     * The cast needs the view carrying the label to be the check box itself.
     */
    private fun checkBox(label: String) = find(label) as CompoundButton

    /** The card of the playlist named `name`, scrolled into view as a user does. */
    private fun card(name: String): View {
        val list = host.current.findViewById<RecyclerView>(R.id.rvCustomPlaylist)
        // An empty list fails here with a message instead of at the !! below.
        check(host.run(15000) { (list.adapter?.itemCount ?: 0) > 0 }) { "no playlists" }
        // Each step looks for the name among the attached cards before scrolling one position
        // further; after the last scroll there is one final attempt, and a name never found fails
        // there on !!.
        for (position in 0 until list.adapter!!.itemCount) {
            // The card is the label's parent, so callers rely on the name text sitting directly
            // inside the card's root view.
            find(name)?.let { return it.parent as View }
            list.scrollToPosition(position)
            host.run(100)
        }
        return find(name)!!.parent as View
    }

    /** Whether the list holds a card named `name`. */
    private fun listed(name: String): Boolean {
        val list = host.current.findViewById<RecyclerView>(R.id.rvCustomPlaylist)
        // Scrolls through the positions and stops at the first where the name is found; an empty
        // adapter gives false.
        return (0 until list.adapter!!.itemCount).any { position ->
            list.scrollToPosition(position)
            host.run(100)
            find(name) != null
        }
    }

    /**
     * INVISIBLE and GONE both count as not shown; the visibility of ancestors is not considered.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The colour picker's swatch of `hex`. */
    private fun swatch(hex: String): View {
        val found = ArrayList<View>()
        // Only the front window is searched, so the picker dialog must be on top; single fails on
        // zero or several swatches with that description.
        windows().first().findViewsWithText(found, hex, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /** A sign-in of the account's user on the server itself, for setting up and reading its state. */
    private fun serverToken() = Regex("\"token\":\"(\\w+)\"").find(host.request("POST", "v1/login",
        body = "email=store%40example.com&password=secret123", type = "application/x-www-form-urlencoded"))!!.groupValues[1]

    /** The account as the server holds it. */
    private fun serverAccount() = host.request("GET", "v1/user-verify", serverToken())

    /** A playlist made on the server by another sign-in of the account (no filters: every track). */
    private fun addPlaylistOnServer(name: String) {
        // The request carries a token from a separate server login; the app only sees the playlist
        // when it next loads the list.
        val reply = host.request("POST", "v1/custom-playlist/create-custom-playlist", serverToken(),
            """{"account_id":"account-1","playlist_name":"$name","color":"#607D8B","created_by":"Sam Store","filters":[]}""")
        check(reply.contains("\"success\":1")) { reply }
    }
}
