/*
 * Shows announcement files in a RecyclerView, one inflated item binding per row.
 * onCreateViewHolder inflates the row without attaching it to the parent, and onBindViewHolder
 * looks up the file by position and passes it to the holder's bind. bind sets the file data, the
 * row position and the shared presenter on the binding, so the row layout can send clicks back to
 * the presenter.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.data.model.AnnouncementFilesData
import com.welrevel.selloctave.databinding.ItemAnnouncementSelectionBinding

class AnnouncementFileSelectionAdapter(private val announcementFileList: MutableList<AnnouncementFilesData>,
                                       private val presenter: AnnouncementFileSelectionPresenter) :
    RecyclerView.Adapter<AnnouncementFileSelectionAdapter.AnnouncementFileSelectionViewHolder>() {

    inner class AnnouncementFileSelectionViewHolder(private val itemBinding: ItemAnnouncementSelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(filesData: AnnouncementFilesData) {
            itemBinding.data = filesData
            // adapterPosition is read once at bind time and can be RecyclerView.NO_POSITION (-1)
            // if the holder is detached. The binding keeps this value until the row is bound
            // again.
            itemBinding.position = adapterPosition
            itemBinding.presenter = presenter
            // Applies the new values now, so a recycled row does not briefly show the previous
            // file.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementFileSelectionViewHolder {
        return AnnouncementFileSelectionViewHolder(
            ItemAnnouncementSelectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return announcementFileList.size
    }

    override fun onBindViewHolder(holder: AnnouncementFileSelectionViewHolder, position: Int) {
        holder.bind(announcementFileList[position])
    }
}
