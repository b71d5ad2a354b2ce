/*
 * Converts each date from dateFlow into the day index that syncSchedule.getCurrentDayIndex gives
 * for it, emitting one Int per date.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.domain.SyncSchedule

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrowthViewModelSpecialInlinedMapClosure2(
    private val dateFlow: Flow<LocalDate>,
    private val syncSchedule: SyncSchedule,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each emit suspends until downstream takes the index, so dates are handled one at a time.
        dateFlow.collect { date ->
            collector.emit(
                syncSchedule.getCurrentDayIndex(date),
            )
        }
    }
}
