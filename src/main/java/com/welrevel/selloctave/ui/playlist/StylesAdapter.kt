/*
 * Shows style playlists in a RecyclerView using the same pattern as the genre and season adapters:
 * a fixed list, one ItemStylesSelectionBinding row per entry, and the shared
 * CreatePlaylistPresenter bound beside each StylePlaylistData.
 */
package com.welrevel.selloctave.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.StylePlaylistData
import com.welrevel.selloctave.databinding.ItemStylesSelectionBinding

class StylesAdapter(private val stylesList: List<StylePlaylistData>,
    private val presenter: CreatePlaylistPresenter) : RecyclerView.Adapter<StylesAdapter.StylePlaylistViewHolder>() {

    inner class StylePlaylistViewHolder(
        private val itemBinding: ItemStylesSelectionBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
            fun bind(data: StylePlaylistData) {
                itemBinding.data = data
                itemBinding.presenter = presenter
                itemBinding.executePendingBindings()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StylePlaylistViewHolder {
        return StylePlaylistViewHolder(
            ItemStylesSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position comes from RecyclerView and lies in 0 until getItemCount, so indexing stylesList
     * stays in range as long as the list is unchanged.
     */
    override fun onBindViewHolder(holder: StylePlaylistViewHolder, position: Int) {
        holder.bind(stylesList[position])
    }

    override fun getItemCount(): Int {
        return stylesList.size
    }
}
