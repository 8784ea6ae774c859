/*
 * Lists announcements and connects each row to a ManageAnnouncementPresenter, which the row layout
 * uses for its actions. Holders are inflated without attaching to the parent. bind sets the data
 * and the presenter on the binding and then flushes it.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.databinding.ItemAnnouncementsBinding

class AnnouncementListingAdapter(
    private val listAnnouncements: MutableList<AnnouncementData>,
    private val presenter: ManageAnnouncementPresenter
) : RecyclerView.Adapter<AnnouncementListingAdapter.AnnouncementsViewHolder>() {

    inner class AnnouncementsViewHolder(private val itemBinding: ItemAnnouncementsBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(announcement: AnnouncementData) {
            itemBinding.apply {
                announcementData = announcement
                // The qualified this is needed because inside apply the bare name presenter
                // resolves to the binding's own variable. Without it, the line would assign the
                // binding's presenter to itself.
                presenter = this@AnnouncementListingAdapter.presenter
            }
            itemBinding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementsViewHolder {
        return AnnouncementsViewHolder(
            ItemAnnouncementsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listAnnouncements.size
    }

    override fun onBindViewHolder(holder: AnnouncementsViewHolder, position: Int) {
        holder.bind(listAnnouncements[position])
    }

}
