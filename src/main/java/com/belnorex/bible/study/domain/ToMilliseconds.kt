package com.belnorex.bible.study.domain

import java.time.LocalDate
import java.time.ZoneId

// Start of the day in epoch ms, the inverse of GrowthUseCase.parseLocalDate
fun LocalDate.toMilliseconds(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
