/*
 * Wraps an untyped source flow as a flow of Int, and each collection starts a new collection of
 * the source through IntegerMappedCollector.
 */
package com.belnorex.bible.study.presentation.growth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerMappedFlow(
    private val source: Flow<Any?>
) : Flow<Int> {

    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {

        source.collect(
            IntegerMappedCollector(
                collector
            )
        )
    }
}
