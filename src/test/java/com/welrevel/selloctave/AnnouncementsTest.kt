/*
 * Drives the announcement list, the add and edit form and the announcement file library through
 * the app's own views, then checks both the screen and what the server holds. setUp builds a fresh
 * AndroidHost and signs in before each test, and tearDown closes it after each, so tests share no
 * host. Nearly every step waits through host.run for a condition before it asserts, because
 * loading, dialogs and saves finish asynchronously. Text lookups search the showing dialogs before
 * the activity window, so see, tap and row reach a dialog and the screen alike. Server state is
 * read back with requests that carry the token the app kept after sign-in.
 */
package com.welrevel.selloctave

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrevel.selloctave.ui.announcements.AddUpdateAnnouncementsFragment
import com.welrevel.selloctave.ui.announcements.AnnouncementSelectionFragment
import com.welrevel.selloctave.ui.main.MainActivity
import java.io.ByteArrayInputStream
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Jobs 15 (announcements), 16 (add / edit an announcement) and 17 (announcement files), run as a
 * user runs them against the back-end stand-in. The seed account "Corner Store" has five
 * announcements (Welcome: opening, Today's offers: interval, Lunch break soon: a break, Store
 * closing soon: closing, all repeating; Morning offers: at 11:00 AM from 2026-01-01 to 2030-12-31)
 * and four library files (Welcome message, Today's offers, Break reminder, Closing soon).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after the host has pointed it at the stub server
class AnnouncementsTest {
    /**
     * Built anew in setUp for every test; every helper below goes through it for the current
     * activity, the app context and server requests.
     */
    private lateinit var host: AndroidHost

    @Before
    fun setUp() {
        // The host is seeded from AndroidHost.seedOutsideBreaks() and signed in before the test
        // body runs, so each test starts from a signed-in app.
        host = AndroidHost(AndroidHost.seedOutsideBreaks())
        host.signIn()
    }

    /**
     * JUnit runs this after every test, failed ones included, so a broken test still closes its
     * host.
     */
    @After
    fun tearDown() = host.close()

    // ---------- announcements ----------

    @Test
    fun listShowsNameAndTypeAndDeleteRemovesTheRow() {
        openList()
        assertEquals("opening", row("Welcome").text(R.id.announcementType))
        assertEquals("hour", row("Morning offers").text(R.id.announcementType))
        see("Today's offers")
        see("Lunch break soon")
        see("Store closing soon")

        // The delete button sits inside the row found by name, and a confirmation dialog must
        // appear before anything is removed.
        row("Welcome").findViewById<View>(R.id.btnDelete).performClick()
        see(host.app.getString(R.string.are_you_sure_you_want_to_delete_this_record))
        tap("Yes")
        // The row must vanish within 15 s; on failure the message lists every text on screen.
        check(host.run(15000) { find("Welcome") == null }) { "the deleted row stays: ${allTexts()}" }
        see("Morning offers")
        // The server list is checked as well, so the delete reached the back end and not only the
        // list on screen.
        assertTrue(stored().none { it["name"].asString == "Welcome" })
    }

    @Test
    fun anEmptyListSaysSo() {
        // Deletes announcement-1 to announcement-5 through the API before the list is opened, so
        // the screen loads an account with no announcements.
        for (i in 1..5) host.request("DELETE", "v1/announcements/announcement-$i", token())
        host.openFromDrawer(R.id.manageAnnouncementFragment)
        see(host.app.getString(R.string.announcement_not_found))
    }

    // ---------- add / edit ----------

    @Test
    fun addAnAnnouncement() {
        openAddForm()
        // type writes straight into the EditText with setText; no keys are pressed.
        type(R.id.edtName, "Happy hour")
        (find("Monday") as CompoundButton).performClick()
        // DatePickerDialog counts months from zero, so 11 is December and the end date is
        // 2030-12-31, which the end_at check below expects.
        pickDate(R.id.edtTimezoneSelection, 2030, 11, 31)
        // Every 20 minutes, from 10 minutes after the opening to 15 minutes before the tea break.
        chooseType(host.app.getString(R.string.timed_intervals))
        type(R.id.edtIntervalMin, "20")
        type(R.id.edtIntervalFromMin, "10")
        // Each interval anchor is picked from a list opened by tapping its field, and the picked
        // title then shows in that field.
        tapView(R.id.edtIntervalAfter)
        tap("Opening")
        type(R.id.edtIntervalEndMin, "15")
        tapView(R.id.edtIntervalBefore)
        tap("Tea break")
        assertEquals("Tea break", field(R.id.edtIntervalBefore))
        chooseFile("Welcome message")
        save("Announcement added successfully")

        see("Happy hour")
        assertEquals("interval", row("Happy hour").text(R.id.announcementType))
        val saved = stored("Happy hour")
        assertEquals("Repeating", saved["announcementType"].asString)
        // days is a JSON array of lower-case weekday names; only Monday was ticked.
        assertEquals("[\"monday\"]", saved["days"].toString())
        // The three typed numbers come back as ints: every 20, starting 10 after, ending 15
        // before.
        assertEquals(listOf(20, 10, 15), listOf("interval", "interval_start", "interval_end").map { saved[it].asInt })
        // The Opening anchor is stored as opening and the Tea break anchor as custome_2.
        assertEquals(listOf("opening", "custome_2"), listOf("interval_after", "interval_before").map { saved[it].asString })
        // The file picked by its library title is stored by its file name.
        assertEquals("welcome.wav", saved["file_path"].asString)
        // Only the start is compared: the picked end day becomes its last second, and the rest of
        // the timestamp is left unchecked.
        assertTrue(saved["end_at"].asString.startsWith("2030-12-31T23:59:59"))
    }

    @Test
    fun editAnAnnouncementOpensFilledAndSavesTheChange() {
        openList()
        // A tap on the row itself, not on its delete button, opens the form for that announcement.
        row("Morning offers").performClick()
        check(host.run(5000) { onScreen<AddUpdateAnnouncementsFragment>() })
        assertEquals("Morning offers", field(R.id.edtName))
        // btnTimeRange is on because this announcement has a start and an end date.
        assertTrue(host.current.findViewById<CompoundButton>(R.id.btnTimeRange).isChecked)
        assertEquals("2026-01-01", field(R.id.edtStartDateSelectionWrapper))
        assertEquals("2030-12-31", field(R.id.edtTimezoneSelection))
        assertEquals(host.app.getString(R.string.at_specific_time), field(R.id.edtAnnouncementTypeSelection))
        assertEquals("11:00 AM", field(R.id.edtSpecificTimeSelection))
        assertEquals("Selected file: offers.wav", field(R.id.lblSelectedFileName))

        type(R.id.edtName, "Morning deals")
        tapView(R.id.edtSpecificTimeSelection)
        // Waits until the latest dialog is a showing TimePickerDialog, since getLatestDialog may
        // still return an earlier dialog.
        check(host.run(5000) { (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        save("Announcement updated successfully")

        see("Morning deals")
        // The old name is gone, so the edit replaced the row instead of adding one.
        assertNull(find("Morning offers"))
        val saved = stored("Morning deals")
        // Same _id as before: the save updated announcement-5 instead of creating a record.
        assertEquals("announcement-5", saved["_id"].asString)
        // The picked 9:30 is stored as strings on the 12-hour clock, with no leading zero on the
        // hour.
        assertEquals("{\"hour\":\"9\",\"minute\":\"30\",\"ampm\":\"am\"}", saved["start_time"].toString())
        // The untouched start date keeps its stored value, as does the file below.
        assertEquals("2026-01-01T00:00:00.000Z", saved["start_at"].asString)
        assertEquals("offers.wav", saved["file_path"].asString)
    }

    /** Each check of the form, from the last (which wins when several fail) to the first. */
    @Test
    fun theFormRefusesWhatIsMissingWithItsOwnMessage() {
        // Each save attempt shows one message; the test then supplies exactly that field, so the
        // next attempt reveals the next check.
        openAddForm()
        tapView(R.id.btnSave)
        refusedWith("Select audio file")
        chooseFile("Closing soon")
        tapView(R.id.btnSave)
        refusedWith("Select announcement type")
        chooseType(host.app.getString(R.string.before_after_closing))
        tapView(R.id.btnSave)
        refusedWith("Select end date")
        // Month 0 is January, so the end date is 2030-01-31.
        pickDate(R.id.edtTimezoneSelection, 2030, 0, 31)
        tapView(R.id.btnSave)
        refusedWith("Select day of the week")
        // Turning btnTimeRange on swaps the weekday requirement for a start date, and the record
        // is later stored with announcementType Time Range.
        tapView(R.id.btnTimeRange)
        tapView(R.id.btnSave)
        refusedWith("Select start date")
        // Start date 2030-01-01, before the end date picked above.
        pickDate(R.id.edtStartDateSelectionWrapper, 2030, 0, 1)
        tapView(R.id.btnSave)
        refusedWith("Enter Name")
        type(R.id.edtName, "Last call")
        save("Announcement added successfully")
        assertEquals("Time Range", stored("Last call")["announcementType"].asString)
    }

    // ---------- announcement files ----------

    @Test
    fun uploadAPickedFileAndSeeItListed() {
        // openFiles leaves the test on the file library, reached from the add form.
        openFiles()
        // The device's media store holds a WAV file named door-chime.wav, and an empty one.
        val wav = URL(host.baseUrl + "static/account-1/welcome.wav").readBytes()
        // Cast so the activity's shadow can deliver permission and activity results to it.
        val activity = host.current as MainActivity
        // Each entry goes into the media store with only a display name, and the shadow content
        // resolver is told which bytes to return when its URI is opened; picked and empty are the
        // two URIs.
        val (picked, empty) = listOf("door-chime.wav" to wav, "empty.wav" to ByteArray(0)).map { (name, bytes) ->
            activity.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(OpenableColumns.DISPLAY_NAME, name) })!!
                .also { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(bytes)) }
        }

        // The upload prompt shows before any file is picked.
        see(host.app.getString(R.string.upload_music))
        // The tap makes the app ask for permission first; no picker result is delivered until the
        // grant.
        tapView(R.id.containerImageSelect)
        // The system asks for the audio permission and the user allows it; the picker opens and the
        // user picks the file.
        val asked = shadowOf(activity).lastRequestedPermission
        // Exactly one permission is asked for.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), asked.requestedPermissions.toList())
        // Robolectric shows no permission dialog, so the test grants the permission on the
        // application shadow and hands the result to the activity itself with the app's own
        // request code.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // receiveResult looks up the started request by an equal intent, so this action and URI
        // must match what the app launched.
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        // The empty file is refused, and the screen is usable again.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(empty))
        // Gives the app time to read the empty stream and react before the dialog check.
        host.run(3000)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        // A second tap starts a new pick; the permission is already granted.
        tapView(R.id.containerImageSelect)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))

        see("door-chime.wav")
        see("Welcome message")
        // The server copy under the picked file's display name holds exactly the source bytes.
        assertArrayEquals(wav, URL(host.baseUrl + "static/account-1/door-chime.wav").readBytes())
    }

    @Test
    fun previewPlaysAFileWithTheMusicMutedAndRestoresIt() {
        // The preview mutes the background music, so the test first waits up to 20 s for
        // StreamConfiguration's player to be playing.
        check(host.run(20000) { StreamConfiguration.mediaPlayer?.isPlaying == true }) { "the music never started" }
        // The shadow exposes the volume last set on the music player.
        val music = shadowOf(StreamConfiguration.mediaPlayer!!)
        openFiles()

        fileRow("Welcome message").findViewById<View>(R.id.btnPlay).performClick()
        // While its file plays, a row swaps its play button for a pause button.
        check(host.run(10000) { fileRow("Welcome message").shows(R.id.btnPause) }) { "the preview never started" }
        // previewPlayer reads the fragment's private mediaPlayer field by reflection.
        val preview = previewPlayer()
        assertTrue(preview.isPlaying)
        // A left volume of 0 on the music player means it is muted during the preview.
        assertEquals(0f, music.leftVolume, 0f)
        // Only the playing row changes; the other rows keep their play button.
        assertTrue(fileRow("Today's offers").shows(R.id.btnPlay))

        fileRow("Welcome message").findViewById<View>(R.id.btnPause).performClick()
        host.run(200)
        // Pausing stops the preview and lifts the mute.
        assertFalse(preview.isPlaying)
        assertTrue(fileRow("Welcome message").shows(R.id.btnPlay))
        assertTrue(music.leftVolume > 0f)
        // The preview plays at the music's level.
        assertEquals(music.leftVolume, shadowOf(preview).leftVolume, 0.0001f)

        // A file that cannot be loaded plays nothing and leaves the music as it is.
        val media = System.getProperty("selloctave.media.url")
        // Points selloctave.media.url at a missing/ path on the host; the old value is put back in
        // finally even if the click throws.
        System.setProperty("selloctave.media.url", host.baseUrl + "missing/")
        try {
            fileRow("Today's offers").findViewById<View>(R.id.btnPlay).performClick()
            host.run(3000)
        } finally {
            System.setProperty("selloctave.media.url", media)
        }
        // No error dialog stays open, the row keeps its play button and the music stays audible.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        assertTrue(fileRow("Today's offers").shows(R.id.btnPlay))
        assertTrue(music.leftVolume > 0f)

        // Played to its end (3 s), a preview gives the music back by itself.
        fileRow("Welcome message").findViewById<View>(R.id.btnPlay).performClick()
        // The mute shows the preview started; the next check waits for the row to return to play
        // without any tap.
        check(host.run(5000) { music.leftVolume == 0f })
        check(host.run(8000) { fileRow("Welcome message").shows(R.id.btnPlay) }) { "the preview never ended" }
        assertTrue(music.leftVolume > 0f)

        // Left while a preview plays, the screen gives the music back and lets the preview go.
        fileRow("Today's offers").findViewById<View>(R.id.btnPlay).performClick()
        check(host.run(5000) { music.leftVolume == 0f })
        // The shadow is taken before going back, while the fragment still holds the player.
        val playing = shadowOf(previewPlayer())
        (host.current as MainActivity).onBackPressedDispatcher.onBackPressed()
        // Back leads to the add form that opened the file library.
        check(host.run(5000) { onScreen<AddUpdateAnnouncementsFragment>() })
        assertTrue(music.leftVolume > 0f)
        // END is the shadow's state after release, so the player was let go, not just stopped.
        assertEquals(ShadowMediaPlayer.State.END, playing.state)
    }

    @Test
    fun aTappedFileIsChosenForTheAnnouncementBeingEdited() {
        openList()
        row("Welcome").performClick()
        check(host.run(5000) { onScreen<AddUpdateAnnouncementsFragment>() })
        assertEquals("Selected file: welcome.wav", field(R.id.lblSelectedFileName))
        type(R.id.edtName, "Welcome in")
        // These changes are made before leaving the form, to check they survive the trip to the
        // files.
        chooseType(host.app.getString(R.string.before_after_closing))

        // chooseFile leaves the form for the library and waits to come back after the tap.
        chooseFile("Closing soon")
        assertEquals("Selected file: closing-soon.wav", field(R.id.lblSelectedFileName))
        // What was changed before going to the files is still there.
        assertEquals("Welcome in", field(R.id.edtName))
        assertEquals(host.app.getString(R.string.before_after_closing), field(R.id.edtAnnouncementTypeSelection))
        save("Announcement updated successfully")
        assertEquals("closing-soon.wav", stored("Welcome in")["file_path"].asString)
        // Choosing the before/after closing type stores type closing.
        assertEquals("closing", stored("Welcome in")["type"].asString)
        // The choice was for that announcement only: a new one starts without a file.
        see("Welcome in")
        // tapAdd asserts that the new form's file label is empty.
        tapAdd()
    }

    // ---------- helpers ----------

    private fun openList() {
        // Waits for Morning offers so the list has loaded before any row lookup.
        host.openFromDrawer(R.id.manageAnnouncementFragment)
        see("Morning offers")
    }

    private fun openAddForm() {
        openList()
        tapAdd()
    }

    /** The add icon on the list opens an empty form. */
    private fun tapAdd() {
        // The add icon is looked up in host.current, the current activity's view tree.
        host.current.findViewById<View>(R.id.actionAddAnnouncement).performClick()
        check(host.run(5000) { onScreen<AddUpdateAnnouncementsFragment>() })
        // An empty name and file label show that the form starts blank.
        assertEquals("", field(R.id.edtName))
        assertEquals("Selected file: ", field(R.id.lblSelectedFileName))
    }

    private fun openFiles() {
        openAddForm()
        // The audio field on the form leads to the file library.
        tapView(R.id.edtAudioSelection)
        check(host.run(5000) { onScreen<AnnouncementSelectionFragment>() })
        // Waits for a library title so the file list has loaded.
        see("Closing soon")
    }

    private fun chooseType(title: String) {
        // The type list opens as a dialog, and its entry is tapped by title.
        tapView(R.id.edtAnnouncementTypeSelection)
        tap(title)
        // The field shows the chosen title once the dialog closes.
        check(host.run(5000) { field(R.id.edtAnnouncementTypeSelection) == title })
    }

    private fun chooseFile(name: String) {
        tapView(R.id.edtAudioSelection)
        check(host.run(5000) { onScreen<AnnouncementSelectionFragment>() })
        tap(name)
        // Picking a file returns to the form.
        check(host.run(5000) { onScreen<AddUpdateAnnouncementsFragment>() })
    }

    private fun pickDate(id: Int, year: Int, month: Int, day: Int) {
        tapView(id)
        // Sets the date on the showing picker and confirms with its positive button, as a user's
        // OK would.
        check(host.run(5000) { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true })
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the form handle the picked date before the next step.
        host.run(200)
    }

    /** Saves once the socket is up, as the form requires, and closes the reply. */
    private fun save(reply: String) {
        // The socket check goes through SellOctaveApplication.instance, which may be null until
        // the app has started.
        check(host.run(20000) { SellOctaveApplication.instance?.isSocketConnected == true }) { "socket never connected" }
        tapView(R.id.btnSave)
        // The reply must appear and be closed with OK, after which the form must no longer be
        // resumed.
        see(reply)
        tap("OK")
        check(host.run(5000) { !onScreen<AddUpdateAnnouncementsFragment>() })
    }

    private fun refusedWith(message: String) {
        // The refusal is closed with OK so the next tap reaches the form.
        see(message)
        tap("OK")
    }

    /**
     * True when some fragment of type T exists and is resumed; reified so the type check works at
     * run time.
     */
    private inline fun <reified T> onScreen() = host.fragments().any { it is T && it.isResumed }

    private fun previewPlayer(): MediaPlayer {
        // first throws if no AnnouncementSelectionFragment is present, so this is only called on
        // the file screen.
        val fragment = host.fragments().first { it is AnnouncementSelectionFragment }
        return AnnouncementSelectionFragment::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(fragment) as MediaPlayer
    }

    /** The windows on screen, the dialog shown last first. */
    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            host.current.window.decorView

    /**
     * Returns the first view whose text matches, searching the latest dialog first, then earlier
     * ones, then the activity.
     */
    private fun find(text: String): TextView? = windows().firstNotNullOfOrNull { host.viewWithText(text, it) }

    /**
     * Used only in failure messages: the texts of every window.
     */
    private fun allTexts() = windows().map { host.texts(it) }

    /**
     * Waits up to 15 s; on timeout the message lists what is on screen.
     */
    private fun see(text: String) = check(host.run(15000) { find(text) != null }) { "no '$text' in ${allTexts()}" }

    private fun tap(text: String) {
        // see runs first, so find cannot return null on the next line.
        see(text)
        find(text)!!.performClick()
        // 200 ms lets the click's effects run before the next step.
        host.run(200)
    }

    private fun tapView(id: Int) {
        host.current.findViewById<View>(id).performClick()
        host.run(200)
    }

    private fun type(id: Int, text: String) = host.current.findViewById<EditText>(id).setText(text)

    /**
     * Reads the current text of any TextView, EditText and labels alike.
     */
    private fun field(id: Int) = host.current.findViewById<TextView>(id).text.toString()

    /** The row of the announcement named `name` on the list. */
    private fun row(name: String): View {
        see(name)
        // The row is taken to be the parent of the name's TextView, so the name must sit directly
        // in the row layout.
        return find(name)!!.parent as View
    }

    /** The row of the library file named `name`. */
    private fun fileRow(name: String): View {
        // File rows are found the same way, through the parent of the title's TextView.
        see(name)
        return find(name)!!.parent as View
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Read from the Sell Octave preferences under AUTHORIZATION_KEY, where the app kept it after
     * sign-in.
     */
    private fun token() = host.app.getSharedPreferences("Sell Octave", Context.MODE_PRIVATE).getString("AUTHORIZATION_KEY", "")!!

    /** The announcements the server holds for the account. */
    private fun stored(): List<JsonObject> =
        JsonParser.parseString(host.request("GET", "v1/announcements/account-1", token())).asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /**
     * first throws NoSuchElementException when no stored announcement has that name.
     */
    private fun stored(name: String): JsonObject = stored().first { it["name"].asString == name }
}
