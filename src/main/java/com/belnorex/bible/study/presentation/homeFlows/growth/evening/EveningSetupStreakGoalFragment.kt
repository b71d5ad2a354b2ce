/*
 * Runs the evening flow's streak-goal step. It logs an analytics event, pads the layout by the
 * activity's top inset, lists goal options from the growth view model, and styles part of the
 * message text. All three view models are activity-scoped, so a goal picked through
 * growthViewModel::onGoalSelected stays in that shared model until Next saves it.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentHomeFlowSetupStreakGoalBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.growth.GrowthViewModel
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.goals.GoalOptionsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EveningSetupStreakGoalFragment : Hilt_EveningSetupStreakGoalFragment(R.layout.fragment_home_flow_setup_streak_goal) {

    /**
     * Nullable so onDestroyView can drop it; the fragment keeps no view reference after its view
     * is gone.
     */
    private var viewBinding: FragmentHomeFlowSetupStreakGoalBinding? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: EveningFlowViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentHomeFlowSetupStreakGoalBinding.bind(view)
        val binding = viewBinding ?: return

        // Runs on every view creation, so recreating this view logs the event again.
        mainViewModel.analyticsManager.onFlowStreakSetup(VerseTypes.Evening)

        observe(mainViewModel.topInsetSize) { topInsetSize ->
            binding.root.run {
                // Only the top padding follows the inset; the other sides keep their current
                // values.
                setPadding(paddingLeft, topInsetSize, paddingRight, paddingBottom)
            }
        }
        val adapter = GoalOptionsAdapter(growthViewModel::onGoalSelected)
        observe(growthViewModel.goalOptionsForList) { goalOptions ->
            adapter.submitList(goalOptions)
        }
        binding.rvGoalOptions.adapter = adapter

        setClickListener(binding.btNext) {
            // Saving comes before navigation so the selected goal is stored before the flow leaves
            // this screen.
            growthViewModel.saveGoalDays()
            viewModel.goToNextScreen()
        }
        // Skip moves on without saveGoalDays, so any selection made here is not saved.
        setClickListener(binding.btSkip) { viewModel.goToNextScreen() }

        val message = getString(R.string.goal_setup_message)
        // Applies bold and the orange colour to the goal_setup_message_span_one text within the
        // full message.
        binding.tvsMessage.setSpannableText(
            message,
            listOf(
                TextHighlight(
                    getString(R.string.goal_setup_message_span_one),
                    listOf(
                        HighlightType.Bold,
                        HighlightType.Color(requireContext().getColor(R.color.orange)),
                    ),
                ),
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
