/*
 * A cold flow that, when collected, collects the source user flow and emits one days-left count
 * per user, in the source's order, through DaysLeftToUnlockCollector.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DaysLeftToUnlockFlow(
    private val source: Flow<GrowthUserEntity>,
    private val viewModel: GrowthViewModel
) : Flow<Int> {

    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {

        source.collect(
            DaysLeftToUnlockCollector(
                collector,
                viewModel
            )
        )
    }
}
