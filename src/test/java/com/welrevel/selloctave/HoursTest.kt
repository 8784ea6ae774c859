/*
 * Walks through the weekly operating hours screen and the override calendar as a user would,
 * checking labels, dialogs and what survives a save and a fresh open. setUp picks the store's time
 * zone from the running test's name through the TestName rule, so two override tests run in zones
 * either side of UTC. Calendar days are located by arithmetic on the view's size and tapped with
 * synthetic touch events, and an override mark is detected by drawing the calendar into a bitmap
 * and sampling pixels below a day's centre. Text lookups search showing dialogs, latest first,
 * before the activity window.
 */
package com.welrevel.selloctave

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.helper.comparators.CompactCalendarView
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 19 (weekly operating hours) and 20 (override hours), run as a user runs them against the
 * back-end stand-in: each test signs in, opens the screen from the drawer and taps its way through.
 * The seed store is in UTC (two override tests move it), opens 12:00 AM - 11:59 PM every day, has
 * three slots (Lunch break, Tea break, Morning briefing) and one override, on 2027-01-01.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoursTest {
    /**
     * Built anew in setUp for each test and closed in tearDown.
     */
    private lateinit var host: AndroidHost

    /**
     * The rule gives the running test's name, which setUp reads to choose a zone.
     */
    @get:Rule
    val test = TestName()

    @Before
    fun setUp() {
        // Two override tests run in a store west or east of the device's zone (UTC), where a day
        // read in the wrong zone slips to the one before.
        val zone = mapOf("createAnOverrideForADay" to "America/New_York", "editThenDeleteAnOverride" to "Asia/Kolkata")[test.methodName]
        // For every other test that null goes to AndroidHost unchanged.
        host = AndroidHost(zone?.let { AndroidHost.seedInZone(it) })
        host.signIn()
    }

    @After
    fun tearDown() = host.close()

    // ---------- weekly operating hours ----------

    @Test
    fun weeklyHoursLoadChangeSaveAndReload() {
        // Waits for Saturday, the last weekday row, before reading any day.
        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        // Times show on the 12-hour clock with a zero-padded hour.
        assertEquals("12:00 AM", day("Monday").text(R.id.txtOpen))
        assertEquals("11:59 PM", day("Monday").text(R.id.txtClose))
        assertEquals("Everyday Mix", day("Monday").text(R.id.txtSelectedPlayList))

        // Tapping a day's open time opens a time picker for that day.
        day("Monday").findViewById<View>(R.id.txtOpen).performClick()
        pickTime(9, 30)
        assertEquals("09:30 AM", day("Monday").text(R.id.txtOpen))
        // Clicking Sunday's switch turns Sunday off.
        day("Sunday").findViewById<View>(R.id.switchStoreOpenClose).performClick()
        save("Operating hours updated successfully")

        // Reopening from the drawer loads the hours afresh, so these checks see the saved state.
        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        assertEquals("09:30 AM", day("Monday").text(R.id.txtOpen))
        // Days that were not touched keep their hours.
        assertEquals("12:00 AM", day("Tuesday").text(R.id.txtOpen))
        assertFalse(day("Sunday").findViewById<CompoundButton>(R.id.switchStoreOpenClose).isChecked)
        assertTrue(day("Monday").findViewById<CompoundButton>(R.id.switchStoreOpenClose).isChecked)
    }

    @Test
    fun addBreakSlotWithTimeThenEditIt() {
        // Waits for the music first, so the check that it still plays after the recreate has
        // meaning.
        check(host.run(20000) { StreamConfiguration.mediaPlayer?.isPlaying == true }) { "the music never started" }
        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        // On this screen the add icon opens the add announcement or break dialog.
        host.current.findViewById<View>(R.id.actionAddAnnouncement).performClick()
        see(host.app.getString(R.string.add_announcement_or_break))
        // Turned, the screen comes back without the dialog, which lost its caller, and the music
        // plays on.
        host.activities.last().recreate()
        see("Saturday")
        // The dialog is not brought back by the recreate.
        assertNull(find(host.app.getString(R.string.add_announcement_or_break)))
        assertTrue(StreamConfiguration.mediaPlayer!!.isPlaying)
        host.run(1000) // the screen takes one tap a second
        host.current.findViewById<View>(R.id.actionAddAnnouncement).performClick()
        see(host.app.getString(R.string.add_announcement_or_break))
        typeInDialog(R.id.edtName, "Evening break")
        // Choosing break makes the minute and second fields usable.
        tap(host.app.getString(R.string.lbl_break))
        typeInDialog(R.id.edtMin, "5")
        typeInDialog(R.id.edtSec, "30")
        tap("Save")
        // A break's title shows its name with minutes and seconds.
        see("Evening break (5 min 30 sec)")
        // The new slot is added under each of the seven days.
        assertEquals(7, DAYS.count { slot(it, "Evening break (5 min 30 sec)") != null })

        // The device is in another zone than the store (UTC): the picked time is shown as picked.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // lblAddTime on Monday's slot opens the time picker.
            slot("Monday", "Evening break (5 min 30 sec)")!!.findViewById<View>(R.id.lblAddTime).performClick()
            pickTime(18, 45)
        } finally {
            TimeZone.setDefault(deviceZone)
        }
        // Right after picking, the time reads 6:45 PM with no leading zero; after a reload it
        // reads 06:45 PM.
        assertEquals("6:45 PM", slot("Monday", "Evening break (5 min 30 sec)")!!.text(R.id.txtTime))

        // A tap on the slot's title opens the dialog filled in, and the change reaches every day.
        slot("Tuesday", "Evening break (5 min 30 sec)")!!.findViewById<View>(R.id.lblBreakTitle).performClick()
        // Opened from an existing slot, the dialog carries the update title.
        see(host.app.getString(R.string.update_announcement_break))
        // The name field holds the bare name, without the duration suffix.
        assertEquals("Evening break", dialogField(R.id.edtName).text.toString())
        // Only the minutes change; the seconds stay 30.
        typeInDialog(R.id.edtMin, "10")
        tap("Save")
        see("Evening break (10 min 30 sec)")
        assertEquals(7, DAYS.count { slot(it, "Evening break (10 min 30 sec)") != null })
        save("Operating hours updated successfully")

        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        see("Evening break (10 min 30 sec)")
        // Monday's picked time survives the save and reload.
        assertEquals("06:45 PM", slot("Monday", "Evening break (10 min 30 sec)")!!.text(R.id.txtTime))
        // Tuesday's slot still offers lblAddTime, since only Monday was given a time.
        assertEquals(View.VISIBLE, slot("Tuesday", "Evening break (10 min 30 sec)")!!.findViewById<View>(R.id.lblAddTime).visibility)
        // The seeded Lunch break keeps its time.
        assertEquals("01:00 PM", slot("Monday", "Lunch break (15 min 0 sec)")!!.text(R.id.txtTime))
    }

    @Test
    fun chooseADaysPlaylist() {
        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        // Tapping a day's playlist opens the Select Playlist dialog.
        day("Tuesday").findViewById<View>(R.id.txtSelectedPlayList).performClick()
        see("Select Playlist")
        tap("Chill Afternoon")
        tap("Save")
        check(host.run(5000) { day("Tuesday").text(R.id.txtSelectedPlayList) == "Chill Afternoon" })
        // Only Tuesday changed; Wednesday keeps the default playlist.
        assertEquals("Everyday Mix", day("Wednesday").text(R.id.txtSelectedPlayList))
        save("Operating hours updated successfully")

        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        assertEquals("Chill Afternoon", day("Tuesday").text(R.id.txtSelectedPlayList))
        assertEquals("Everyday Mix", day("Wednesday").text(R.id.txtSelectedPlayList))
    }

    @Test
    fun addBreakDialogRefusesEmptyNameAndDuration() {
        host.openFromDrawer(R.id.operatingHoursFragment)
        see("Saturday")
        host.current.findViewById<View>(R.id.actionAddAnnouncement).performClick()
        see(host.app.getString(R.string.add_announcement_or_break))

        // An empty dialog is refused for its name first.
        tap("Save")
        refusedWith("Enter Name")
        typeInDialog(R.id.edtName, "Nap")
        tap(host.app.getString(R.string.lbl_break))
        // Cleared minutes are refused as empty.
        typeInDialog(R.id.edtMin, "")
        tap("Save")
        refusedWith("Duration should not be empty")
        // 0 minutes and 00 seconds are refused as a zero duration.
        typeInDialog(R.id.edtMin, "0")
        typeInDialog(R.id.edtSec, "00")
        tap("Save")
        refusedWith("Duration should not be 0")

        // An announcement needs no duration.
        tap(host.app.getString(R.string.announcement))
        // After the switch to announcement, the same dialog saves.
        tap("Save")
        see("Nap")
        assertEquals(7, DAYS.count { slot(it, "Nap") != null })
    }

    // ---------- override hours ----------

    @Test
    fun overrideCalendarMarksMonthPagingAndLabel() {
        host.openFromDrawer(R.id.overrideHoursFragment)
        // The calendar opens on the current month, so the expected label comes from a Calendar for
        // now.
        val shown = Calendar.getInstance()
        assertEquals(label(shown), monthLabel())

        pageTo(2027, Calendar.JANUARY)
        assertEquals("January 2027", monthLabel())
        // Marks appear only after the overrides load, hence the wait.
        check(host.run(10000) { marked(2027, Calendar.JANUARY, 1) }) { "no mark on Jan 1, 2027" }
        assertFalse(marked(2027, Calendar.JANUARY, 2))

        // Previous and next move one month each, and the label follows.
        tapView(R.id.btnPrevious)
        assertEquals("December 2026", monthLabel())
        assertFalse(marked(2026, Calendar.DECEMBER, 1))
        tapView(R.id.btnNext)
        tapView(R.id.btnNext)
        assertEquals("February 2027", monthLabel())
        tapView(R.id.btnPrevious)
        assertEquals("January 2027", monthLabel())
        assertTrue(marked(2027, Calendar.JANUARY, 1))

        // Turned, the screen starts again at this month, and so does its label.
        host.activities.last { !it.get().isFinishing }.recreate()
        // Gives the recreated screen time to lay out before its label is read.
        host.run(500)
        assertEquals(label(shown), monthLabel())
    }

    @Test
    fun createAnOverrideForADay() {
        host.openFromDrawer(R.id.overrideHoursFragment)
        pageTo(2027, Calendar.JANUARY)
        // Waits until marks are drawn, so the missing mark on the 15th is not just a slow load.
        check(host.run(10000) { marked(2027, Calendar.JANUARY, 1) })
        assertFalse(marked(2027, Calendar.JANUARY, 15))

        // Jan 15, 2027 is a Friday: the dialog starts from Friday's weekly hours.
        tapDay(2027, Calendar.JANUARY, 15)
        // The dialog's title is the tapped date.
        see("Jan 15, 2027")
        see("Upbeat Hours")
        // No Delete button: the day has no override yet.
        assertNull(find("Delete"))
        assertEquals("12:00 AM", dialogField(R.id.txtOpen).text.toString())
        dialogField(R.id.txtOpen).performClick()
        pickTime(9, 0)
        assertEquals("09:00 AM", dialogField(R.id.txtOpen).text.toString())
        tap("Save")
        see("Override hours saved successfully")
        tap("Ok")
        // The new override gets a mark once saved.
        check(host.run(10000) { marked(2027, Calendar.JANUARY, 15) }) { "no mark on the new override" }

        // An existing override opens with Delete and Update instead of Save.
        tapDay(2027, Calendar.JANUARY, 15)
        see("Delete")
        see("Update")
        assertEquals("09:00 AM", dialogField(R.id.txtOpen).text.toString())
        // The close time, left alone, keeps the weekly value.
        assertEquals("11:59 PM", dialogField(R.id.txtClose).text.toString())
    }

    @Test
    fun editThenDeleteAnOverride() {
        host.openFromDrawer(R.id.overrideHoursFragment)
        pageTo(2027, Calendar.JANUARY)
        check(host.run(10000) { marked(2027, Calendar.JANUARY, 1) })

        tapDay(2027, Calendar.JANUARY, 1)
        see("Update")
        see("Everyday Mix")
        // The seeded override loads its own hours, not the weekly ones.
        assertEquals("10:00 AM", dialogField(R.id.txtOpen).text.toString())
        assertEquals("04:00 PM", dialogField(R.id.txtClose).text.toString())
        // The override loads with its open switch off.
        assertFalse((dialogField(R.id.switchStoreOpenClose) as CompoundButton).isChecked)
        // Tapping the playlist name opens the picker; its Save returns to the override dialog.
        tap("Everyday Mix")
        see("Select Playlist")
        tap("Chill Afternoon")
        tap("Save")
        see("Update")
        tap("Update")
        see("Override hours updated successfully")
        tap("Ok")
        // The day stays marked after the update.
        check(host.run(10000) { marked(2027, Calendar.JANUARY, 1) })

        tapDay(2027, Calendar.JANUARY, 1)
        see("Chill Afternoon")
        tap("Delete")
        see(host.app.getString(R.string.are_you_sure_you_want_to_delete_this_record))
        tap("Yes")
        see("Override hours deleted successfully")
        tap("Ok")
        // The mark is gone once the delete is confirmed.
        check(host.run(10000) { !marked(2027, Calendar.JANUARY, 1) }) { "the deleted override is still marked" }

        // The day has no override now: the dialog opens to create one.
        tapDay(2027, Calendar.JANUARY, 1)
        // The title pads the day with a zero.
        see("Jan 01, 2027")
        see("Save")
        assertNull(find("Delete"))
    }

    // ---------- helpers: what a user sees and does ----------

    private val DAYS = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    /** The windows on screen, the dialog shown last first. */
    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            host.current.window.decorView

    private fun find(text: String): TextView? = windows().firstNotNullOfOrNull { host.viewWithText(text, it) }

    private fun allTexts() = windows().map { host.texts(it) }

    private fun see(text: String) = check(host.run(15000) { find(text) != null }) { "no '$text' in ${allTexts()}" }

    private fun tap(text: String) {
        see(text)
        find(text)!!.performClick()
        host.run(200)
    }

    private fun tapView(id: Int) {
        host.current.findViewById<View>(id).performClick()
        host.run(200)
    }

    private fun refusedWith(message: String) {
        see(message)
        tap("OK")
    }

    /**
     * The first window, latest dialog first, holding a TextView with this id; firstNotNullOf
     * throws if none does.
     */
    private fun dialogField(id: Int): TextView = windows().firstNotNullOf { it.findViewById<TextView>(id) }

    /**
     * The cast fails if the id belongs to a view that cannot be edited.
     */
    private fun typeInDialog(id: Int, text: String) {
        (dialogField(id) as EditText).setText(text)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row of a weekday on the operating hours screen (its switch is labelled with the day). */
    private fun day(name: String): View = host.viewWithText(name)!!.parent as View

    /** The announcement/break slot of a weekday whose title reads `title`. */
    private fun slot(day: String, title: String): View? {
        // Each day row holds its own RecyclerView of slots.
        val list = day(day).findViewById<RecyclerView>(R.id.rvAnnouncementOrBreak)
        // Only laid-out children are searched, so a slot that is not laid out gives null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            listOf(R.id.lblBreakTitle, R.id.lblAnnouncementTitle).any {
                // Either title view may match, but only while visible, since a row shows one of
                // the two.
                row.findViewById<TextView>(it).let { v -> v.visibility == View.VISIBLE && v.text.toString() == title }
            }
        }
    }

    private fun pickTime(hour: Int, minute: Int) {
        // Waits until the latest dialog is a showing TimePickerDialog.
        check(host.run(5000) { ShadowDialog.getLatestDialog()?.let { it is TimePickerDialog && it.isShowing } == true })
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime takes 24-hour values, so 18, 45 is 6:45 PM.
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.run(200)
    }

    /** Saves the weekly hours once the socket is up, as the screen requires, and closes the reply. */
    private fun save(reply: String) {
        check(host.run(20000) { SellOctaveApplication.instance?.isSocketConnected == true }) { "socket never connected" }
        // No 200 ms run follows the click, as see below waits for the reply.
        host.current.findViewById<View>(R.id.btnSave).performClick()
        see(reply)
        tap("Ok")
    }

    private fun monthLabel() = host.current.findViewById<TextView>(R.id.lblMonthName).text.toString()

    /**
     * Builds e.g. January 2027: English long month name, a space, the year.
     */
    private fun label(month: Calendar) =
        month.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + month[Calendar.YEAR]

    private fun pageTo(year: Int, month: Int) {
        val now = Calendar.getInstance()
        // Months from now to the target: from month index 2 of the year before 2027, January gives
        // 12 + 0 − 2 = 10 taps of Next; a negative count taps Previous.
        val steps = (year - now[Calendar.YEAR]) * 12 + month - now[Calendar.MONTH]
        repeat(Math.abs(steps)) { tapView(if (steps > 0) R.id.btnNext else R.id.btnPrevious) }
    }

    private fun calendarView() = host.current.findViewById<CompactCalendarView>(R.id.calendarView)

    /** The centre of a day's cell: a row of weekday initials, then the weeks of the month. */
    private fun cell(year: Int, month: Int, day: Int): PointF {
        val view = calendarView()
        // clear() empties every field before the first of the month is set.
        val first = Calendar.getInstance().apply { clear(); set(year, month, 1) }
        // Offset of the 1st from the locale's first weekday, plus day − 1. January 2027 starts on
        // a Friday; with Sunday first, (6 − 1 + 7) % 7 = 5, so the 15th has index 19.
        val index = (first[Calendar.DAY_OF_WEEK] - first.firstDayOfWeek + 7) % 7 + day - 1
        // Cells are a seventh of width and height, and 1.5 skips the initials row and centres.
        // Index 19 gives column 5 and week 2, so x = w/7 × 5.5 and y = h/7 × 3.5.
        return PointF(view.width / 7f * (index % 7 + 0.5f), view.height / 7f * (index / 7 + 1.5f))
    }

    private fun tapDay(year: Int, month: Int, day: Int) {
        val view = calendarView()
        val p = cell(year, month, day)
        // A down and an up at the same point, 10 ms apart, make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, p.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, p.x, p.y, 0))
        // 300 ms lets the tap's dialog start to open.
        host.run(300)
    }

    /** Whether the calendar draws an override's mark (a dot of the primary colour) under the day. */
    private fun marked(year: Int, month: Int, day: Int): Boolean {
        val view = calendarView()
        // Draws the calendar into an ARGB bitmap so its pixels can be read.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val p = cell(year, month, day)
        // 40% of the smaller cell side: a 100 px cell gives a radius of 40.
        val radius = minOf(view.width / 7f, view.height / 7f) * 0.4f
        val mark = ContextCompat.getColor(host.app, R.color.colorPrimary)
        // Samples the centre column just below that circle: with a radius of 40, from 41 to 50 px
        // under the centre.
        return ((p.y + radius + 1).toInt()..(p.y + radius * 1.25f).toInt()).any { y ->
            val c = bitmap.getPixel(p.x.toInt(), y)
            // A pixel counts as the mark when its red, green and blue differences from
            // colorPrimary sum to under 60.
            Math.abs(Color.red(c) - Color.red(mark)) + Math.abs(Color.green(c) - Color.green(mark)) +
                Math.abs(Color.blue(c) - Color.blue(mark)) < 60
        }
    }
}
