/*
 * Shows a fixed list of announcement types as data-bound rows. Every row gets its item and the
 * shared presenter, so the row layout can call back on a pick or a close. The adapter keeps the
 * list reference it was given, and rows are bound by position.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.databinding.ItemAnnouncementTypeSelectionBinding

class AnnouncementTypeSelectionAdapter(
    private val listAnnouncementType: List<AnnouncementTypeData>,
    private val presenter: AnnouncementTypeSelectionDialogPresenter
) : RecyclerView.Adapter<AnnouncementTypeSelectionAdapter.AnnouncementTypeSelectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementTypeSelectionViewHolder {
        // attachToParent is false because RecyclerView attaches each row view itself.
        val binding = ItemAnnouncementTypeSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnouncementTypeSelectionViewHolder(binding)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = listAnnouncementType.size

    override fun onBindViewHolder(holder: AnnouncementTypeSelectionViewHolder, position: Int) {
        holder.bind(listAnnouncementType[position])
    }

    /**
     * Declared inner so every row binds the adapter's presenter.
     */
    inner class AnnouncementTypeSelectionViewHolder(private val itemBiding: ItemAnnouncementTypeSelectionBinding) :
        RecyclerView.ViewHolder(itemBiding.root) {
        fun bind(data: AnnouncementTypeData) {
            itemBiding.data = data
            itemBiding.presenter = presenter
            // Applies the new bindings immediately, so a recycled row does not briefly show the
            // previous item's values.
            itemBiding.executePendingBindings()
        }
    }
}
