/*
 * Only exposes the injected analytics manager; it holds no state and has no methods of its own.
 */
package com.belnorex.bible.study.presentation.settings.shares

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedVersesViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
) : ViewModel()
