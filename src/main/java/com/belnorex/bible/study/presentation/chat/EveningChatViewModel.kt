/*
 * Hilt-injected view model that relays a selected message string to observers of userFeeling
 * through a shared flow.
 */
package com.belnorex.bible.study.presentation.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EveningChatViewModel @Inject constructor() : ViewModel() {

    private val _userFeeling = MutableSharedFlow<String>()
    val userFeeling: SharedFlow<String> = _userFeeling.asSharedFlow()

    fun onMessageSelected(message: String) {
        // The flow keeps no replay, so a value emitted while nothing collects is lost; launching
        // in viewModelScope keeps the caller from suspending.
        viewModelScope.launch {
            _userFeeling.emit(message)
        }
    }
}
