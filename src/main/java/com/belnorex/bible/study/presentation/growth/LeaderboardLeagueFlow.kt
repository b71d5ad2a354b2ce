/*
 * Exposes the source user flow as a flow of leagues; collecting it collects the source once and
 * emits one league per user through LeaderboardLeagueCollector.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardLeagueFlow(
    private val source: Flow<GrowthUserEntity>
) : Flow<LeaderboardLeague> {

    override suspend fun collect(
        collector: FlowCollector<LeaderboardLeague>
    ) {

        source.collect(
            LeaderboardLeagueCollector(
                collector
            )
        )
    }
}
