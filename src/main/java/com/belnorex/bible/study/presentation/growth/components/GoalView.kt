/*
 * Custom ConstraintLayout that inflates its goal layout into itself; setGoalData fills the day
 * labels and progress text and drives two animated progress indicators from one percentage.
 */
package com.belnorex.bible.study.presentation.growth.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnorex.bible.study.databinding.LayoutGoalBinding

class GoalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = LayoutGoalBinding.inflate(LayoutInflater.from(context), this, true)

    fun setGoalData(
        currentDay: Int,
        totalDays: Int
    ) {
        viewBinding.tvStartDay.text = "1"
        viewBinding.tvEndDay.text = totalDays.toString()
        viewBinding.tvProgress.text = "$currentDay / $totalDays Days"

        // Float division then truncation to a whole percent: day 3 of 10 gives 30.
        val progress = (currentDay.toFloat() / totalDays * 100).toInt()
        viewBinding.vMainProgress.setProgress(progress, true)
        // The secondary bar trails by five, floored at zero: 30 gives 25, 3 gives 0.
        viewBinding.vSmallProgress.setProgress((progress - 5).coerceAtLeast(0), true)

    }

}
