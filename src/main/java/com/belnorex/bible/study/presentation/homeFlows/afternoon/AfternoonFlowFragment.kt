/*
 * Sets up the afternoon prayer flow on top of PrayerFlowFragment: one step screen, then the
 * points, leaderboard and streak-goal screens. The title is fixed here, and the next-screen signal
 * comes from AfternoonFlowViewModel. That view model is scoped to the activity, so it outlives
 * this fragment and is shared with anything else in the activity that asks for it.
 */
package com.belnorex.bible.study.presentation.homeFlows.afternoon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.databinding.FragmentPrayerFlowBinding
import com.belnorex.bible.study.presentation.homeFlows.PrayerFlowFragment
import com.belnorex.bible.study.presentation.homeFlows.afternoon.steps.AfternoonStepOneFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.afternoon.AfternoonLeaderboardFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.afternoon.AfternoonPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.afternoon.AfternoonSetupStreakGoalFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(PrayerFlowFragment::class)
class AfternoonFlowFragment : Hilt_AfternoonFlowFragment(R.layout.fragment_prayer_flow) {

    @Inject
    lateinit var adsManager: AdsManager

    private val viewModel: AfternoonFlowViewModel by activityViewModels()

    override val titleRes = R.string.flow_title_afternoon
    override val nextScreen get() = viewModel.onNextScreen

    /**
     * Each entry is a constructor reference, so a new step fragment is built each time one is
     * needed.
     */
    override fun steps(): List<() -> Fragment> = listOf(::AfternoonStepOneFragment)

    override fun growthScreens(): Triple<() -> Fragment, () -> Fragment, () -> Fragment> = Triple(::AfternoonPointsFragment, ::AfternoonLeaderboardFragment, ::AfternoonSetupStreakGoalFragment)

    override fun onAudioChanged(isAudioEnabled: Boolean) {
        // The audio choice is kept as a plain property on the view model.
        viewModel.isAudioEnabled = isAudioEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPrayerFlowBinding.bind(view)
        // null goes in place of a progress indicator; the evening flow passes one.
        setupFlow(view, binding.vHeader, null)
    }
}
