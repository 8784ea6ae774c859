/*
 * Lists the audio tracks from StreamConfiguration, flagging as highlighted each track whose id
 * equals the current track's id, then gives the tracks to SongListingAdapter through the layout
 * binding. A progress dialog stays up until the RecyclerView reports it is ready.
 */
package com.welrevel.selloctave.ui.songListing

import android.os.Bundle
import android.view.View
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.databinding.FragmentSongListingBinding
import com.welrevel.selloctave.helper.runWhenReady
import com.welrevel.selloctave.helper.setCustomItemDecoration

class SongListingFragment : BaseFragment<FragmentSongListingBinding>(){
    override fun getLayoutId(): Int {
     return R.layout.fragment_song_listing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressDialog()
        binding.rvSongList.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable, showFirstDivider = true)
        // Runs before the adapter is created so rows bind with the flag already set. When
        // currentTrack is null, the comparison is false for every track.
        StreamConfiguration.getAudioTracks().forEach { track ->
            track.isHighlight = StreamConfiguration.currentTrack?.id == track.id
        }
        binding.adapter = SongListingAdapter(StreamConfiguration.getAudioTracks())
        binding.rvSongList.runWhenReady {

            dismissProgressDialog()
        }


    }
}
