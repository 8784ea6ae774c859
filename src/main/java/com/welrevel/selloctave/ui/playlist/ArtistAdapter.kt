/*
 * Shows a fixed list of artists in a RecyclerView. Each row gets its ArtistData and the shared
 * CreatePlaylistPresenter through data binding, so row clicks go straight to the presenter. The
 * list is taken once in the constructor, and item count and positions always follow it.
 */
package com.welrevel.selloctave.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.ArtistData
import com.welrevel.selloctave.databinding.ItemArtistNameBinding

class ArtistAdapter(
    private val artistNameList: List<ArtistData>, private val presenter: CreatePlaylistPresenter
) : RecyclerView.Adapter<ArtistAdapter.ArtistNameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistNameViewHolder {
        val binding = ItemArtistNameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ArtistNameViewHolder(binding)
    }

    override fun getItemCount(): Int = artistNameList.size

    override fun onBindViewHolder(holder: ArtistNameViewHolder, position: Int) {
        holder.bind(artistNameList[position])
    }

    inner class ArtistNameViewHolder(private val itemBinding: ItemArtistNameBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * executePendingBindings applies the new data at once, so a recycled row never briefly
         * shows the previous artist.
         */
        fun bind(data: ArtistData) {
            itemBinding.data = data
            itemBinding.presenter = presenter
            itemBinding.executePendingBindings()
        }
    }
}
