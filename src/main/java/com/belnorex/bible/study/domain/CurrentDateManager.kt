package com.belnorex.bible.study.domain

import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

// Today's date, and a flow that emits again when the day changes
@Singleton
class CurrentDateManager @Inject constructor() {

    val currentDate: Flow<LocalDate> = flow {
        while (true) {
            emit(currentDate())
            delay(60_000)
        }
    }.distinctUntilChanged()

    fun currentDate(): LocalDate = LocalDate.now()
}
