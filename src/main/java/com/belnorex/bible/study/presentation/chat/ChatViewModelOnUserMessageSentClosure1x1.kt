/*
 * Builds an outgoing chat text message from a fixed string as a no-argument suspend function,
 * asking the ChatViewModel for the message time and id on each invoke rather than at construction.
 */
package com.belnorex.bible.study.presentation.chat

import com.belnorex.bible.study.presentation.chat.models.ChatTextMessage
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

internal class ChatViewModelOnUserMessageSentClosure1x1(
    private val message: String,
    private val viewModel: ChatViewModel,
) : suspend () -> ChatTypes {
    override suspend fun invoke(): ChatTypes =
        ChatTypes.Outgoing.TextMessage(
            ChatTextMessage.Message(message),
            viewModel.getTimeForMessage(),
            viewModel.getIdForMessage(),
        )
}
