/*
 * Hands the reminder screens the progress, verseWithEnemy and quote values straight from
 * DailyContentUseCase, unchanged and with no state of its own.
 */
package com.belnorex.bible.study.presentation.reminder

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.domain.DailyContentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReminderViewModel @Inject constructor(
    dailyContentUseCase: DailyContentUseCase,
) : ViewModel() {

    val progress = dailyContentUseCase.progress
    val verseWithEnemy = dailyContentUseCase.verseWithEnemy
    val quote = dailyContentUseCase.quote
}
