/*
 * Lists announcement files, previews one at a time through a single MediaPlayer, and passes a
 * chosen file or an upload request to MainActivity. The view model loads the list and uploads
 * files. Each load result refills the shared announcementFiles list, which the adapter reads, and
 * each finished upload triggers a new load. While a preview plays, the stream and announcement
 * players are muted. A pause, the end of the file or the end of the screen gives their volume
 * back. mediaPlayer, isMediaPlayerInitialized and playedSongIndex together record which row's
 * player exists.
 */
package com.welrevel.selloctave.ui.announcements

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.data.model.AnnouncementFilesData
import com.welrevel.selloctave.databinding.FragmentAnnouncementSelectionBinding
import com.welrevel.selloctave.helper.Coroutines
import com.welrevel.selloctave.helper.setCustomItemDecoration
import com.welrevel.selloctave.ui.main.MainActivity
import kotlin.math.ln

class AnnouncementSelectionFragment :
    BaseFragment<FragmentAnnouncementSelectionBinding>(),
    AnnouncementFileSelectionPresenter {


    private val viewModel: AnnouncementSelectionViewModel by viewModels()
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced; a new list object would leave the adapter showing the old rows.
     */
    private val announcementFiles = mutableListOf<AnnouncementFilesData>()
    private var mediaPlayer: MediaPlayer? = null
    private var isMediaPlayerInitialized: Boolean = false
    /**
     * Row whose file the current mediaPlayer holds, -1 until the first player is made; a tap on
     * this row resumes rather than building a new player.
     */
    private var playedSongIndex = -1
    override fun getLayoutId(): Int {
        return R.layout.fragment_announcement_selection
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            presenter = this@AnnouncementSelectionFragment
            rvAnnouncementFileSelection.setCustomItemDecoration(
                R.drawable.divider_item_decoration_drawable,
                showFirstDivider = true
            )
            adapter =
                AnnouncementFileSelectionAdapter(announcementFiles, this@AnnouncementSelectionFragment)
        }

        // This dialog ends when either the list observer or errorHandler fires.
        showProgressDialog()
        viewModel.getAllAnnouncementFiles()
        viewModel.allAnnouncementFileObserver.observe(this@AnnouncementSelectionFragment) {
            dismissProgressDialog()
            announcementFiles.clear()
            announcementFiles.addAll(it!!)
            binding.adapter?.notifyDataSetChanged()
        }

        viewModel.uploadFileObserver.observe(this@AnnouncementSelectionFragment){
            dismissProgressDialog()
            // The progress dialog from setMediaFile ends here, and the whole list is fetched again
            // so the new file shows up.
            viewModel.getAllAnnouncementFiles()
        }

        // A failed load or upload ends the progress dialog too.
        viewModel.errorHandler.observe(viewLifecycleOwner) {
            dismissProgressDialog()
        }

    }


    override fun onPlayClicked(data: AnnouncementFilesData, position: Int) {
        // The URL is the media base, then accountId, "/" and announcementPath; for example,
        // account 7 and path a.mp3 give the base followed by 7/a.mp3.
        val playablePath =
            System.getProperty("selloctave.media.url", "https://media-host.example/static/") + SellOctaveApplication.instance?.accountId + "/" + data.announcementPath

        showProgressDialog()
        Coroutines.ioThenMain({
            try {
                if (isMediaPlayerInitialized) {
                    // On the same row, the paused player carries on from where it stopped. On
                    // another row, the old player is stopped and released before one is made for
                    // the new URL.
                    if (position == playedSongIndex) {
                        mediaPlayer?.start()
                    } else {
                        mediaPlayer?.stop()
                        mediaPlayer?.release()
                        mediaPlayer =
                            MediaPlayer.create(requireContext(), Uri.parse(playablePath))
                    }
                } else {
                    mediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(playablePath))
                }
            } catch (e: Exception) {
                // Any failure drops the player, so the main-thread block below takes its null
                // branch.
                mediaPlayer = null
                dismissProgressDialog()
                e.printStackTrace()
            }

        }, {
            // No player could be made (MediaPlayer.create gives null): nothing plays, and the
            // next tap makes a new one.
            if (mediaPlayer == null) {
                isMediaPlayerInitialized = false
                dismissProgressDialog()
                return@ioThenMain
            }
            isMediaPlayerInitialized = true
            playedSongIndex = position

            // logarithmic scaling of the stream volume, as AnnouncementConfiguration scales its own
            val volume =
                (1 - ln(100.0f - StreamConfiguration.mediaPlayerVolume) / ln(100.0f)).toFloat()
            mediaPlayer?.setVolume(volume, volume)
            mediaPlayer?.start()
            dismissProgressDialog()

            StreamConfiguration.mediaPlayer?.setVolume(0F, 0F)
            AnnouncementConfiguration.announcementPlayer?.setVolume(0F, 0F)
            // Only the playing row shows pause and every other row goes back to play, so switching
            // rows needs no separate reset of the previous row.
            announcementFiles.forEachIndexed { index, announcementFilesData ->
                announcementFilesData.isPlayVisible = position != index
                binding.adapter?.notifyItemChanged(index)
            }
            // When the file ends, the same steps run as for a pause tap: the row resets and the
            // volumes come back.
            mediaPlayer?.setOnCompletionListener {
                onPauseClicked(data, position)
            }
        })
    }

    /**
     * The player is paused, not released, so the next tap on this row resumes it through start.
     */
    override fun onPauseClicked(data: AnnouncementFilesData, position: Int) {
        data.isPlayVisible = true
        binding.adapter?.notifyItemChanged(position)
        mediaPlayer?.pause()
        StreamConfiguration.setMediaVolume()
        AnnouncementConfiguration.setAnnouncementVolume()
    }

    override fun onDestroy() {
        // A preview still playing ends with the screen, giving the music back as a pause does.
        if (mediaPlayer?.isPlaying == true) {
            StreamConfiguration.setMediaVolume()
            AnnouncementConfiguration.setAnnouncementVolume()
        }
        // The isPlaying check above must come before this call, because a released player can't be
        // queried.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onUploadMusicClicked() {
        if (mActivity is MainActivity)
            (mActivity as MainActivity).makeRequest(this)
    }

    override fun setMediaFile(filePath: String) {
        Log.d("ANNOUNCEMENT_SELECTION", "setMediaFile: $filePath")
        showProgressDialog()
        viewModel.uploadMediaFile(filePath)
    }

    override fun onFileSelectionClicked(data: AnnouncementFilesData) {
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setUploadMediaFile(data.announcementPath)

        // The screen is popped even when mActivity is not a MainActivity and nothing was stored.
        this@AnnouncementSelectionFragment.findNavController().popBackStack()
    }

}
