/*
 * Displays and controls a shared stream player whose state lives in StreamConfiguration: current
 * and upcoming track titles with time windows, volume, play or pause, store status, socket status
 * and a clock for the selected time zone. When hosted by MainActivity, the fragment registers
 * itself as that activity's music player listener, and the activity pushes changes into it through
 * the overridden presenter callbacks. User actions first change StreamConfiguration, then show a
 * progress dialog and call the view model. The dialog closes when onUpdateMusicPlayer runs or when
 * the view model's errorHandler emits.
 */
package com.welrevel.selloctave.ui.musicPlayer

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.databinding.FragmentMusicPlayerBinding
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.helper.enableDisableViews
import com.welrevel.selloctave.helper.toActualTimeZone
import com.welrevel.selloctave.ui.main.MainActivity

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicPlayerFragment : BaseFragment<FragmentMusicPlayerBinding>(), MusicPlayerPresenter {

    /**
     * Scoped to this fragment; it supplies the account update call, the skip or previous call, and
     * the errorHandler observed below.
     */
    private val viewModel: UpdateAccountViewModel by viewModels()

    /**
     * Runs on Default and is cancelled only in onDestroy, so the clock loop outlives the view.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_player
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is filled and the listener registered only when the host is MainActivity;
        // under any other host, only the error observer below is set up.
        if (mActivity is MainActivity) {
            // The layout routes its clicks to the presenter methods of this class through this
            // binding variable.
            binding.presenter = this
            (mActivity as MainActivity).setMusicPlayerListener(this)

            binding.volume = StreamConfiguration.mediaPlayerVolume
            binding.isMusicPlay = !StreamConfiguration.isStreamPause

            // A missing track shows an empty title instead of null.
            binding.currentSong = StreamConfiguration.currentTrack?.title ?: ""
            binding.upComingSong = StreamConfiguration.nextTrack?.title ?: ""

            // Windows are stored millisecond offsets; e.g. current 300000–600000 and next 0–240000
            // make the upcoming window run from 600000 to 840000, and a missing track counts as 0.
            binding.currentSongStartEndTime = "${
                DateUtils.convertMilliSecondsToHHMMSS(
                    StreamConfiguration.currentTrack?.trackStartTime ?: 0L
                )
            } - ${
                DateUtils.convertMilliSecondsToHHMMSS(
                    StreamConfiguration.currentTrack?.trackEndTime ?: 0L
                )
            }"
            // The upcoming track starts where the current one ends; after the last track, the first
            // one's stored times are still those of the pass now playing.
            binding.upcomingSongStartEndTime = "${
                DateUtils.convertMilliSecondsToHHMMSS(
                    StreamConfiguration.currentTrack?.trackEndTime ?: 0L
                )
            } - ${
                DateUtils.convertMilliSecondsToHHMMSS(
                    (StreamConfiguration.currentTrack?.trackEndTime ?: 0L) +
                        (StreamConfiguration.nextTrack?.let { it.trackEndTime - it.trackStartTime } ?: 0L)
                )
            }"

            binding.isDescriptionVisible =
                StreamConfiguration.isForceStream || StreamConfiguration.storeOpenFlag
            // Starts as open whatever storeOpenFlag says; the flag is applied only in
            // onStoreOpenCloseChanged and onUpdateMusicPlayer.
            binding.isStoreClosed = false
            // At first only a running announcement disables skip and previous, with no store
            // check; a null announcement value counts as not running.
            enableDisableViews(SellOctaveApplication.instance?.isAnnouncementRunning?.value!=true,binding.btnSkip,binding.btnPrevious)
            // Becomes null when the application instance is null.
            binding.isSocketConnected = SellOctaveApplication.instance?.isSocketConnected
            updateClock()

            binding.seekBarVolume.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    SellOctaveApplication.instance?.let {
                        // Slider moves change the stored volume only while the socket is
                        // connected, and fromUser is not checked, so setting progress from code
                        // also passes through here.
                        if (it.isSocketConnected) {
                            StreamConfiguration.mediaPlayerVolume = progress
                            binding.volume = progress
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // The account update is sent once, when the drag ends, not on each step, and it is
                // sent even when the socket is disconnected.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    updateAccount()
                }
            })

        }

        // An error only closes the dialog; StreamConfiguration values already changed by the
        // action are not reverted here.
        viewModel.errorHandler.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
        })

    }

    /**
     * Play, pause and both volume buttons share one gate: socket connected, player ready and media
     * buttons enabled; if any check fails, the click is ignored silently.
     */
    override fun onPlayMusicClicked() {
        SellOctaveApplication.instance?.let {
            if (it.isSocketConnected && StreamConfiguration.mediaPlayerIsReadyOrNot && StreamConfiguration.mediaButtonEnableFlag) {
                StreamConfiguration.isStreamPause = false
                updateAccount()
            }
        }
    }

    override fun onPauseMusicClicked() {
        SellOctaveApplication.instance?.let {
            if (it.isSocketConnected && StreamConfiguration.mediaPlayerIsReadyOrNot && StreamConfiguration.mediaButtonEnableFlag) {
                StreamConfiguration.isStreamPause = true
                updateAccount()
            }
        }
    }

    override fun onIncreaseVolumeClicked() {
        SellOctaveApplication.instance?.let {
            if (it.isSocketConnected && StreamConfiguration.mediaPlayerIsReadyOrNot && StreamConfiguration.mediaButtonEnableFlag) {
                StreamConfiguration.increaseMediaPlayerVolume()
                updateAccount()
            }
        }
    }

    override fun onDecreaseVolumeClicked() {
        SellOctaveApplication.instance?.let {
            if (it.isSocketConnected && StreamConfiguration.mediaPlayerIsReadyOrNot && StreamConfiguration.mediaButtonEnableFlag) {
                StreamConfiguration.decreaseMediaPlayerVolume()
                updateAccount()
            }
        }
    }

    /**
     * The dialog shown here stays up until onUpdateMusicPlayer or errorHandler dismisses it.
     */
    private fun updateAccount() {
        showProgressDialog()
        viewModel.updateAccount()
    }

    /**
     * Progress is refreshed only while the stream is playing and enabled, so the bar and the times
     * freeze while paused.
     */
    override fun onMusicProgressChanged() {
        if (!StreamConfiguration.isStreamPause && StreamConfiguration.streamEnable) {
            try {
                val totalDuration = StreamConfiguration.mediaPlayer?.duration?.toLong() ?: 0L
                val currentDuration = StreamConfiguration.mediaPlayer?.currentPosition?.toLong() ?: 0L
                // Whole-number percent, e.g. 90000 of 240000 ms gives 9000000 / 240000 = 37; a
                // zero duration throws ArithmeticException, which the catch below absorbs.
                binding.songProgress = (100 * currentDuration / totalDuration).toInt()
                // Each field subtracts the larger units already counted, e.g. 3725000 ms gives 1
                // h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, shown as 01:02:05.
                binding.totalDuration = String.format(
                    Locale.ENGLISH, "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(totalDuration),
                    TimeUnit.MILLISECONDS.toMinutes(totalDuration) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(totalDuration)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(totalDuration) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(totalDuration)
                    )
                )
                // If the position passes the duration, the previous completed time is kept
                // instead.
                if (currentDuration <= totalDuration) {
                    binding.completedTime = String.format(
                        Locale.ENGLISH, "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(currentDuration),
                        TimeUnit.MILLISECONDS.toMinutes(currentDuration) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(currentDuration)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(currentDuration) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(currentDuration)
                        )
                    )
                }
            } catch (e: Exception) {
                // Player and division errors are only logged, and the rest of this update is
                // skipped.
                e.printStackTrace()
            }
        }
    }

    /**
     * Skip and previous are enabled only when the store is open or streaming is forced and no
     * announcement is running; a full refresh follows.
     */
    override fun onStoreOpenCloseChanged() {
        binding.isStoreClosed = !StreamConfiguration.storeOpenFlag
        val enabled = (StreamConfiguration.storeOpenFlag || StreamConfiguration.isForceStream) &&
            SellOctaveApplication.instance?.isAnnouncementRunning?.value!=true
        enableDisableViews(enabled,binding.btnSkip,binding.btnPrevious)
        onUpdateMusicPlayer()
    }

    /**
     * Checks only the announcement, so an announcement that ends can enable the buttons while the
     * store is closed, until the next store or full refresh.
     */
    override fun onAnnouncementRunning(isRunning:Boolean){
        enableDisableViews(!isRunning,binding.btnSkip,binding.btnPrevious)
    }

    override fun onShowUpcomingScreenClicked() {
        findNavController().navigate(R.id.songListingFragment)
    }

    override fun onSocketConnectionStatusChanged() {
        binding.isSocketConnected = SellOctaveApplication.instance?.isSocketConnected
    }

    /**
     * Nothing is sent when there is no next track; otherwise the dialog stays up until
     * onUpdateMusicPlayer or errorHandler closes it.
     */
    override fun onSkipClicked() {
        if (StreamConfiguration.nextTrack == null) {
            return
        }
        showProgressDialog()
        viewModel.skipOrPreviousSongApiCall(StreamConfiguration.nextTrack?.id)
    }

    /**
     * Works like skip, but sends the id of the previous track.
     */
    override fun onPreviousClicked() {
        if (StreamConfiguration.previousTrack == null) {
            return
        }
        showProgressDialog()
        viewModel.skipOrPreviousSongApiCall(StreamConfiguration.previousTrack?.id)

    }

    /**
     * The time is formatted on Default and bound on Main once per tick; the loop ends only when
     * onDestroy cancels the scope.
     */
    private fun updateClock() {
        scope.launch {
            while (true) {
                val formattedTime = getCurrentTime()

                withContext(Dispatchers.Main) {
                    binding.currentTime = formattedTime
                }
                // Each tick lasts one second plus the formatting and main-thread hop, so the
                // display can drift slightly.
                delay(1000)
            }
        }
    }

    /**
     * The time is taken in the selected zone, but the offset text is appended as stored and not
     * derived from that zone.
     */
    private fun getCurrentTime(): String {
        // With no locale given, the day and month names follow the device default locale.
        val dateFormat = DateTimeFormatter.ofPattern("EEE, MMM dd,yyyy HH:mm:ss")

        return LocalDateTime.now(StreamConfiguration.selectedTimeZone.toActualTimeZone())
            .format(dateFormat) + " ${StreamConfiguration.timezoneOffset}"
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Runs after a server-side change; it closes any dialog opened by a user action and rebinds
     * every field from StreamConfiguration.
     */
    override fun onUpdateMusicPlayer() {
        dismissProgressDialog()
        binding.isDescriptionVisible =
            StreamConfiguration.isForceStream || StreamConfiguration.storeOpenFlag
        binding.isMusicPlay = !StreamConfiguration.isStreamPause
        binding.volume = StreamConfiguration.mediaPlayerVolume
        // Setting progress triggers the slider listener, which writes the same value back while
        // the socket is connected.
        binding.seekBarVolume.progress = StreamConfiguration.mediaPlayerVolume

        binding.currentSong = StreamConfiguration.currentTrack?.title ?: ""
        binding.upComingSong = StreamConfiguration.nextTrack?.title ?: ""

        binding.currentSongStartEndTime = "${
            DateUtils.convertMilliSecondsToHHMMSS(
                StreamConfiguration.currentTrack?.trackStartTime ?: 0L
            )
        } - ${
            DateUtils.convertMilliSecondsToHHMMSS(
                StreamConfiguration.currentTrack?.trackEndTime ?: 0L
            )
        }"
        // The upcoming track starts where the current one ends; after the last track, the first
        // one's stored times are still those of the pass now playing.
        binding.upcomingSongStartEndTime = "${
            DateUtils.convertMilliSecondsToHHMMSS(
                StreamConfiguration.currentTrack?.trackEndTime ?: 0L
            )
        } - ${
            DateUtils.convertMilliSecondsToHHMMSS(
                (StreamConfiguration.currentTrack?.trackEndTime ?: 0L) +
                    (StreamConfiguration.nextTrack?.let { it.trackEndTime - it.trackStartTime } ?: 0L)
            )
        }"

        binding.isStoreClosed = !StreamConfiguration.storeOpenFlag
        val enabled = (StreamConfiguration.storeOpenFlag || StreamConfiguration.isForceStream) &&
            SellOctaveApplication.instance?.isAnnouncementRunning?.value!=true
        enableDisableViews(enabled,binding.btnSkip,binding.btnPrevious)

    }
}
