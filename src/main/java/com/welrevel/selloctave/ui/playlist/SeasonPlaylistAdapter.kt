/*
 * Renders season playlists in a RecyclerView, inflating one ItemSeasonPlayListBinding per row and
 * binding its SeasonPlaylistData together with the shared CreatePlaylistPresenter. The row count
 * follows the list given at construction, which the adapter never changes.
 */
package com.welrevel.selloctave.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.SeasonPlaylistData
import com.welrevel.selloctave.databinding.ItemSeasonPlayListBinding

class SeasonPlaylistAdapter(
    private val seasonPlaylist: List<SeasonPlaylistData>,
    private val presenter: CreatePlaylistPresenter
) :
    RecyclerView.Adapter<SeasonPlaylistAdapter.SeasonPlaylistViewHolder>() {

    inner class SeasonPlaylistViewHolder(private val itemBinding: ItemSeasonPlayListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: SeasonPlaylistData) {
            itemBinding.data = data
            itemBinding.presenter = presenter
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonPlaylistViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is still passed
        // so the inflated row gets the right layout params.
        return SeasonPlaylistViewHolder(
            ItemSeasonPlayListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return seasonPlaylist.size
    }

    override fun onBindViewHolder(holder: SeasonPlaylistViewHolder, position: Int) {
        holder.bind(seasonPlaylist[position])
    }
}
