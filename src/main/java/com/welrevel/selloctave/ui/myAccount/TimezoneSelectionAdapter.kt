/*
 * Lists TimeZoneModel rows in a RecyclerView. It binds each row's data and the one shared dialog
 * presenter into a data-bound item layout, so row clicks go to the presenter and not to the
 * adapter. The list is read by position and never changed here.
 */
package com.welrevel.selloctave.ui.myAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.databinding.LayoutTimezoneSelectionBinding

class TimezoneSelectionAdapter constructor(
    private val timezoneList: List<TimeZoneModel>,
    private val presenter: TimezoneSelectionDialogPresenter
) : RecyclerView.Adapter<TimezoneSelectionAdapter.TimezoneSelectionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimezoneSelectionViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        val binding = LayoutTimezoneSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimezoneSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return timezoneList.size
    }

    override fun onBindViewHolder(holder: TimezoneSelectionViewHolder, position: Int) {
        holder.bind(timezoneList[position])
    }

    inner class TimezoneSelectionViewHolder(private val itemBinding: LayoutTimezoneSelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: TimeZoneModel) {
            itemBinding.timezoneData = data
            itemBinding.presenter = presenter
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // item's data.
            itemBinding.executePendingBindings()
        }

    }
}
