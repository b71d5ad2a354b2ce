/*
 * Shows the morning flow's streak goal step. It logs a streak-setup analytics event, pads the root
 * view by the activity's inset sizes, and lists goal options from the growth view model. All three
 * view models are scoped to the activity, so the chosen goal and the flow position are shared with
 * the other screens of the flow. Next saves the goal days and then advances; Skip advances without
 * saving. The binding exists only between onViewCreated and onDestroyView.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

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
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.goals.GoalOptionsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint(Fragment::class)
class MorningSetupStreakGoalFragment :
    Hilt_MorningSetupStreakGoalFragment(R.layout.fragment_home_flow_setup_streak_goal) {

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: MorningFlowViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()
    /**
     * Nullable so that onDestroyView can release the views, because the fragment object can
     * outlive its view.
     */
    private var viewBinding: FragmentHomeFlowSetupStreakGoalBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding = FragmentHomeFlowSetupStreakGoalBinding.bind(view)

        val binding = viewBinding ?: return

        mainViewModel.analyticsManager.onFlowStreakSetup(VerseTypes.Morning)

        // combine emits only once both insets have a value, then again whenever either one
        // changes. The padding is applied inside the transform, so the collector block is empty.
        observe(
            combine(
                mainViewModel.topInsetSize,
                mainViewModel.bottomInsetSize
            ) { top, bottom ->
                view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
            }
        ) { }

        // Each tapped goal goes to growthViewModel through the function reference.
        val goalAdapter = GoalOptionsAdapter(growthViewModel::onGoalSelected)
        binding.rvGoalOptions.adapter = goalAdapter

        observe(growthViewModel.goalOptionsForList) { options ->
            goalAdapter.submitList(options)
        }

        setClickListener(binding.btNext) {
            // Called before goToNextScreen, so saving is requested before the flow moves on.
            growthViewModel.saveGoalDays()
            viewModel.goToNextScreen()
        }

        setClickListener(binding.btSkip) {
            viewModel.goToNextScreen()
        }

        // Only the span_one substring inside the message is drawn bold and orange.
        binding.tvsMessage.setSpannableText(
            getString(R.string.goal_setup_message),
            listOf(
                TextHighlight(
                    getString(R.string.goal_setup_message_span_one),
                    listOf(
                        HighlightType.Bold,
                        HighlightType.Color(
                            requireContext().getColor(R.color.orange)
                        )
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
