/*
 * Backs the home screen and the daily flows. It passes on today's progress, morning verse and
 * quote from DailyContentUseCase, reads the stored reminder times, and writes each finished part
 * of the day into today's progress row. Finishing a part for the first time also gives points
 * through GrowthUseCase. Prayers are requested from the chat API in a separate coroutine, so
 * saving does not wait for them and a failed request is only logged. Each save starts from
 * progress.first(), the current row for today.
 */
package com.belnorex.bible.study.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.data.api.ChatUseCase
import com.belnorex.bible.study.data.api.dtos.chat.ChatRequest
import com.belnorex.bible.study.data.daos.EveningVerseDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.CurrentDateManager
import com.belnorex.bible.study.domain.DailyContentUseCase
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    dailyContentUseCase: DailyContentUseCase,
    private val reminderDao: ReminderDao,
    private val appSharedPreferences: AppSharedPreferences,
    private val currentDateManager: CurrentDateManager,
    private val progressDao: ProgressDao,
    private val eveningVerseDao: EveningVerseDao,
    private val growthUseCase: GrowthUseCase,
    private val chatUseCase: ChatUseCase,
) : ViewModel() {

    val progress = dailyContentUseCase.progress
    val verseWithEnemy = dailyContentUseCase.verseWithEnemy
    val quote = dailyContentUseCase.quote

    // the stored reminder times, read again on each collection
    val reminder = flow { emit(reminderDao.getData() ?: ReminderEntity.default()) }

    /**
     * This is worked out again on each read, from the first-open preference and today's date.
     */
    val isFirstDay: Boolean
        get() = SyncSchedule.isFirstDayForUser(appSharedPreferences, currentDateManager.currentDate())

    suspend fun setAfternoonFinished() {
        val today = progress.first()
        // A repeat finish keeps the first finish time, and the null check on the old value decides
        // whether points are given.
        saveFinished(today.copy(afternoonPassed = today.afternoonPassed ?: System.currentTimeMillis()), today.afternoonPassed == null, VerseTypes.Afternoon)
    }

    suspend fun generateMorningPrayer(thoughtsLabel: String, thought: String) {
        val today = progress.first()
        saveFinished(
            today.copy(morningThought = thought, morningPassed = today.morningPassed ?: System.currentTimeMillis()),
            today.morningPassed == null,
            VerseTypes.Morning,
        )
        // the morning prayer has no place in today's progress: it is asked for as the evening one is, and logged
        viewModelScope.launch { generatePrayer("$thoughtsLabel\n$thought")?.let { log(it, "morning prayer") } }
    }

    // saved as soon as it is picked: the evening chat greets with it
    suspend fun setEveningMood(moodType: String) {
        // Only the mood changes; the rest of the row is today's current progress.
        progressDao.saveData(progress.first().copy(eveningMoodType = moodType))
    }

    // The evening verse follows the mood; the prayer is written for the mood and the thought
    suspend fun saveEvening(thought: String) {
        val today = progress.first()
        val moodType = today.eveningMoodType.orEmpty()
        // A random verse among those stored for the mood is used; if none match, the verse title
        // and text are saved as null.
        val verse = eveningVerseDao.getDataByFeelingNow(moodType).randomOrNull()
        // eveningPrayer is cleared, so the row has no prayer until the new one is saved.
        val saved = today.copy(
            eveningThought = thought,
            eveningVerseTitle = verse?.link,
            eveningVerseText = verse?.verse,
            eveningPrayer = null,
            eveningPassed = today.eveningPassed ?: System.currentTimeMillis(),
        )
        saveFinished(saved, today.eveningPassed == null, VerseTypes.Evening)
        viewModelScope.launch {
            val prayer = generatePrayer("$moodType\n$thought") ?: return@launch
            // The row is read again by its day index instead of reusing saved, so changes made
            // while the prayer was being requested are kept, and only eveningPrayer is set.
            progressDao.saveData(progressDao.getNow(saved.dayIndex)!!.copy(eveningPrayer = prayer))
        }
    }

    // A finished part gets its points the first time only
    private suspend fun saveFinished(progress: ProgressEntity, isFirstTime: Boolean, verseType: VerseTypes) {
        progressDao.saveData(progress)
        if (isFirstTime) {
            // Points are worked out after the save, from the updated row, the first emission of
            // getAll for its day index, and the part that was finished.
            growthUseCase.updateUserPoints(progress, progressDao.getAll(progress.dayIndex).first(), verseType)
        }
    }

    // The assistant's answer, or null when it could not be had
    private suspend fun generatePrayer(request: String): String? = try {
        // The text of every message in the reply is joined with newlines into one prayer; any
        // exception is logged and gives null.
        chatUseCase.processChatMessage(ChatRequest(request, null)).messages.joinToString("\n") { it.message }
    } catch (e: Exception) {
        log(e.message, "prayer was not generated")
        null
    }
}
