package com.belnorex.bible.study.presentation.home

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.domain.DailyContentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    dailyContentUseCase: DailyContentUseCase,
) : ViewModel() {

    val progress = dailyContentUseCase.progress
    val verseWithEnemy = dailyContentUseCase.verseWithEnemy
    val quote = dailyContentUseCase.quote
}
