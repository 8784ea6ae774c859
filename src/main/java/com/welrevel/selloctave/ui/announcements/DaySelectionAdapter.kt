/*
 * Shows day rows through data binding. Each row receives its DaySelectionModel and the shared
 * AddUpdateAnnouncementPresenter, so the row layout can report interaction.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.DaySelectionModel
import com.welrevel.selloctave.databinding.ItemDaySelectionBinding

class DaySelectionAdapter(
    private var listDays: List<DaySelectionModel>,
    private val presenter: AddUpdateAnnouncementPresenter
) : RecyclerView.Adapter<DaySelectionAdapter.DaySelectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaySelectionViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemDaySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DaySelectionViewHolder(binding)
    }

    override fun getItemCount() = listDays.size

    override fun onBindViewHolder(holder: DaySelectionViewHolder, position: Int) {
        holder.bind(listDays[position])
    }

    inner class DaySelectionViewHolder(private val itemBinding: ItemDaySelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The holder is inner so that it can reach the adapter's presenter.
         */
        fun bind(data: DaySelectionModel) {
            itemBinding.data = data
            itemBinding.presenter = presenter
            // Forces the bound values onto the views now rather than on the next frame, so
            // recycled rows never show stale days.
            itemBinding.executePendingBindings()
        }
    }
}
