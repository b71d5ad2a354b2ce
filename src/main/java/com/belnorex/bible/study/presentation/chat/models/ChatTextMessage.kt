/*
 * Wraps message text; Message is the only subclass and overrides text directly.
 */
package com.belnorex.bible.study.presentation.chat.models

sealed class ChatTextMessage(open val text: String) {
    class Message(override val text: String) : ChatTextMessage(text)
}
