/*
 * Draws each league as one image in a list: a locked league shows a lock picture, the current one
 * is fully opaque at 1.2× size, and the others are half transparent at normal size. Rows are
 * matched by league, so a state change redraws the same row.
 */
package com.belnorex.bible.study.presentation.views.adapters.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.databinding.ItemLeagueBinding

class LeaguesAdapter : ListAdapter<SelectableLeagueModel, LeaguesAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ItemLeagueBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableLeagueModel) = with(binding.root) {
            setImageResource(if (item.state == LeagueState.Locked) R.drawable.img_locked else item.league.drawableRes)
            // Alpha and scale are both set on every bind, so a recycled view never keeps the
            // current league's highlight.
            alpha = if (item.state == LeagueState.Current) 1f else 0.5f
            val scale = if (item.state == LeagueState.Current) 1.2f else 1f
            scaleX = scale
            scaleY = scale
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<SelectableLeagueModel>() {
        /**
         * One row per league; a change of state alone counts as changed contents, not a new item.
         */
        override fun areItemsTheSame(oldItem: SelectableLeagueModel, newItem: SelectableLeagueModel) =
            oldItem.league == newItem.league
        override fun areContentsTheSame(oldItem: SelectableLeagueModel, newItem: SelectableLeagueModel) =
            oldItem == newItem
    }
}
