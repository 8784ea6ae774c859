/*
 * Shows the announcement and break entries of one operating-hours item as RecyclerView rows. Each
 * row's data binding gets its entry, the shared operating-hours data and position, the row's own
 * index and the presenter, so handlers in the layout can act on that exact entry.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.selloctave.databinding.ItemAddAnnouncementBreakBinding

class AddNewAnnouncementBreakAdapter(
    private val newAnnouncementBreakList: List<AddNewAnnouncementBreakModel>,
    private val presenter: OperatingHoursPresenter,
    private val operatingHoursData: OperatingHoursLocalModel,
    private val operatingHoursPosition: Int
) : RecyclerView.Adapter<AddNewAnnouncementBreakAdapter.AddNewAnnouncementBreakViewHolder>() {

    inner class AddNewAnnouncementBreakViewHolder(
        private val itemBinding: ItemAddAnnouncementBreakBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: AddNewAnnouncementBreakModel) {
            itemBinding.data = data
            itemBinding.operatingHoursData = operatingHoursData
            itemBinding.operatingHoursPosition = operatingHoursPosition
            // The row's index in newAnnouncementBreakList comes from the holder's adapter position
            // as it stands during binding.
            itemBinding.announcementIndex = adapterPosition

            itemBinding.presenter = presenter

            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous entry.
            itemBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddNewAnnouncementBreakViewHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        val binding: ItemAddAnnouncementBreakBinding = ItemAddAnnouncementBreakBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddNewAnnouncementBreakViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newAnnouncementBreakList.size
    }

    override fun onBindViewHolder(
        holder: AddNewAnnouncementBreakViewHolder,
        position: Int
    ) {
        holder.bind(newAnnouncementBreakList[position])
    }

}
