/*
 * Forwards each value to an Int collector, casting it on the way; a value that is not an Int fails
 * the cast.
 */
package com.belnorex.bible.study.presentation.growth

import kotlinx.coroutines.flow.FlowCollector

class IntegerMappedCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as Int)
    }
}
