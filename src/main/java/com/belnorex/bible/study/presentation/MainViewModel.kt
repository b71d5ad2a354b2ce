/*
 * Holds UI state shared by the activity's screens: the top and bottom inset sizes, starting at 0,
 * and whether the keyboard is shown, along with the analytics manager.
 */
package com.belnorex.bible.study.presentation

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    val topInsetSize = MutableStateFlow(0)
    val bottomInsetSize = MutableStateFlow(0)
    val onKeyboardStateChanged = MutableStateFlow(false)
}
