/*
 * Runs the stream, player screen, alarms, song and break lists and announcement player through
 * AndroidHost over Robolectric's shadow media player, alarm manager and main looper. Each test
 * begins with freshProcess, which resets the StreamConfiguration and AnnouncementConfiguration
 * singletons, and then gets a host whose seed setUp picks from the test's name. Most tests sign in
 * through signInAndPlay, change the schedule or account through the back end's REST endpoints
 * (request, json, form), and wait with host.run for the app to react. The assertions read track
 * times, views, alarms and the player's data source, position and gain, and read stored values
 * back through account and playlist. SystemClock.uptimeMillis is treated as epoch milliseconds
 * throughout: midnight, today and clockAt all derive dates and clock times from it.
 */
package com.welrevel.selloctave

import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.alarmManager.BreakReceiver
import com.welrevel.selloctave.data.model.TrackData
import com.welrevel.selloctave.ui.announcements.AnnouncementPlayerFragment
import com.welrevel.selloctave.ui.breaks.BreaksFragment
import com.welrevel.selloctave.ui.songListing.SongListingFragment
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ln
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

/**
 * Jobs 6-11 and 18: the scheduled stream, the player screen, live updates, alarms, upcoming songs,
 * today's breaks and the announcement player, run against the back-end stand-in as a user runs
 * them. The seed store (zone UTC; Asia/Kathmandu for skip and previous) is open every day
 * 00:00-23:59 and plays that weekday's playlist (short WAV tracks) at volume 0.5; breaks: lunch
 * 1 pm (15 min), tea 4 pm (10 min); announcements at 0.8. Times near "now" are seeded through the stand-in's own REST endpoints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreamTest {
    /**
     * Built anew for each test in setUp and closed in tearDown; sign-in, waits, fragments, sockets
     * and every REST call go through it.
     */
    private lateinit var host: AndroidHost

    /**
     * Hands setUp the running test's name, which chooses the seed.
     */
    @get:Rule
    val test = TestName()

    @Before
    fun setUp() {
        // Runs before the host is built so that no player, track list, break list or flag left by
        // an earlier test in the same sandbox is present when this test signs in.
        freshProcess()
        // The store's clock sent with a skipped-to song is read in the store's zone, here east of
        // the device's (UTC).
        host = AndroidHost(when {
            // Picks the seed by test-name prefix. For breaksFall, Etc/GMT+12 is twelve hours
            // behind UTC and Etc/GMT-14 fourteen hours ahead, because tz inverts the sign in these
            // names. For example, at 09:30 UTC the first gives 21:30 on the previous day, and at
            // 10:00 UTC the second gives 00:00 on the next day.
            test.methodName.startsWith("skipAndPrevious") -> AndroidHost.seedInZone("Asia/Kathmandu")
            // breaksList passes null and then expects the seed's own lunch break at 1 pm and tea
            // break at 4 pm, unchanged.
            test.methodName.startsWith("breaksList") -> null
            // A store whose date is not the device's (UTC): yesterday 12:00-21:59 or tomorrow
            // 00:00-13:59, with its lunch break moved to 11 pm, ahead in both. The zone is picked
            // for five minutes on, the longest the host may wait for a new day.
            test.methodName.startsWith("breaksFall") -> AndroidHost.seedWith(
                "\"timezone\": \"UTC\"" to "\"timezone\": \"Etc/GMT${if (LocalTime.now(ZoneOffset.UTC).plusMinutes(5).hour < 10) "+12" else "-14"}\"",
                "\"custome_1\": {\n            \"hour\": \"1\"" to "\"custome_1\": {\n            \"hour\": \"11\"")
            else -> AndroidHost.seedOutsideBreaks()
        })
    }

    /**
     * Runs after every test, passed or failed.
     */
    @After
    fun tearDown() = host.close()

    // ---------- the jobs ----------

    @Test
    fun streamPlaysTheTrackTheClockNamesFromItsOffsetThenTheNextOne() {
        // The clock, not the moment playback began, must pick the track and its offset. The
        // current time falls inside the current track's span, with 1.5 s of slack for the steps in
        // between, and the player sits now minus trackStartTime into the track.
        signInAndPlay()
        val track = StreamConfiguration.currentTrack!!
        val now = SystemClock.uptimeMillis()
        assertTrue("$now not in ${track.trackStartTime}..${track.trackEndTime}", track.trackStartTime - 1500 <= now && now < track.trackEndTime + 1500)
        assertEquals((now - track.trackStartTime).toDouble(), player().currentPositionRaw.toDouble(), 1500.0)
        assertEquals(DataSource.toDataSource(track.audioUrl), player().dataSource)
        // gain(50) is the seed's volume 0.5 on the player's log curve: 1 - ln 50 / ln 100, about
        // 0.150.
        assertEquals(gain(50), player().leftVolume, 0.001f)
        // Laid end to end, each for its length, in whole passes from the opening at 00:00.
        val tracks = StreamConfiguration.getAudioTracks()
        tracks.zipWithNext().forEach { (a, b) -> assertEquals(a.trackEndTime, b.trackStartTime) }
        tracks.forEach { assertEquals(seconds(it.length) * 1000, it.trackEndTime - it.trackStartTime) }
        // If the lengths sum to, say, 19 s, the first track must start a whole multiple of 19000
        // ms after midnight UTC, so the passes are counted from the 00:00 opening and not from
        // sign-in.
        assertEquals(0, (tracks[0].trackStartTime - midnight()) % (tracks.sumOf { seconds(it.length) } * 1000))

        val next = StreamConfiguration.nextTrack!!
        // Waits on object identity: the current track is expected to become another object once it
        // ends, and the seed's short tracks keep this under 15 s.
        check(host.run(15000) { StreamConfiguration.currentTrack !== track }) { "no next track" }
        assertEquals(next.id, StreamConfiguration.currentTrack!!.id)
        assertEquals(DataSource.toDataSource(next.audioUrl), player().dataSource)
        assertEquals(State.STARTED, player().state)
        // A track that has just started plays from its beginning, under 1.5 s in.
        assertTrue(player().currentPositionRaw < 1500)
    }

    @Test
    fun playerScreenShowsTheTracksAndItsControlsTakeEffectWhenTheAccountComesBack() {
        // Checks the screen's labels, then each control in turn: pause, play, plus, minus and a
        // seek-bar tap. After each one the test waits for both the screen and the player to show
        // the change, and it reads the stored value back from the account.
        signInAndPlay()
        check(host.run(5000) { text(R.id.txtCurrentSong) == StreamConfiguration.currentTrack!!.title }) { "current song not shown" }
        val track = StreamConfiguration.currentTrack!!
        val next = StreamConfiguration.nextTrack!!
        assertEquals(next.title, text(R.id.txtUpcomingSong))
        assertEquals("${hms(track.trackStartTime)} - ${hms(track.trackEndTime)}", text(R.id.txtCurrentSongStartEndTime))
        // The upcoming range begins at the current track's end and runs for the next track's
        // length.
        assertEquals("${hms(track.trackEndTime)} - ${hms(track.trackEndTime + seconds(next.length) * 1000)}", text(R.id.txtUpComingSongStartEndTime))
        check(host.run(10000) { text(R.id.socketConnectionText) == "Connected" }) { "socket state not shown" }
        assertFalse(shown(R.id.lblStoreClose))
        check(host.run(3000) { text(R.id.lblCurrentTime).endsWith("Z UTC") }) { "no store clock: " + text(R.id.lblCurrentTime) }
        check(host.run(3000) { text(R.id.txtTotalDuration) == StreamConfiguration.currentTrack!!.length }) { "no elapsed/total time" }

        click(R.id.btnPause)
        // Pause is seen as a left volume of 0 with the play button shown, and pause_stream then
        // reads true in the account.
        check(host.run(10000) { player().leftVolume == 0f && shown(R.id.btnPlayMusic) }) { "pause did not mute" }
        assertTrue(account().getBoolean("pause_stream"))
        click(R.id.btnPlayMusic)
        check(host.run(10000) { player().leftVolume > 0f && shown(R.id.btnPause) }) { "play did not restore" }
        assertEquals(gain(50), player().leftVolume, 0.001f)

        // One button step is one point: 50 becomes 51, stored as 0.51, with the gain recomputed
        // for 51.
        click(R.id.btnIncreaseVolume)
        check(host.run(10000) { text(R.id.btnVolume) == "51" }) { "volume + not applied" }
        assertEquals(0.51, account().getDouble("stream_volume"), 1e-9)
        assertEquals(gain(51), player().leftVolume, 0.001f)
        click(R.id.btnDecreaseVolume)
        check(host.run(10000) { text(R.id.btnVolume) == "50" }) { "volume - not applied" }

        val bar = view<SeekBar>(R.id.seekBarVolume)
        // Taps at 0.7 of the bar's track. The assertion allows 60 to 80 for where the bar lands,
        // then checks the label and the gain for whatever value was actually stored.
        touch(bar, 0.7f)
        check(host.run(10000) { account().getDouble("stream_volume") != 0.5 }) { "seek bar sent nothing" }
        // The stored fraction times 100, truncated: 0.7 gives 70.
        val sent = (account().getDouble("stream_volume") * 100).toInt()
        assertTrue(sent in 60..80)
        check(host.run(10000) { text(R.id.btnVolume) == "$sent" })
        assertEquals(gain(sent), player().leftVolume, 0.001f)
    }

    @Test
    fun playerStartsOnTheClocksTrackHoweverLongItTakesToStart() {
        // Uses signIn rather than signInAndPlay so the hold can begin before the player has been
        // made.
        host.signIn()
        check(host.run(20000) { StreamConfiguration.currentTrack != null }) { "no playlist" }
        // The player is made and started on the main thread, held here until the track picked
        // when the playlist loaded has ended.
        host.hold(seconds(StreamConfiguration.currentTrack!!.length) * 1000 + 1000)
        // After the hold the current track may be a later one than the one picked at load. The
        // checks accept whichever is current, as long as its span and the player's offset agree
        // with the clock.
        check(host.run(20000) { StreamConfiguration.mediaPlayer?.let { shadowOf(it).state } == State.STARTED && !progressShowing() }) { "stream not playing" }
        val track = StreamConfiguration.currentTrack!!
        val now = SystemClock.uptimeMillis()
        assertTrue("$now not in ${track.trackStartTime}..${track.trackEndTime}", track.trackStartTime - 1500 <= now && now < track.trackEndTime + 1500)
        assertEquals(DataSource.toDataSource(track.audioUrl), player().dataSource)
        assertEquals((now - track.trackStartTime).toDouble(), player().currentPositionRaw.toDouble(), 1500.0)
    }

    @Test
    fun upcomingRangeStartsWhereTheLastTrackOfAPassEndsAndItsCompletionMovesOnToTheFirst() {
        // Runs until the pass wraps, allowing up to 60 s to reach the last track and 15 s more for
        // the first to follow it.
        signInAndPlay()
        val tracks = StreamConfiguration.getAudioTracks()
        val (first, last) = tracks.first() to tracks.last()
        check(host.run(60000) { StreamConfiguration.currentTrack?.id == last.id }) { "the last track never played" }
        val end = last.trackEndTime
        check(host.run(3000) { text(R.id.txtCurrentSong) == last.title })
        // On the last track, the upcoming one wraps to the first, and its range starts where the
        // last track ends.
        assertEquals(first.title, text(R.id.txtUpcomingSong))
        assertEquals("${hms(end)} - ${hms(end + seconds(first.length) * 1000)}", text(R.id.txtUpComingSongStartEndTime))

        check(host.run(15000) { StreamConfiguration.currentTrack?.id == first.id }) { "no first track after the last" }
        assertEquals(end, first.trackStartTime)
        assertEquals(DataSource.toDataSource(first.audioUrl), player().dataSource)
        assertTrue(player().currentPositionRaw < 1500)
    }

    @Test
    fun skipAndPreviousSaveTheSongAndTheSocketReloadsThePlaylistFromIt() {
        // After skip and after previous, the playlist is reloaded as a new list object whose first
        // entry is the saved song. The playlist's stored song_id is read back from the back end to
        // confirm the save.
        signInAndPlay()
        val playlist = StreamConfiguration.currentPlayListId
        val next = StreamConfiguration.nextTrack!!
        var tracks = StreamConfiguration.getAudioTracks()
        click(R.id.btnSkip)
        // The playlist comes back starting at the saved song, which plays from its start.
        check(host.run(10000) { StreamConfiguration.getAudioTracks() !== tracks }) { "skip did not reload the playlist" }
        assertEquals(next.id, StreamConfiguration.currentTrack?.id)
        assertEquals(next.id, StreamConfiguration.getAudioTracks()[0].id)
        // The same song id must be stored on the playlist on the back end, not only held by the
        // app.
        assertEquals(next.id, playlist(playlist).getString("song_id"))
        assertEquals(DataSource.toDataSource(next.audioUrl), player().dataSource)
        // 2.5 s of slack covers the reload and prepare that run between the click and this read.
        assertTrue(player().currentPositionRaw < 2500)
        check(host.run(3000) { text(R.id.txtCurrentSong) == next.title })

        // Read after the reload. Because the list now starts at the skipped-to song, previousTrack
        // wraps to the list's last entry.
        val previous = StreamConfiguration.previousTrack!!
        tracks = StreamConfiguration.getAudioTracks()
        click(R.id.btnPrevious)
        check(host.run(10000) { StreamConfiguration.getAudioTracks() !== tracks }) { "previous did not reload the playlist" }
        assertEquals(previous.id, StreamConfiguration.currentTrack?.id)
        assertEquals(previous.id, playlist(playlist).getString("song_id"))
        assertEquals(State.STARTED, player().state)
        assertTrue(player().currentPositionRaw < 2500)

        // The playlist keeps running from that song after the account comes back for another change.
        click(R.id.btnIncreaseVolume)
        // Waits for the volume round trip and for any dialog to close before checking that the
        // playlist still runs from the saved song. The following track must start on that
        // timeline, with the player's offset matching the clock.
        check(host.run(10000) { text(R.id.btnVolume) == "51" && !progressShowing() })
        val following = StreamConfiguration.nextTrack!!
        check(host.run(15000) { StreamConfiguration.currentTrack?.id == following.id }) { "next track did not follow" }
        host.run(300)
        val now = SystemClock.uptimeMillis()
        assertEquals((now - StreamConfiguration.currentTrack!!.trackStartTime).toDouble(), player().currentPositionRaw.toDouble(), 1500.0)
        assertTrue(player().currentPositionRaw < 2500)
    }

    @Test
    fun accountChangedElsewhereComesThroughTheSocket() {
        // Drives changes from the back end's side rather than from the screen, and fires an
        // "update playlist" socket event by hand.
        signInAndPlay()
        check(host.run(5000) { text(R.id.socketConnectionText) == "Connected" })
        form("v1/accounts/account-1", "stream_volume" to "0.56")
        // 0.56 arrives over the socket and shows as 56, with the gain for 56.
        check(host.run(10000) { text(R.id.btnVolume) == "56" }) { "account update not applied" }
        assertEquals(gain(56), player().leftVolume, 0.001f)
        // A step from there keeps its value through the round trip (0.57 * 100 is 56.999...).
        click(R.id.btnIncreaseVolume)
        check(host.run(10000) { account().getDouble("stream_volume") == 0.57 && !progressShowing() })
        assertEquals("57", text(R.id.btnVolume))
        assertEquals(gain(57), player().leftVolume, 0.001f)

        // A playlist update that names no song still reloads the playlist.
        val tracks = StreamConfiguration.getAudioTracks()
        val update = JSONObject().put("playlist_id", StreamConfiguration.currentPlayListId)
        // Calls every registered listener on every socket directly with a payload holding only
        // playlist_id. The handler must then reload even though no song_id is given.
        host.sockets().forEach { socket -> socket.listeners("update playlist").forEach { it.call(update) } }
        check(host.run(10000) { StreamConfiguration.getAudioTracks() !== tracks }) { "playlist not reloaded" }
    }

    @Test
    fun breakAlarmsMuteTheStreamAndRestoreIt() {
        signInAndPlay()
        // Five minutes ahead, so the break is still to come when the alarms are scheduled.
        val at = SystemClock.uptimeMillis() + 5 * 60000
        postToday(start = "12" to "0" to "am", end = "11" to "59" to "pm", lunch = clockAt(at))
        // The day's other breaks are gone with the new hours; the lunch break's two alarms stay.
        check(host.run(10000) { breakAlarms().size == 2 && breakAlarms().any { it.triggerAtTime / 60000 == at / 60000 } }) { "break alarms not scheduled" }
        // After sorting, the earlier alarm is the break's start and the later one its end.
        val (start, end) = breakAlarms().sortedBy { it.triggerAtTime }
        assertTrue(intent(start).getBooleanExtra("is_break_start", false))
        assertFalse(intent(end).getBooleanExtra("is_break_start", true))
        // To the second: each alarm keeps the milliseconds of the moment the app computed it.
        assertEquals(15 * 60L, end.triggerAtTime / 1000 - start.triggerAtTime / 1000)

        // Fires the start alarm by hand: the stream is muted while the player stays STARTED. The
        // end alarm then brings back the gain for 50.
        shadowOf(StreamConfiguration.alarmManager).fireAlarm(start)
        host.run(500)
        assertEquals(0f, player().leftVolume)
        assertEquals(State.STARTED, player().state)
        shadowOf(StreamConfiguration.alarmManager).fireAlarm(end)
        host.run(500)
        assertEquals(gain(50), player().leftVolume, 0.001f)
    }

    @Test
    fun storeCloseAlarmStopsTheStreamAndSavesTheSong() {
        signInAndPlay()
        // nextMinute at 10:00:45 gives 10:02:00, so closing is set for 10:02, and up to 90 s are
        // allowed for it.
        val close = nextMinute()
        postToday(start = "12" to "0" to "am", end = clockAt(close))
        // Closing is seen as a PAUSED player and storeOpenFlag false. The track playing then must
        // be stored as today's playlist's song_id.
        check(host.run(90000) { player().state == State.PAUSED }) { "stream not stopped at closing" }
        assertTrue(SystemClock.uptimeMillis() >= close)
        assertFalse(StreamConfiguration.storeOpenFlag)
        check(host.run(5000) { shown(R.id.lblStoreClose) })
        assertEquals(StreamConfiguration.currentTrack!!.id, playlist(todaysPlaylist()).getString("song_id"))
    }

    @Test
    fun storeOpenAlarmStartsTheStreamFromTheFirstTrack() {
        signInAndPlay()
        val open = nextMinute()
        // Opening at the coming minute puts the present before opening, so the app must first
        // close.
        postToday(start = clockAt(open), end = "11" to "59" to "pm")
        // Closed until then: the stream stops and the screen says so.
        check(host.run(10000) { player().state == State.PAUSED && shown(R.id.lblStoreClose) }) { "not closed before opening" }
        assertFalse(view<View>(R.id.btnSkip).isEnabled)
        // Kept to tell the player made at opening apart from the one paused here.
        val closedPlayer = StreamConfiguration.mediaPlayer
        check(host.run(90000) { StreamConfiguration.mediaPlayer !== closedPlayer && StreamConfiguration.mediaPlayer?.let { shadowOf(it).state } == State.STARTED }) { "stream not started at opening" }
        assertTrue(SystemClock.uptimeMillis() >= open)
        assertEquals(StreamConfiguration.getAudioTracks()[0].id, StreamConfiguration.currentTrack!!.id)
        // The stream restarts at the first track, timed from the opening minute itself.
        assertEquals(open, StreamConfiguration.currentTrack!!.trackStartTime)
        check(host.run(5000) { !shown(R.id.lblStoreClose) && view<View>(R.id.btnSkip).isEnabled })
    }

    /**
     * Prepares one announcement ahead, plays it over the muted stream, and then checks that one
     * whose file is missing leaves the music untouched.
     */
    @Test
    fun announcementIsPreparedAheadAndPlayedOverTheMutedStream() {
        // The seed's own announcements (offers every 30 min from 00:05, and those of the opening,
        // the closing and the lunch break) would take the announcement player when one falls due.
        (1..5).forEach { request("DELETE", "v1/announcements/announcement-$it", null, "") }
        signInAndPlay()
        // Posts a daily Repeating hour announcement at `at`'s UTC clock time, down to the second.
        // It then touches announcements_volume so the players fetch the schedule again.
        fun announce(at: Long, name: String, file: String) {
            // For example, at = 10:05:37 UTC gives ((10, 5), am) and second 37.
            val (time, second) = clockAt(at) to ((at / 1000) % 60).toInt()
            json("POST", "v1/announcements/account-1", JSONObject()
                .put("type", "hour").put("announcementType", "Repeating").put("name", name).put("file_path", file)
                .put("days", JSONArray(DAY_NAMES)).put("start_time_second", second)
                .put("start_time", JSONObject().put("hour", time.first.first).put("minute", time.first.second).put("ampm", time.second)))
            // Any account change makes the players fetch the day's schedule again.
            form("v1/accounts/account-1", "announcements_volume" to "0.8")
        }
        // 55 s ahead: the announcement must be seen prepared while more than 10 s still remain
        // before it.
        val at = SystemClock.uptimeMillis() + 55000
        announce(at, "Test call", "welcome.wav")
        check(host.run(40000) { AnnouncementConfiguration.announcementPlayer != null }) { "announcement not prepared" }
        assertTrue(SystemClock.uptimeMillis() < at - 10000)
        val announcement = shadowOf(AnnouncementConfiguration.announcementPlayer)
        // The file is loaded from the account's static folder under the host's base URL.
        assertEquals(DataSource.toDataSource(host.baseUrl + "static/account-1/welcome.wav"), announcement.dataSource)
        assertEquals(State.PREPARED, announcement.state)
        assertEquals(gain(50), player().leftVolume, 0.001f)

        check(host.run(60000) { announcement.state == State.STARTED }) { "announcement not played" }
        assertTrue(SystemClock.uptimeMillis() >= at)
        // While it plays, the stream stays running at volume 0 and skip is disabled. The
        // announcement's own 0.8 uses the same gain curve as the stream.
        assertEquals(0f, player().leftVolume)
        assertEquals(gain(80), announcement.leftVolume, 0.001f)
        check(host.run(2000) { !view<View>(R.id.btnSkip).isEnabled })
        check(host.run(10000) { announcement.state == State.PLAYBACK_COMPLETED }) { "announcement did not end" }
        assertEquals(gain(50), player().leftVolume, 0.001f)
        check(host.run(2000) { view<View>(R.id.btnSkip).isEnabled })

        // One whose file cannot be loaded plays nothing, and the music stays up.
        val gone = SystemClock.uptimeMillis() + 50000
        announce(gone, "Gone call", "offers.wav")
        // Points the static URL at a missing folder until 3 s past the due time. The finally block
        // puts the old value back even when the wait fails, so later tests see it.
        val static = System.getProperty("selloctave.static.url")
        System.setProperty("selloctave.static.url", host.baseUrl + "missing/")
        try {
            check(host.run(60000) { SystemClock.uptimeMillis() >= gone + 3000 })
        } finally {
            System.setProperty("selloctave.static.url", static)
        }
        assertEquals(gain(50), player().leftVolume, 0.001f)
    }

    @Test
    fun upcomingSongsListThePlaylistInPlayOrderWithTheCurrentOneHighlighted() {
        signInAndPlay()
        // Opens the list well inside a pass: the next pass rewrites the track times, which rows already bound keep.
        check(host.run(40000) { StreamConfiguration.getAudioTracks().last().trackEndTime - SystemClock.uptimeMillis() > 8000 })
        val playing = StreamConfiguration.currentTrack!!
        click(R.id.lblSeeUpcomingSongs)
        check(host.run(5000) { host.fragments().any { it is SongListingFragment } }) { "song list not opened" }
        val tracks = StreamConfiguration.getAudioTracks()
        // Scrolls to each position so its view holder is bound before it is read.
        val rows = rows(R.id.rvSongList, tracks.size)
        tracks.forEachIndexed { i, track ->
            val row = rows[i]
            assertEquals(track.title, row.findViewById<TextView>(R.id.txtSongName).text.toString())
            assertEquals(track.length, row.findViewById<TextView>(R.id.txtDuration).text.toString())
            assertEquals("${hms(track.trackStartTime)} - ${hms(track.trackEndTime)}", row.findViewById<TextView>(R.id.txtStartEndTime).text.toString())
            // Only a highlighted track's row is green; every other row is white.
            val colour = if (track.isHighlight) R.color.colorGreenHighlight else R.color.colorWhite
            assertEquals(host.app.getColor(colour), (row.background as ColorDrawable).color)
        }
        // The one playing when the list opened (the stream may have moved on since).
        val highlighted = tracks.single { it.isHighlight }
        assertTrue(highlighted.id == playing.id || highlighted.id == StreamConfiguration.previousTrack?.id)
    }

    @Test
    fun breaksListTodaysBreaksWithLengthAndTimes() {
        signInAndPlay()
        host.openFromDrawer(R.id.breaksFragment)
        check(host.run(5000) { host.fragments().any { it is BreaksFragment } })
        val rows = rows(R.id.rvBreaks, 2)
        // Formatted in UTC, the zone of the seed used here.
        val day = SimpleDateFormat("MMM dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(SystemClock.uptimeMillis())
        // Each row gives the name, the length as minutes and seconds, and a start and end written
        // as date plus 12-hour time.
        assertEquals(listOf("Lunch break", "15 min 0 sec", "$day, 01:00:00 PM - $day, 01:15:00 PM"), rowTexts(rows[0]))
        assertEquals(listOf("Tea break", "10 min 0 sec", "$day, 04:00:00 PM - $day, 04:10:00 PM"), rowTexts(rows[1]))
        assertEquals(2, view<RecyclerView>(R.id.rvBreaks).adapter!!.itemCount)
    }

    @Test
    fun breaksFallOnTheStoresDateWhenItIsNotTheDevicesDate() {
        // Uses signIn only, reading the zone the host chose from the account and finding 23:00 of
        // the store's own today in that zone.
        host.signIn()
        val zone = TimeZone.getTimeZone(account().getString("timezone"))
        val lunch = ZonedDateTime.now(zone.toZoneId()).with(LocalTime.of(23, 0)).toInstant().toEpochMilli()
        val day = SimpleDateFormat("MMM dd", Locale.ENGLISH).apply { timeZone = zone }.format(lunch)
        // Guards the premise: the store's date must differ from the device's UTC date, or the test
        // would show nothing.
        check(day != utc("MMM dd").format(SystemClock.uptimeMillis()))
        // Compared to the second: the lunch alarm must land at 23:00 on the store's date, and its
        // end 15 minutes later.
        check(host.run(10000) { breakAlarms().any { it.triggerAtTime / 1000 == lunch / 1000 } }) { "lunch alarm not on the store's date: " + breakAlarms().map { iso(it.triggerAtTime) } }
        assertTrue(breakAlarms().any { it.triggerAtTime / 1000 == (lunch + 15 * 60000) / 1000 })
        host.openFromDrawer(R.id.breaksFragment)
        assertEquals("$day, 11:00:00 PM - $day, 11:15:00 PM", rowTexts(rows(R.id.rvBreaks, 2)[0])[2])
    }

    @Test
    fun announcementPlayerTogglesAndAdjustsThroughTheAccountAndListsTodaysAnnouncements() {
        // Both are added before sign-in, so the first schedule fetch already holds them: one at
        // 23:59, and one every 20 minutes between 17 and 18 that stops 30 s before the end.
        json("POST", "v1/announcements/account-1", JSONObject()
            .put("type", "hour").put("announcementType", "Repeating").put("name", "Late call").put("file_path", "welcome.wav")
            .put("days", JSONArray(DAY_NAMES)).put("start_time", JSONObject().put("hour", "11").put("minute", "59").put("ampm", "pm")))
        json("POST", "v1/announcements/account-1", JSONObject()
            .put("type", "interval").put("announcementType", "Repeating").put("name", "Evening offers").put("file_path", "offers.wav")
            .put("days", JSONArray(DAY_NAMES)).put("interval", 20).put("interval_after", "17").put("interval_before", "18").put("interval_end_seconds", 30))
        signInAndPlay()
        host.openFromDrawer(R.id.announcementFragment)
        check(host.run(5000) { host.fragments().any { it is AnnouncementPlayerFragment } })
        // The seed's announcement volume of 0.8 is shown as 80.
        assertEquals("80", text(R.id.btnVolume))
        assertTrue(shown(R.id.btnPause))
        click(R.id.btnPause)
        check(host.run(10000) { shown(R.id.btnPlayMusic) && !progressShowing() }) { "announcements not switched off" }
        assertFalse(account().getBoolean("enable_announcements"))
        click(R.id.btnPlayMusic)
        check(host.run(10000) { shown(R.id.btnPause) && !progressShowing() }) { "announcements not switched on" }
        assertTrue(account().getBoolean("enable_announcements"))
        click(R.id.btnIncreaseVolume)
        check(host.run(10000) { text(R.id.btnVolume) == "81" && !progressShowing() }) { "announcement volume not applied" }
        assertEquals(0.81, account().getDouble("announcements_volume"), 1e-9)

        // Sorted by time of day, and holding more than four entries once the seed's and these two
        // are counted.
        val list = AnnouncementConfiguration.getAnnouncementsSort()
        assertTrue(list.size > 4)
        list.zipWithNext().forEach { (a, b) -> assertTrue(a.announcementTimeInMilliseconds <= b.announcementTimeInMilliseconds) }
        val rows = rows(R.id.rvAnnouncementInformation, 3)
        rows.forEachIndexed { i, row ->
            assertEquals(list[i].announcementName, row.findViewById<TextView>(R.id.lblAnnouncementName).text.toString())
            assertTrue(list[i].announcementName.isNotEmpty())
        }
        // The first of the day: "Welcome", one minute after opening at 00:00.
        assertEquals("Welcome", list[0].announcementName)
        assertEquals(midnight() + 60000, list[0].announcementTimeInMilliseconds)
        assertTrue(list.any { it.announcementName == "Today's offers" && it.announcementTimeInMilliseconds == midnight() + 5 * 60000 })
        // Five minutes before today's lunch break (1 pm, or 3 pm where the host moved the seed's breaks).
        val lunch = account().getJSONObject("hours").getJSONObject(today()).getJSONObject("custome_1").getString("hour").toInt() + 12
        assertTrue(list.any { it.announcementName == "Lunch break soon" && it.announcementTimeInMilliseconds - midnight() in (lunch * 60 - 5) * 60000L..(lunch * 60 - 5) * 60000L + 999 })
        assertTrue(list.any { it.announcementName == "Late call" && it.announcementTimeInMilliseconds - midnight() in (23 * 60 + 59) * 60000L..(23 * 60 + 59) * 60000L + 999 })
        // Every 20 minutes from 17:00 until 30 seconds before 18:00.
        assertEquals(listOf(0, 20, 40).map { (17 * 60 + it) * 60L }, list.filter { it.announcementName == "Evening offers" }.map { (it.announcementTimeInMilliseconds - midnight()) / 1000 })
    }

    // ---------- rules the jobs rest on ----------

    @Test
    fun tracksAreLaidOnTheClockInPassesAndTheOffsetIntoTheCurrentOneFollows() {
        // Three tracks of 6, 8 and 5 s make a 19 s pass. They are set straight on
        // StreamConfiguration with no sign-in, and a shadow player is started on A so the position
        // step has a player to act on.
        val (a, b, c) = listOf("track-1" to "00:00:06", "track-2" to "00:00:08", "track-3" to "00:00:05").map { (id, length) ->
            TrackData().apply { this.id = id; this.length = length; audioUrl = host.baseUrl + "media/tracks/$id.wav" }
        }
        StreamConfiguration.selectedTimeZone = "UTC"
        StreamConfiguration.setAudioTrack(mutableListOf(a, b, c))
        StreamConfiguration.mediaPlayer = MediaPlayer().apply { setDataSource(a.audioUrl); prepare(); start() }
        var open = 0L
        // The store opened `elapsed` whole seconds before the current second (the app reads the wall clock).
        fun after(elapsed: Long): TrackData? {
            // Rounds the wall clock down to the second, then sets the stream start an hour before
            // `open` and the updated start at `open`. The main looper runs before the current
            // track is read. For example, elapsed 40 is 40 - 38 = 2 s into the third pass, on A.
            open = System.currentTimeMillis() / 1000 * 1000 - elapsed * 1000
            StreamConfiguration.setStreamStartTime(iso(open - 3600000))
            StreamConfiguration.setUpdatedStreamStartTime(iso(open))
            StreamConfiguration.calculateDurationOfShopOpenTime()
            StreamConfiguration.moveToCurrentPositionOfSong()
            shadowOf(Looper.getMainLooper()).idle()
            return StreamConfiguration.currentTrack
        }
        // Read after after() has idled the looper, so it reflects the seek just made.
        fun offset() = player().currentPositionRaw
        // First pass: A 0-6 s, B 6-14 s, C 14-19 s.
        assertEquals(b, after(7))
        assertEquals(listOf(open, open + 6000, open + 14000), listOf(a, b, c).map { it.trackStartTime })
        assertEquals(open + 19000, c.trackEndTime)
        assertTrue(offset() in 1000..2500)
        // Third pass (38-57 s): A again, 2 s in; the tracks move to that pass.
        assertEquals(a, after(40))
        assertEquals(open + 38000, a.trackStartTime)
        assertTrue(offset() in 2000..3500)
        // Within the first second of a pass: the start of A, not the end of the pass before.
        assertEquals(a, after(57))
        assertEquals(open + 57000, a.trackStartTime)
        assertTrue(offset() in 0..1500)
        // 65 s is 65 - 57 = 8 s into the fourth pass, past A's 6 s, so B starts at 63 s and is 2 s
        // in.
        assertEquals(b, after(65))
        assertEquals(open + 63000, b.trackStartTime)
        assertTrue(offset() in 2000..3500)
        // Next and previous wrap round the list.
        StreamConfiguration.currentTrack = c
        assertEquals(a, StreamConfiguration.nextTrack)
        StreamConfiguration.currentTrack = a
        assertEquals(c, StreamConfiguration.previousTrack)
        // A length not written as HH:mm:ss takes no time on the clock, instead of failing the list.
        b.length = "0:08"
        assertEquals(c, after(7))
        assertEquals(b.trackStartTime, b.trackEndTime)
    }

    @Test
    fun closedStoreStopsTheStreamUnlessForcedThenTheDefaultPlaylistPlays() {
        signInAndPlay()
        val today = todaysPlaylist()
        // Any of the three seed playlists other than today's becomes the default.
        val other = listOf("playlist-everyday", "playlist-chill", "playlist-upbeat").first { it != today }
        form("v1/accounts/save-default-playlist-id", "accountId" to "account-1", "defaultPlaylistId" to other)
        // A closing time two minutes in the past means the store is already closed when the new
        // hours arrive.
        val past = SystemClock.uptimeMillis() - 120000
        postToday(start = "12" to "0" to "am", end = clockAt(past))
        check(host.run(10000) { player().state == State.PAUSED && shown(R.id.lblStoreClose) }) { "closed store still plays" }
        assertFalse(StreamConfiguration.storeOpenFlag)
        assertFalse(view<View>(R.id.btnSkip).isEnabled)
        // Open again under new hours, the same playlist plays on; then closed again.
        postToday(start = "12" to "0" to "am", end = "11" to "59" to "pm")
        check(host.run(10000) { player().state == State.STARTED && !shown(R.id.lblStoreClose) }) { "stream not started again" }
        postToday(start = "12" to "0" to "am", end = clockAt(past))
        check(host.run(10000) { player().state == State.PAUSED && shown(R.id.lblStoreClose) })

        // force_stream is expected to play through closing hours, with the default playlist
        // instead of today's.
        form("v1/accounts/account-1", "force_stream" to "true")
        check(host.run(10000) { StreamConfiguration.currentPlayListId == other && StreamConfiguration.mediaPlayer?.let { shadowOf(it).state } == State.STARTED }) { "forced stream did not play the default playlist" }
        assertTrue(StreamConfiguration.isPlayingDefaultPlayList)
        // The default playlist runs from its own start, 00:00 of the day.
        val tracks = StreamConfiguration.getAudioTracks()
        // Anchored at midnight UTC like the scheduled playlist, even though it was started by
        // force.
        assertEquals(0, (tracks[0].trackStartTime - midnight()) % (tracks.sumOf { seconds(it.length) } * 1000))
        val track = StreamConfiguration.currentTrack!!
        assertEquals((SystemClock.uptimeMillis() - track.trackStartTime).toDouble(), player().currentPositionRaw.toDouble(), 1500.0)
        check(host.run(5000) { view<View>(R.id.btnSkip).isEnabled })
    }

    // ---------- helpers ----------

    /** A new process starts with the configuration objects' initial state; the sandbox keeps them between tests. */
    private fun freshProcess() {
        // Field by field back to the values these tests assume at start, such as volume 50, the
        // stream enabled and media buttons on.
        StreamConfiguration.apply {
            mediaPlayer = null; currentTrack = null; currentPlayListId = ""; setAudioTrack(mutableListOf()); breakList = mutableListOf()
            isStreamPause = false; isBreakRunning = false; storeOpenFlag = false; isPlayingDefaultPlayList = false; isForceStream = false
            streamEnable = true; mediaPlayerIsReadyOrNot = false; mediaButtonEnableFlag = true; selectedTimeZone = ""; timezoneOffset = ""; mediaPlayerVolume = 50
        }
        AnnouncementConfiguration.apply {
            announcementPlayer = null; isAnnouncementRunning = false; isAnnouncementConfigured = false
            scheduleAnnouncementList = emptyList(); setAnnouncementSortList(emptyList())
        }
    }

    /**
     * Waits up to 20 s for three conditions together: the player STARTED, no dialog showing and
     * the socket connected.
     */
    private fun signInAndPlay() {
        host.signIn()
        check(host.run(20000) {
            // instance!! fails the wait if the application has not set its instance.
            StreamConfiguration.mediaPlayer?.let { shadowOf(it).state } == State.STARTED && !progressShowing() && SellOctaveApplication.instance!!.isSocketConnected
        }) { "stream not playing" }
    }

    /**
     * Reads mediaPlayer on each call, so it follows a player that has been replaced.
     */
    private fun player(): ShadowMediaPlayer = shadowOf(StreamConfiguration.mediaPlayer)

    /**
     * Any dialog still showing counts as the progress indicator.
     */
    private fun progressShowing() = org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing }

    /** The player's gain for a 0-99 volume: 1 - ln(100 - v) / ln(100). */
    private fun gain(volume: Int) = (1 - ln((100 - volume).toFloat()) / ln(100f))

    /**
     * Folds the parts in base 60: "00:03:25" gives (0*60 + 3)*60 + 25 = 205, and "0:08" gives 8.
     */
    private fun seconds(length: String) = length.split(":").fold(0L) { s, x -> s * 60 + x.toLong() }

    private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun hms(ms: Long) = utc("HH:mm:ss").format(ms)

    private fun iso(ms: Long) = utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(ms)

    /**
     * Rounds down to a multiple of 86 400 000 ms, which is midnight UTC of the current day.
     */
    private fun midnight() = SystemClock.uptimeMillis() / 86400000 * 86400000

    /** Today's name among the store's days (UTC; 1970-01-01 was a Thursday). */
    private fun today() = DAY_NAMES[((SystemClock.uptimeMillis() / 86400000 + 4) % 7).toInt()]

    /** The next whole minute at least 20 s away (room for the update to reach the app first). */
    private fun nextMinute() = (SystemClock.uptimeMillis() + 20000) / 60000 * 60000 + 60000

    /** ((hour, minute), ampm) on the store's 12-hour clock (UTC). */
    private fun clockAt(ms: Long): Pair<Pair<String, String>, String> {
        // The UTC hour of day. 0 and 12 both become 12 on the 12-hour clock: 13:05 gives ((1, 5),
        // pm) and 00:20 gives ((12, 20), am), with minutes unpadded.
        val h = (ms / 3600000 % 24).toInt()
        return ((if (h % 12 == 0) 12 else h % 12).toString() to (ms / 60000 % 60).toString()) to (if (h < 12) "am" else "pm")
    }

    /**
     * The shape the hours and breaks endpoints take for a clock time: hour, minute and ampm, all
     * as strings.
     */
    private fun slot(c: Pair<Pair<String, String>, String>) =
        JSONObject().put("hour", c.first.first).put("minute", c.first.second).put("ampm", c.second)

    /** Replaces today's hours (and breaks: the lunch break's start, if given) through the operating-hours endpoint. */
    private fun postToday(start: Pair<Pair<String, String>, String>, end: Pair<Pair<String, String>, String>, lunch: Pair<Pair<String, String>, String>? = null) {
        // Sends only today's day object, with custome_1 added when a lunch time is given. The
        // alarm test above expects the day's other breaks to go with it.
        val day = JSONObject().put("isOpen", true).put("start", slot(start)).put("end", slot(end))
        lunch?.let { day.put("custome_1", slot(it)) }
        json("POST", "v1/accounts/account-1", JSONObject().put("hours", JSONObject().put(today(), day)))
    }

    /**
     * Logs in on first use and keeps the token for the test instance; later authenticated requests
     * reuse it.
     */
    private val token by lazy {
        val body = "email=store%40example.com&password=secret123"
        request("POST", "v1/login", body, "application/x-www-form-urlencoded", auth = false).getJSONObject("data").getString("token")
    }

    /**
     * Fails the test with the path and the answer whenever success is not 1. auth=false passes an
     * empty authorization string.
     */
    private fun request(method: String, path: String, body: String?, type: String, auth: Boolean = true): JSONObject {
        val answer = JSONObject(host.request(method, path, if (auth) "Bearer $token" else "", body, type))
        check(answer.getInt("success") == 1) { "$path refused: $answer" }
        return answer
    }

    private fun json(method: String, path: String, body: JSONObject) = request(method, path, body.toString(), "application/json")

    /**
     * Values are URL-encoded as UTF-8; keys are sent as written.
     */
    private fun form(path: String, vararg fields: Pair<String, String>) =
        request("POST", path, fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }, "application/x-www-form-urlencoded")

    /**
     * Reads the account through user-verify, so assertions see what the back end holds rather than
     * what the app shows.
     */
    private fun account(): JSONObject = request("GET", "v1/user-verify", null, "").getJSONObject("data").getJSONObject("account")

    private fun playlist(id: String): JSONObject = request("GET", "v1/stream/custom-playlist?playlistId=$id", null, "").getJSONObject("data")

    /**
     * Takes the first entry in the schedule's stream list as today's playlist.
     */
    private fun todaysPlaylist(): String = request("GET", "v1/stream/schedule", null, "").getJSONObject("data").getJSONArray("stream").getJSONObject(0).getString("playlist")

    /**
     * Keeps only the alarms whose saved intent targets BreakReceiver; other alarms on the same
     * manager are skipped.
     */
    private fun breakAlarms(): List<ShadowAlarmManager.ScheduledAlarm> =
        shadowOf(StreamConfiguration.alarmManager).scheduledAlarms.filter { intent(it).component?.className == BreakReceiver::class.java.name }

    private fun intent(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).savedIntent

    /**
     * Looks the id up in host.current, so it must exist in whichever activity is current when
     * called.
     */
    private fun <T : View> view(id: Int): T = host.current.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun shown(id: Int) = view<View>(id).isShown

    /**
     * The 200 ms after each click lets posted work run before the next read.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        host.run(200)
    }

    /** A tap on the bar at the given fraction of its width, as a finger does it. */
    private fun touch(bar: SeekBar, fraction: Float) {
        // x lies inside the padded track at the given fraction, and y is at mid-height. For
        // example, width 500 with 20 of padding on each side at 0.7 gives 20 + 460 * 0.7 = 342.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val y = bar.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down, then up 50 ms later at the same point.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        host.run(200)
    }

    private fun rows(id: Int, count: Int): List<View> {
        // Waits until the adapter reports at least count items before it reads any row.
        check(host.run(5000) { (view<RecyclerView>(id).adapter?.itemCount ?: 0) >= count }) { "fewer than $count rows" }
        val list = view<RecyclerView>(id)
        return (0 until count).map { i ->
            list.scrollToPosition(i)
            host.run(100)
            // !! fails if 100 ms after scrolling did not bind the row.
            list.findViewHolderForAdapterPosition(i)!!.itemView
        }
    }

    private fun rowTexts(row: View) = host.texts(row)

    companion object {
        // Index 0 is Sunday, matching today()'s +4 for the Thursday epoch.
        private val DAY_NAMES = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
    }
}
