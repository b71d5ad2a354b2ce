/*
 * Binds one ChatMessage to a ChatViewModel as a no-argument suspend function, so each invoke maps
 * that same message through mapAssistantMessages into ChatTypes.
 */
package com.belnorex.bible.study.presentation.chat

import com.belnorex.bible.study.data.api.dtos.chat.ChatMessage
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

internal class ChatViewModelMakeChatRequestClosure1x1x1(
    private val viewModel: ChatViewModel,
    private val chatMessage: ChatMessage,
) : suspend () -> ChatTypes {
    override suspend fun invoke(): ChatTypes =
        viewModel.mapAssistantMessages(chatMessage)
}
