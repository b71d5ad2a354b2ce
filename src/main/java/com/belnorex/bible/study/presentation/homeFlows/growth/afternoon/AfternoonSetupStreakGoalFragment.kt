/*
 * Shows the afternoon flow's streak-goal setup step, where the user picks a goal from a list and
 * then either saves it and moves on or skips. The three view models are scoped to the host
 * activity, so their state is shared with the other screens of the flow. AfternoonFlowViewModel
 * moves the flow forward, GrowthViewModel supplies the goal options and records the choice, and
 * MainViewModel provides analytics and the top inset. The binding is held only between
 * onViewCreated and onDestroyView.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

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
import com.belnorex.bible.study.presentation.homeFlows.afternoon.AfternoonFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.goals.GoalOptionsAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AfternoonSetupStreakGoalFragment : Hilt_AfternoonSetupStreakGoalFragment(R.layout.fragment_home_flow_setup_streak_goal) {
    /**
     * Activity-scoped, so the fragment reads the same instances as the host activity and sibling
     * screens.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<AfternoonFlowViewModel>()
    private val growthViewModel by activityViewModels<GrowthViewModel>()

    /**
     * Nullable and cleared in onDestroyView so the fragment does not hold views after they are
     * destroyed.
     */
    private var viewBinding: FragmentHomeFlowSetupStreakGoalBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeFlowSetupStreakGoalBinding.bind(view).also {
            viewBinding = it
        } ?: return

        // Logged every time the view is created, including re-creation of this fragment.
        mainViewModel.analyticsManager.onFlowStreakSetup(VerseTypes.Afternoon)

        // Keep the content below the status bar by applying the top inset as padding
        observe(mainViewModel.topInsetSize) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                it,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        }

        // Taps on an option go straight to GrowthViewModel, and the adapter only shows the lists
        // emitted by goalOptionsForList.
        val adapter = GoalOptionsAdapter(growthViewModel::onGoalSelected)
        observe(growthViewModel.goalOptionsForList) {
            adapter.submitList(it)
        }
        binding.rvGoalOptions.adapter = adapter

        setClickListener(binding.btNext) {
            // Next saves the chosen goal days before advancing; Skip below advances without
            // saving.
            growthViewModel.saveGoalDays()
            viewModel.goToNextScreen()
        }
        setClickListener(binding.btSkip) {
            viewModel.goToNextScreen()
        }

        binding.tvsMessage.setSpannableText(
            text = getString(R.string.goal_setup_message),
            highlights = listOf(
                TextHighlight(
                    text = getString(R.string.goal_setup_message_span_one),
                    types = listOf(
                        HighlightType.Bold,
                        HighlightType.Color(requireContext().getColor(R.color.orange))
                    )
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

}
