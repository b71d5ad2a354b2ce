/*
 * Shows the reader's streak, an optional goal card and a month calendar. Streak and goal come from
 * a view model shared with the activity, and calendar state from this fragment's own. Picking a
 * calendar day opens that date's history in the main activity.
 */
package com.belnorex.bible.study.presentation.growth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.mainActivity
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentStreaksBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint(Fragment::class)
class StreaksFragment : Hilt_StreaksFragment(R.layout.fragment_streaks) {
    private val viewModel: StreaksViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance outlives the fragment and can be shared with other
     * fragments of the same activity.
     */
    private val growthViewModel: GrowthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = FragmentStreaksBinding.bind(view)

        // combine emits only after both flows have emitted once, then again on each change of
        // either; a goal of zero or less hides both goal views and skips setGoalData.
        observe(this, combine(growthViewModel.streak, growthViewModel.goal) { streak, goal -> streak to goal }) { stats ->
            val (streak, goal) = stats
            viewBinding.vStreakCard.setStreakData(streak)
            viewBinding.vGoalCard.visibility = if (goal > 0) View.VISIBLE else View.GONE
            viewBinding.vGoalLabel.visibility = if (goal > 0) View.VISIBLE else View.GONE
            if (goal > 0) viewBinding.vGoalCard.setGoalData(streak, goal)
        }
        observe(this, viewModel.calendarState) { state ->
            viewBinding.vCalendar.setData(state)
        }
        viewBinding.vStreakCard.loadAnimation()
        viewBinding.vCalendar.setListeners(viewModel::getPreviousMonth, viewModel::getNextMonth)
        viewBinding.vCalendar.onDateSelected { dayNumber ->
            val selectedDate = viewModel.getSelectedDate(dayNumber)
            // A null date from the view model means the day maps to no date, so nothing opens.
            if (selectedDate != null) mainActivity(this) { openHistoryDate(selectedDate) }
        }
    }
}
