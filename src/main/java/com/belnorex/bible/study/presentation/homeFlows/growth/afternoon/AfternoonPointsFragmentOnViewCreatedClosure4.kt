/*
 * Suspending callback that shows the icon for each LeaderboardLeague it receives in the league
 * image view of the points screen binding.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import com.belnorex.bible.study.databinding.FragmentHomeFlowPointsBinding
import com.belnorex.bible.study.presentation.growth.LeaderboardLeague

// Updates league icon drawable.
internal class AfternoonPointsFragmentOnViewCreatedClosure4(
    private val viewBinding: FragmentHomeFlowPointsBinding,
) : suspend (LeaderboardLeague) -> Unit {
    override suspend fun invoke(league: LeaderboardLeague) {
        // Each call replaces the previous icon, so the view shows the most recently received
        // league.
        viewBinding.vLeague.setImageResource(league.drawableRes)
    }
}
