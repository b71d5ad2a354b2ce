/*
 * Wraps an Int collector so that each growth user it receives is forwarded as that user's streak
 * goal in days.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.FlowCollector

class StreakGoalCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<GrowthUserEntity> {
    /**
     * A null goal is sent as 0, so downstream never receives null.
     */
    override suspend fun emit(user: GrowthUserEntity) =
        collector.emit(user.streakGoalDays ?: 0)
}
