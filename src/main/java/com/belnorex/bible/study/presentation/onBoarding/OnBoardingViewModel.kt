/*
 * Holds onboarding state shared by the pages and the container: two one-shot event channels and
 * the reminder-time writes. clickNext feeds nextClicked, and onNextClicked feeds goToNextScreen;
 * both use trySend, which never suspends and drops the event if the buffer is full.
 */
package com.belnorex.bible.study.presentation.onBoarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val preferences: AppSharedPreferences,
    private val reminderDao: ReminderDao,
) : ViewModel() {

    // dp, the height of the footer in fragment_onboarding_v3 that overlays every page
    val footerSize = 150

    private val nextClickedChannel = Channel<Unit>(Channel.BUFFERED)
    val nextClicked = nextClickedChannel.receiveAsFlow()

    private val goToNextScreenChannel = Channel<Unit>(Channel.BUFFERED)
    val goToNextScreen = goToNextScreenChannel.receiveAsFlow()

    // A page acts as the footer's button
    fun clickNext() {
        nextClickedChannel.trySend(Unit)
    }

    fun onNextClicked() {
        goToNextScreenChannel.trySend(Unit)
    }

    /**
     * Writes the default reminder only when no row exists, so it never overwrites times the user
     * already chose.
     */
    fun setDefaultTimes() {
        viewModelScope.launch {
            if (reminderDao.getData() == null) reminderDao.saveData(ReminderEntity.default())
        }
    }

    /**
     * Reads the stored row, or a default one, and changes only the morning hour and minute,
     * keeping every other field.
     */
    fun saveMorningTime(hour: Int, minute: Int) {
        viewModelScope.launch {
            val reminder = reminderDao.getData() ?: ReminderEntity.default()
            reminderDao.saveData(reminder.copy(morningHour = hour, morningMinute = minute))
        }
    }
}
