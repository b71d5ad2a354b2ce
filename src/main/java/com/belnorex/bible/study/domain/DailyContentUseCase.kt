/*
 * Maps the current date to a day index and exposes three flows that follow it: today's progress
 * row, the morning verse and the first quote for that day. Each flow switches with flatMapLatest,
 * so a new day cancels the old day's query and starts a new one. Verse and quote rows are looked
 * up through indices from VersesUseCase rather than by the day index itself.
 */
package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.daos.MorningVerseDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.QuoteDao
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.QuoteEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

// Today's progress row, morning verse and quote, following the current day
@OptIn(ExperimentalCoroutinesApi::class)
@Singleton
class DailyContentUseCase @Inject constructor(
    private val progressDao: ProgressDao,
    private val morningVerseDao: MorningVerseDao,
    private val quoteDao: QuoteDao,
    private val versesUseCase: VersesUseCase,
    currentDateManager: CurrentDateManager,
) {
    private val dayIndex = currentDateManager.currentDate.map { SyncSchedule.getCurrentDayIndex(it) }

    /**
     * When the day has no row yet, a fresh ProgressEntity is saved; the null is dropped by
     * filterNotNull, so collectors only get a row from a later emission.
     */
    val progress: Flow<ProgressEntity> = dayIndex.flatMapLatest { day ->
        progressDao.getFlow(day).onEach { if (it == null) progressDao.saveData(ProgressEntity(dayIndex = day)) }
    }.filterNotNull()

    val verseWithEnemy: Flow<MorningVerseEntity> = dayIndex.flatMapLatest {
        morningVerseDao.getData(versesUseCase.getVerseIndex(it))
    }.filterNotNull()

    val quote: Flow<QuoteEntity> = dayIndex.flatMapLatest {
        quoteDao.getData(versesUseCase.getQuotesIndex(it))
    }.mapNotNull { it.firstOrNull() }
}
