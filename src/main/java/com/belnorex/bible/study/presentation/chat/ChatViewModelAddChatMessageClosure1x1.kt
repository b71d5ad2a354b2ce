/*
 * Predicate that returns true only for chat entries whose type is IncomingLoaderMessage; every
 * other type yields false.
 */
package com.belnorex.bible.study.presentation.chat

import com.belnorex.bible.study.presentation.chat.models.ChatMessageType
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

internal object ChatViewModelAddChatMessageClosure1x1 : (ChatTypes) -> Boolean {
    override fun invoke(message: ChatTypes): Boolean = message.type == ChatMessageType.IncomingLoaderMessage
}
