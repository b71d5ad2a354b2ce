/*
 * Turns an Int into the progress lists that progressDao.getAll yields for it, and forwards each
 * list to the given collector.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.models.entities.ProgressEntity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GrowthViewModelSpecialInlinedFlatMapLatestClosure(
    private val progressDao: ProgressDao,
) : suspend (FlowCollector<List<ProgressEntity>>, Int) -> Unit {
    /**
     * emitAll suspends until the DAO flow completes, so invoke returns only after every list has
     * been passed on.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<List<ProgressEntity>>,
        value: Int,
    ) = flowCollector.emitAll(progressDao.getAll(value))
}
