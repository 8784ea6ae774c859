/*
 * Lists genres in a RecyclerView, binding each GenreData and the shared CreatePlaylistPresenter
 * into an inflated ItemGerneBinding row. The list is fixed when the adapter is built, and unlike
 * CustomPlaylistAdapter no row index is bound.
 */
package com.welrevel.selloctave.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.GenreData
import com.welrevel.selloctave.databinding.ItemGerneBinding

class GenreAdapter(
    private val list: List<GenreData>,
    private val presenter: CreatePlaylistPresenter
) :
    RecyclerView.Adapter<GenreAdapter.GenreViewHolder>() {

    inner class GenreViewHolder(private val itemBinding: ItemGerneBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: GenreData) {
            itemBinding.data = data
            itemBinding.presenter = presenter
            // executePendingBindings applies the new values at once, so a recycled row does not
            // show its previous item when RecyclerView lays it out.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreAdapter.GenreViewHolder {
        return GenreViewHolder(
            ItemGerneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
