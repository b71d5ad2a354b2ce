/*
 * Passes on the first GrowthUserEntity of each emitted list to the wrapped collector.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.FlowCollector

class FifthEntityCollector<T>(
    private val collector: FlowCollector<GrowthUserEntity>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is assumed to be a List of GrowthUserEntity.
        val first = (value as List<GrowthUserEntity>).firstOrNull()
        // An empty list emits nothing.
        if (first != null) collector.emit(
            first
        )
    }
}
