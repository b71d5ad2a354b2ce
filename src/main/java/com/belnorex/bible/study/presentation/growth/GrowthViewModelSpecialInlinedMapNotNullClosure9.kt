/*
 * Turns a flow of entity lists into a flow of entities by passing each list through
 * SpecialMapNotNull9Collector.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrowthViewModelSpecialInlinedMapNotNullClosure9(
    private val flow: Flow<List<GrowthUserEntity?>>
) : Flow<GrowthUserEntity> {
    override suspend fun collect(collector: FlowCollector<GrowthUserEntity>) {
        // Each call to collect starts a new collection of the source flow.
        flow.collect(SpecialMapNotNull9Collector(collector))
    }
}
