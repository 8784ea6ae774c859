/*
 * Shows a fixed list of TrackData items in a RecyclerView, one data-bound row per track.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the track at that
 * position to the holder, which sets it on the binding.
 */
package com.welrevel.selloctave.ui.songListing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.TrackData
import com.welrevel.selloctave.databinding.ItemPlayListSongBinding

class SongListingAdapter(private val trackList: List<TrackData>) : RecyclerView.Adapter<SongListingAdapter.SongListingViewHolder>() {

    inner class SongListingViewHolder(private val itemBinding: ItemPlayListSongBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: TrackData) {
            itemBinding.data = data
            // Applies the binding now, so a recycled row shows the new track at once and not the
            // values of the track it showed before.
            itemBinding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongListingViewHolder  {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false because RecyclerView attaches each row to the parent itself.
        val binding = ItemPlayListSongBinding.inflate(inflater, parent, false)
        return SongListingViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return trackList.size
    }

    override fun onBindViewHolder(holder: SongListingViewHolder, position: Int) {
        holder.bind(trackList[position])
    }


}
