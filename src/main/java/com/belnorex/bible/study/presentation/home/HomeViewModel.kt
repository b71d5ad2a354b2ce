package com.belnorex.bible.study.presentation.home

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.CurrentDateManager
import com.belnorex.bible.study.domain.DailyContentUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class HomeViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    dailyContentUseCase: DailyContentUseCase,
    private val reminderDao: ReminderDao,
    private val appSharedPreferences: AppSharedPreferences,
    private val currentDateManager: CurrentDateManager,
) : ViewModel() {

    val progress = dailyContentUseCase.progress
    val verseWithEnemy = dailyContentUseCase.verseWithEnemy
    val quote = dailyContentUseCase.quote

    // the stored reminder times, read again on each collection
    val reminder = flow { emit(reminderDao.getData() ?: ReminderEntity.default()) }

    val isFirstDay: Boolean
        get() = SyncSchedule.isFirstDayForUser(appSharedPreferences, currentDateManager.currentDate())
}
