/*
 * Shows one row per day entry and binds the entry, its position and the shared presenter into the
 * row layout. Each bind also builds a nested AddNewAnnouncementBreakAdapter over that entry's
 * announcement and break list. The nested adapter gets the same entry, presenter and position, so
 * its callbacks can tell which day they belong to.
 */
package com.welrevel.selloctave.ui.operatingHours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.databinding.ItemOperatingHoursBinding

class OperatingHoursAdapter(
    private val operatingHoursList: List<OperatingHoursLocalModel>,
    private val presenter: OperatingHoursPresenter
) : RecyclerView.Adapter<OperatingHoursAdapter.OperatingHoursViewHolder>() {

    inner class OperatingHoursViewHolder(private val itemBinding: ItemOperatingHoursBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: OperatingHoursLocalModel) {
            itemBinding.apply {

                operatingHoursData = data
                // The holder's current position is the value that row callbacks hand to the
                // presenter.
                pos = adapterPosition
                presenter = this@OperatingHoursAdapter.presenter
                newAnnouncementOrBreakAdapter = AddNewAnnouncementBreakAdapter(
                    data.newAnnouncementBreakList, this@OperatingHoursAdapter.presenter,
                    data, adapterPosition
                )
                // Applies the variables at once, so a recycled row does not show the previous
                // entry's values until the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatingHoursViewHolder {
        val binding = ItemOperatingHoursBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OperatingHoursViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return operatingHoursList.size
    }

    override fun onBindViewHolder(holder: OperatingHoursViewHolder, position: Int) {
        holder.bind(operatingHoursList[position])
    }
}
