/*
 * Data class pairing the message list with one overall input state.
 */
package com.belnorex.bible.study.presentation.chat.models

data class MessagesState(
    val messages: List<ChatTypes>,
    val inputState: ChatInputState
)
