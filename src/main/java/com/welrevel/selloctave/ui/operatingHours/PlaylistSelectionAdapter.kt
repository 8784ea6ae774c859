/*
 * Lists playlists for DialogPlaylistSelection and binds each playlist and the dialog's presenter
 * into a row layout. Selection lives in each item's isSelected flag, so the adapter keeps no
 * selection state of its own. The list it reads is the dialog's own playList, so flag changes show
 * only after the dialog calls notifyDataSetChanged.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.databinding.ItemPlayListSelectionBinding

class PlaylistSelectionAdapter(
    private val playlist: List<AllCustomPlayListData>,
    private val presenter: PlaylistSelectionPresenter
) : RecyclerView.Adapter<PlaylistSelectionAdapter.PlaylistSelectionViewHolder>() {

    inner class PlaylistSelectionViewHolder(private val itemBinding: ItemPlayListSelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: AllCustomPlayListData) {
            itemBinding.apply {
                this.data = data
                this.presenter = this@PlaylistSelectionAdapter.presenter
                // Pushes data and presenter into the row at once, so a recycled row shows the new
                // playlist's flag right away.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistSelectionViewHolder {
        val itemBinding = ItemPlayListSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlaylistSelectionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return playlist.size
    }

    override fun onBindViewHolder(holder: PlaylistSelectionViewHolder, position: Int) {
        holder.bind(playlist[position])
    }
}
