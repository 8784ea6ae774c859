/*
 * Displays announcement entries for reading only. Each row's binding gets just the
 * AnnouncementData and no presenter, so this adapter gives rows no click callbacks. The list
 * reference is stored as given, so later edits to it appear only after the adapter is notified.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.AnnouncementData
import com.welrevel.selloctave.databinding.ItemAnnouncementInformationBinding

class AnnouncementInfoAdapter(private val announcementList: MutableList<AnnouncementData>) :
    RecyclerView.Adapter<AnnouncementInfoAdapter.AnnouncementInfoViewHolder>() {

    inner class AnnouncementInfoViewHolder(private val itemBinding: ItemAnnouncementInformationBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(announcementData: AnnouncementData) {
            itemBinding.data = announcementData
            // Flushes the binding immediately, so a recycled row does not briefly show the
            // previous item's values.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementInfoViewHolder {
        return AnnouncementInfoViewHolder(
            ItemAnnouncementInformationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return announcementList.size
    }

    override fun onBindViewHolder(holder: AnnouncementInfoViewHolder, position: Int) {
        holder.bind(announcementList[position])
    }
}
