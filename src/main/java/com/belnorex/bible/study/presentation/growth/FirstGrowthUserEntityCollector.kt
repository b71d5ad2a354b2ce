package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.FlowCollector

class FirstGrowthUserEntityCollector(
    private val downstream: FlowCollector<GrowthUserEntity>
) : FlowCollector<List<GrowthUserEntity>> {

    override suspend fun emit(
        value: List<GrowthUserEntity>
    ) {

        // Only the first entry is forwarded; empty lists emit nothing
        value.firstOrNull()?.let {

            downstream.emit(it)
        }
    }
}
