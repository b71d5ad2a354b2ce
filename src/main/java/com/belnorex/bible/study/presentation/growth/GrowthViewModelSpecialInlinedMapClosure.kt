/*
 * Turns a stream of growth users into a stream of their point totals, one Int per user, in order.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrowthViewModelSpecialInlinedMapClosure(
    private val growthUserFlow: Flow<GrowthUserEntity>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing is read from growthUserFlow until collect runs.
        growthUserFlow.collect { user -> collector.emit(user.points) }
    }
}
