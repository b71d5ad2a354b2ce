/*
 * Turns each growth user into its league by looking up the user's current league name with
 * LeaderboardLeague.getLeagueByName, then emits that league downstream.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.FlowCollector

class LeaderboardLeagueCollector(
    private val downstream: FlowCollector<LeaderboardLeague>
) : FlowCollector<GrowthUserEntity> {

    override suspend fun emit(
        value: GrowthUserEntity
    ) {

        downstream.emit(

            LeaderboardLeague.getLeagueByName(
                value.currentLeagueName
            )
        )
    }
}
