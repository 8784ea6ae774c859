/*
 * Shows override-hours custom fields in a RecyclerView, one data-bound row per entry in list
 * order. Each row's binding gets the shared presenter, its position and its data, so the row
 * layout can pass the index and item back to the presenter.
 */
package com.welrevel.selloctave.ui.overrideHours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.databinding.ItemCustomFieldsOverRideHoursBinding

class OverRideHoursCustomFieldAdapter(
    private val overRideHourCustomFieldList: MutableList<OverrideHoursCustomFieldData>,
    private val presenter: ManageOverRideHoursPresenter,
) : RecyclerView.Adapter<OverRideHoursCustomFieldAdapter.OverRideHoursViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverRideHoursViewHolder {
        val binding = ItemCustomFieldsOverRideHoursBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OverRideHoursViewHolder(binding)
    }

    override fun getItemCount(): Int = overRideHourCustomFieldList.size

    override fun onBindViewHolder(holder: OverRideHoursViewHolder, position: Int) {
        holder.bind(overRideHourCustomFieldList[position])
    }

    inner class OverRideHoursViewHolder(private val itemBinding: ItemCustomFieldsOverRideHoursBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: OverrideHoursCustomFieldData) {
            itemBinding.apply {
                presenter = this@OverRideHoursCustomFieldAdapter.presenter
                // The position is taken at bind time, so a row keeps its old index until it is
                // rebound after the list shifts.
                index = adapterPosition
                this.data = data
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's data.
                executePendingBindings()
            }
        }
    }
}
