/*
 * Sets up the evening prayer flow on top of PrayerFlowFragment: a mood step and a second step,
 * then the points, leaderboard and streak-goal screens. The title is fixed here, and the
 * next-screen signal comes from the activity-scoped EveningFlowViewModel.
 */
package com.belnorex.bible.study.presentation.homeFlows.evening

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.databinding.FragmentPrayerFlowV2Binding
import com.belnorex.bible.study.presentation.homeFlows.PrayerFlowFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.evening.EveningLeaderboardFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.evening.EveningPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.evening.EveningSetupStreakGoalFragment
import com.belnorex.bible.study.presentation.homeFlows.evening.steps.EveningStepMoodFragment
import com.belnorex.bible.study.presentation.homeFlows.evening.steps.EveningStepThreeNewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PrayerFlowFragment::class)
class EveningFlowFragment : Hilt_EveningFlowFragment(R.layout.fragment_prayer_flow_v2) {

    private val viewModel: EveningFlowViewModel by activityViewModels()

    override val titleRes = R.string.flow_title_evening
    override val nextScreen get() = viewModel.onNextScreen

    override fun steps(): List<() -> Fragment> = listOf(::EveningStepMoodFragment, ::EveningStepThreeNewFragment)

    override fun growthScreens(): Triple<() -> Fragment, () -> Fragment, () -> Fragment> = Triple(::EveningPointsFragment, ::EveningLeaderboardFragment, ::EveningSetupStreakGoalFragment)

    override fun onAudioChanged(isAudioEnabled: Boolean) {
        // Audio changes go through setAudioEnabled on the view model instead of a plain property.
        viewModel.setAudioEnabled(isAudioEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPrayerFlowV2Binding.bind(view)
        // Unlike the afternoon flow, this layout's progress indicator is handed to setupFlow along
        // with the header.
        setupFlow(view, binding.vHeader, binding.vProgressIndicator)
    }
}
