/*
 * Emits each incoming list's first element downstream if it exists and is non-null. Later elements
 * are dropped, and an empty list emits nothing.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapNotNull9Collector(
    private val collector: FlowCollector<GrowthUserEntity>
) : FlowCollector<List<GrowthUserEntity?>> {
    override suspend fun emit(value: List<GrowthUserEntity?>) {
        value.firstOrNull()?.let { collector.emit(it) }
    }
}
