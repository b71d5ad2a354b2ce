/*
 * Configures the shared prayer-flow screen for the morning: the title, the three step screens, the
 * three growth screens and the source of step-finished events. Steps and growth screens are given
 * as constructor references rather than instances, so each call makes a new fragment. The morning
 * view model is activity-scoped, so any fragment in the same activity that asks for
 * MorningFlowViewModel gets this instance, and its events reach nextScreen.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.databinding.FragmentPrayerFlowLongBinding
import com.belnorex.bible.study.presentation.homeFlows.PrayerFlowFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.morning.MorningLeaderboardFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.morning.MorningPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.morning.MorningSetupStreakGoalFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepOneFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepThreeFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepTwoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PrayerFlowFragment::class)
class MorningFlowFragment : Hilt_MorningFlowFragment(R.layout.fragment_prayer_flow_long) {

    private val viewModel: MorningFlowViewModel by activityViewModels()

    override val titleRes = R.string.flow_title_morning
    /**
     * A getter, so the flow is read from the view model each time it is asked for and is never
     * cached in this fragment.
     */
    override val nextScreen get() = viewModel.onNextScreen

    override fun steps(): List<() -> Fragment> = listOf(::MorningStepOneFragment, ::MorningStepTwoFragment, ::MorningStepThreeFragment)

    override fun growthScreens(): Triple<() -> Fragment, () -> Fragment, () -> Fragment> = Triple(::MorningPointsFragment, ::MorningLeaderboardFragment, ::MorningSetupStreakGoalFragment)

    override fun onAudioChanged(isAudioEnabled: Boolean) {
        // Keeps the header's sound choice in the activity-scoped view model, where other fragments
        // of the activity can read it.
        viewModel.setAudioEnabled(isAudioEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPrayerFlowLongBinding.bind(view)
        setupFlow(view, binding.vHeader, binding.vProgressIndicator)
    }
}
