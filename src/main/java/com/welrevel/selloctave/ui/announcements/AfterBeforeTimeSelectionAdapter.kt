/*
 * Shows a fixed list of IntervalTimeSelectionData rows in a RecyclerView. Each row is bound
 * through data binding to its item and to the shared dialog presenter, so row clicks reach that
 * presenter and the adapter handles none itself.
 */
package com.welrevel.selloctave.ui.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.selloctave.data.model.IntervalTimeSelectionData
import com.welrevel.selloctave.databinding.ItemAfterBeforeTimeSelectionBinding

/**
 * The adapter has no method to replace this list, so showing different data needs a new adapter.
 */
class AfterBeforeTimeSelectionAdapter(
    private val list: List<IntervalTimeSelectionData>,
    private val presenter: AfterBeforeTimeSelectionDialogPresenter
) : RecyclerView.Adapter<AfterBeforeTimeSelectionAdapter.AfterBeforeTimeSelectionViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): AfterBeforeTimeSelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params resolve.
        val itemBinding = ItemAfterBeforeTimeSelectionBinding.inflate(inflater, parent, false)
        return AfterBeforeTimeSelectionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AfterBeforeTimeSelectionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The class is inner so that bind can reach the adapter's presenter.
     */
    inner class AfterBeforeTimeSelectionViewHolder(private val itemBinding: ItemAfterBeforeTimeSelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: IntervalTimeSelectionData) {
            itemBinding.timeValue = data
            itemBinding.presenter = presenter
            // This runs the bindings now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            itemBinding.executePendingBindings()
        }
    }
}
