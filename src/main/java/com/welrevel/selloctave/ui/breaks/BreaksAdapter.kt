/*
 * Shows a fixed list of BreakData in a RecyclerView, with one data-bound row per break. The list
 * is given at construction, and no method here replaces it. Each row receives the break object,
 * plus start and end times that DateUtils formats from millisecond timestamps.
 */
package com.welrevel.selloctave.ui.breaks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.BreakData
import com.welrevel.selloctave.databinding.ItemBreaksBinding
import com.welrevel.selloctave.helper.DateUtils

class BreaksAdapter(private val breaksList: List<BreakData>) :
    RecyclerView.Adapter<BreaksAdapter.BreaksViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreaksViewHolder {
        return BreaksViewHolder(ItemBreaksBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int =breaksList.size

    override fun onBindViewHolder(holder: BreaksViewHolder, position: Int) {
        holder.bind(breaksList[position])
    }


    inner class BreaksViewHolder(private val itemBreaksBinding: ItemBreaksBinding) : RecyclerView.ViewHolder(itemBreaksBinding.root) {
        fun bind(data: BreakData) {
            itemBreaksBinding.data = data
            // Formats both times here rather than in the layout, so the row receives ready-made
            // display text.
            itemBreaksBinding.startDate=DateUtils.convertMillisToReadableDate(data.breakStartTimeInMilliseconds)
            itemBreaksBinding.endDate=DateUtils.convertMillisToReadableDate(data.breakEndTimeInMilliseconds)
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // item's values.
            itemBreaksBinding.executePendingBindings()
        }
    }


}
