/*
 * Turns the date saved under "KEY_DATE" into a PastVerseModel. The value is parsed to a local date
 * and turned into a day index, which is used to fetch that day's progress and morning verse. Any
 * missing lookup drops the emission rather than sending partial data, and flowOn runs the lookups
 * on the IO dispatcher.
 */
package com.belnorex.bible.study.presentation.growth.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.data.daos.MorningVerseDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.models.PastVerseModel
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.domain.VersesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

@HiltViewModel
class HistoryViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    progressDao: ProgressDao,
    verseWithEnemyDao: MorningVerseDao,
    savedStateHandle: SavedStateHandle,
    private val versesUseCase: VersesUseCase,
) : ViewModel() {
    /**
     * Formats dates as a full English month name and day with no year, such as March 5, whatever
     * the device locale.
     */
    private val formatter = DateTimeFormatter.ofPattern("MMMM d", Locale.US)

    val pastVerse: Flow<PastVerseModel> =
        savedStateHandle.getStateFlow(key = "KEY_DATE", initialValue = 0L)
            .mapNotNull {
                // 0 means no date has been selected yet
                if (it == 0L) return@mapNotNull null
                val localDate = GrowthUseCase.parseLocalDate(it)
                val currentDay = SyncSchedule.getCurrentDayIndex(localDate)
                // A day with no stored progress row produces no emission at all.
                val progress = progressDao.getNow(currentDay) ?: return@mapNotNull null

                // Wraps the day index onto the verse list: day 45 with 30 verses uses verse 15.
                // The count must be nonzero, because a zero count would throw.
                val effectiveDayIndex = currentDay % versesUseCase.getTotalVersesCount()
                val morningEntity = verseWithEnemyDao.getDataNow(effectiveDayIndex) ?: return@mapNotNull null
                // Builds a new entity with id 0 and an empty enemy field, copying only the title
                // and verse from the stored row.
                val morningVerseModel = MorningVerseEntity(
                    id = 0,
                    title = morningEntity.title,
                    verse = morningEntity.verse,
                    enemy = ""
                )

                PastVerseModel(
                    date = localDate.format(formatter),
                    progress = progress,
                    verse = morningVerseModel,
                    enemyName = "",
                )
            }
            .flowOn(Dispatchers.IO)
}
