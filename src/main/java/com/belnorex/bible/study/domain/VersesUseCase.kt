package com.belnorex.bible.study.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersesUseCase @Inject constructor() {
    fun getTotalVersesCount(): Int = TOTAL_DAYS_FOR_VERSES

    fun getTotalQuotesCount(): Int = TOTAL_DAYS_FOR_QUOTES

    // get daily index based on the days have passed
    fun getVerseIndex(currentDayIndex: Int): Int {
        return currentDayIndex % TOTAL_DAYS_FOR_VERSES
    }
    // get daily index based on the days have passed
    fun getQuotesIndex(currentDayIndex: Int): Int {
        return currentDayIndex % TOTAL_DAYS_FOR_QUOTES
    }

    companion object {
        private const val TOTAL_DAYS_FOR_VERSES = 106
        private const val TOTAL_DAYS_FOR_QUOTES = 120
    }
}
