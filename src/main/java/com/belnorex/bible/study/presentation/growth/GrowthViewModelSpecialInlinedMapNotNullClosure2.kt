/*
 * Turns a GrowthUserEntity flow into an Int flow by sending each upstream entity through
 * CycleDaysLeftCollector together with the view model.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrowthViewModelSpecialInlinedMapNotNullClosure2(
    private val upstream: Flow<GrowthUserEntity>, private val model: GrowthViewModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each call to collect starts its own new collection of the upstream flow.
        upstream.collect(CycleDaysLeftCollector(collector, model))
    }
}
