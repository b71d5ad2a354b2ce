/*
 * Collects each LeaderboardLeague value and shows it as its drawable in the vLeague image of the
 * bound points layout.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import com.belnorex.bible.study.databinding.FragmentHomeFlowPointsBinding
import com.belnorex.bible.study.presentation.growth.LeaderboardLeague

internal class EveningPointsFragmentOnViewCreatedClosure4(
    private val viewBinding: FragmentHomeFlowPointsBinding
) : suspend (LeaderboardLeague) -> Unit {

    override suspend fun invoke(league: LeaderboardLeague) {
        // Each new emission replaces the image set by the previous one.
        viewBinding.vLeague.setImageResource(league.drawableRes)
    }
}
