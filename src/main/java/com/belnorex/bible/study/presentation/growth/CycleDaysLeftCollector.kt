/*
 * Maps each upstream value to the model's cycle days-left count and emits it downstream. A null
 * count emits nothing, and a value that is not a GrowthUserEntity makes the cast throw.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.FlowCollector

class CycleDaysLeftCollector<T>(
    private val collector: FlowCollector<Int>, private val model: GrowthViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val daysLeft = model.getCycleDaysLeft(value as GrowthUserEntity)
        if (daysLeft != null) collector.emit(
            daysLeft
        )
    }
}
