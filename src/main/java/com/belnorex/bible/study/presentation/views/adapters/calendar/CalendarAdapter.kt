/*
 * Lays out a month grid from CalendarItem rows: padding items become invisible cells that only
 * hold space, and date items show the day, a three-step progress bar, an optional star and a
 * completion mark. Both kinds inflate the same cell layout, so every cell has the same size.
 * DiffUtil matches rows by id, and a tap reports the day of the month through the callback set
 * with onDateSelected.
 */
package com.belnorex.bible.study.presentation.views.adapters.calendar

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.databinding.ItemCalendarDayBinding

class CalendarAdapter : ListAdapter<CalendarItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * A no-op until set; the click listener reads it at tap time, so setting it after binding
     * still applies to rows already bound.
     */
    private var onDateSelected: (Int) -> Unit = {}

    // The callback gets the day of the month of the tapped date
    fun onDateSelected(callback: (Int) -> Unit) {
        onDateSelected = callback
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is CalendarItem.Date) TYPE_DATE else TYPE_PADDING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCalendarDayBinding.inflate(inflater, parent, false)
        // Padding cells share the date layout but get no binding, only invisibility, so they take
        // the same room.
        return if (viewType == TYPE_DATE) DateViewHolder(binding) else PaddingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DateViewHolder && item is CalendarItem.Date) holder.bind(item)
    }

    private class PaddingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.visibility = View.INVISIBLE
        }
    }

    private inner class DateViewHolder(
        private val binding: ItemCalendarDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CalendarItem.Date) = with(binding) {
            tvDay.text = item.displayDay.toString()
            tvDay.setTypeface(null, if (item.isToday) Typeface.BOLD else Typeface.NORMAL)
            tvDay.isSelected = item.isToday
            // Three tasks a day: a completedTaskCount of 2 fills two thirds of the bar.
            vProgress.max = 3
            vProgress.progress = item.completedTaskCount
            ivIcon.isVisible = item.starIcon != null
            // When starIcon is null the old image stays but the view is hidden, so a recycled cell
            // shows no stale star.
            item.starIcon?.let { ivIcon.setImageResource(it) }
            vCompletion.isVisible = item.isCompletionDate
            // on the cell's views: the item animator resets the root's alpha
            val alpha = if (item.isDisabled) 0.4f else 1f
            tvDay.alpha = alpha
            vProgress.alpha = alpha
            root.setOnClickListener { onDateSelected(item.displayDay) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<CalendarItem>() {
        override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem) = oldItem == newItem
    }

    private companion object {
        const val TYPE_PADDING = 0
        const val TYPE_DATE = 1
    }
}
