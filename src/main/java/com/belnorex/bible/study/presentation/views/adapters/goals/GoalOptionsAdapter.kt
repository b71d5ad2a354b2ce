/*
 * Lists the goal options, showing each goal's title and message with a check mark on the chosen
 * one. A tap passes that row's model to onSelected. A new list with the changed selection is then
 * diffed by goal, so only rows whose selection changed are rebound.
 */
package com.belnorex.bible.study.presentation.views.adapters.goals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.databinding.ItemGoalOptionBinding

class GoalOptionsAdapter(
    private val onSelected: (SelectableGoalModel) -> Unit,
) : ListAdapter<SelectableGoalModel, GoalOptionsAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGoalOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener { onSelected(item) }
    }

    class ViewHolder(private val binding: ItemGoalOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableGoalModel) = with(binding) {
            tvTitle.setText(item.goal.titleRes)
            tvMessage.setText(item.goal.messageRes)
            // Invisible rather than gone keeps the row layout from shifting when the selection
            // moves.
            ivSelected.isInvisible = !item.isSelected
            // Lets state-based backgrounds on the row follow the selection.
            root.isSelected = item.isSelected
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<SelectableGoalModel>() {
        /**
         * A row is matched by its goal; a flip of isSelected is a content change, so that row is
         * rebound.
         */
        override fun areItemsTheSame(oldItem: SelectableGoalModel, newItem: SelectableGoalModel) = oldItem.goal == newItem.goal
        override fun areContentsTheSame(oldItem: SelectableGoalModel, newItem: SelectableGoalModel) = oldItem == newItem
    }
}
