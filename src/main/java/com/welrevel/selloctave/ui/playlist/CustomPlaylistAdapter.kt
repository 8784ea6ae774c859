/*
 * Shows a fixed list of custom playlists in a RecyclerView, with one data-bound row per entry.
 * Each row receives its item, the shared ManagePlaylistPresenter for set-default, edit and delete
 * actions, and its position. The list is never replaced, so changed data needs a new adapter.
 */
package com.welrevel.selloctave.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.databinding.ItemCustomPlayListInfoBinding

class CustomPlaylistAdapter(private val listCustomPlaylist:List<AllCustomPlayListData>,
    private val presenter: ManagePlaylistPresenter): RecyclerView.Adapter<CustomPlaylistAdapter.CustomPlaylistViewHolder>() {

    inner class CustomPlaylistViewHolder(
        private val itemBinding: ItemCustomPlayListInfoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: AllCustomPlayListData) {
            itemBinding.data = data
            itemBinding.presenter = presenter
            // adapterPosition is read while onBindViewHolder runs, so here it equals position; a
            // row that moves without being rebound keeps its old index.
            itemBinding.index = adapterPosition
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomPlaylistViewHolder {
        return CustomPlaylistViewHolder(
            ItemCustomPlayListInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listCustomPlaylist.size
    }

    override fun onBindViewHolder(holder: CustomPlaylistViewHolder, position: Int) {
        holder.bind(listCustomPlaylist[position])
    }
}
