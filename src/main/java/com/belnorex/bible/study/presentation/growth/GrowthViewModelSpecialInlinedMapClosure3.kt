/*
 * Turns a flow of progress lists into a flow of Boolean lists by passing each emitted list through
 * GrowthUseCase.getStreakDays.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.domain.GrowthUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrowthViewModelSpecialInlinedMapClosure3(
    private val progressFlow: Flow<List<ProgressEntity>>,
    private val growthUseCase: GrowthUseCase,
) : Flow<List<Boolean>> {
    override suspend fun collect(collector: FlowCollector<List<Boolean>>) {
        // Upstream is collected only when this flow is collected, and each progress list yields
        // one emission, in the same order.
        progressFlow.collect { progress ->
            collector.emit(
                growthUseCase.getStreakDays(
                    progress,
                ),
            )
        }
    }
}
