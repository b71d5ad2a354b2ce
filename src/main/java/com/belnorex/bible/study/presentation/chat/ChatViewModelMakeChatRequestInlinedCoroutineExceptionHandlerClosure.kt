/*
 * Coroutine exception handler tied to a ChatViewModel: when a coroutine whose context holds this
 * element fails, the error's message goes to analytics first, and then an error message is posted
 * into the chat.
 */
package com.belnorex.bible.study.presentation.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatViewModelMakeChatRequestInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ChatViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.analyticsManager.onChatError(exception.message)
        viewModel.sendErrorMessageInChat()
    }
}
