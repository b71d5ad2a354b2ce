/*
 * Shows selectable mood options as rows with an emoji, a title and a frame around the selected
 * one, reporting taps to onMoodSelected. Each new row gets the fixed height and, if set, the title
 * color once when created; binding only changes the image, text, frame and click.
 */
package com.belnorex.bible.study.presentation.views.mood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.databinding.ItemSelectableMoodOptionBinding

// One column of moods; every item is `height` px tall
class MoodListAdapterV2(
    private val onMoodSelected: (SelectableMoodOption) -> Unit,
    private val height: Int,
    private val textColorRes: Int?,
) : ListAdapter<SelectableMoodOption, MoodListAdapterV2.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectableMoodOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set on creation, not per bind, since every row of this adapter shares one height.
        binding.root.layoutParams.height = height
        textColorRes?.let { binding.vTitle.setTextColor(ContextCompat.getColor(parent.context, it)) }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemSelectableMoodOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableMoodOption) = with(binding) {
            vEmoji.setImageResource(item.moodOption.drawableRes)
            vTitle.setText(item.moodOption.titleRes)
            vFrame.isVisible = item.isSelected
            // The listener gets the whole item, including its current isSelected.
            root.setOnClickListener { onMoodSelected(item) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<SelectableMoodOption>() {
        /**
         * Rows are the same mood when the option matches; a change of isSelected alone redraws the
         * row in place.
         */
        override fun areItemsTheSame(oldItem: SelectableMoodOption, newItem: SelectableMoodOption) =
            oldItem.moodOption == newItem.moodOption

        override fun areContentsTheSame(oldItem: SelectableMoodOption, newItem: SelectableMoodOption) =
            oldItem == newItem
    }
}
