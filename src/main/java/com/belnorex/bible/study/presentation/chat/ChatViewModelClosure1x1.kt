/*
 * Adapts ChatViewModel's getLoaderMessage into a no-argument suspend function that returns its
 * ChatTypes result when invoked.
 */
package com.belnorex.bible.study.presentation.chat

import com.belnorex.bible.study.presentation.chat.models.ChatTypes

internal class ChatViewModelClosure1x1(
    private val viewModel: ChatViewModel,
) : suspend () -> ChatTypes {
    override suspend fun invoke(): ChatTypes =
        viewModel.getLoaderMessage()
}
