package com.belnorex.bible.study.presentation.homeFlows.evening

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.components.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class EveningFlowViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
) : ViewModel() {

    // one event per finished screen, for the flow's container
    private val nextScreen = Channel<Unit>(Channel.UNLIMITED)
    val onNextScreen = nextScreen.receiveAsFlow()

    // flow sounds play unless the header mutes them
    private var audioEnabled = true

    fun isAudioEnabled(): Boolean = audioEnabled

    fun setAudioEnabled(enabled: Boolean) {
        audioEnabled = enabled
    }

    fun goToNextScreen() {
        nextScreen.trySend(Unit)
    }
}
