/*
 * Maps the source user flow to leaderboard screen states; each collection of this flow collects
 * the source and passes every user through LeaderboardsStateCollector with the shared view model.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardsStateFlow(
    private val source: Flow<GrowthUserEntity>,
    private val viewModel: GrowthViewModel
) : Flow<LeaderboardsState> {

    override suspend fun collect(
        collector: FlowCollector<LeaderboardsState>
    ) {

        source.collect(
            LeaderboardsStateCollector(
                collector,
                viewModel
            )
        )
    }
}
