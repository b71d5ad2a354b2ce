/*
 * Decodes a thread's message list. Each message holds content parts, and only a part that carries
 * text has a text value; the others leave it null.
 */
package com.belnorex.bible.study.data.api.dtos

import kotlinx.serialization.Serializable

// A thread's messages, newest first
@Serializable
data class ThreadMessages(val data: List<ThreadMessage>)

@Serializable
data class ThreadMessage(val id: String, val role: String, val content: List<MessageContent>)

@Serializable
data class MessageContent(val type: String, val text: MessageText? = null)

@Serializable
data class MessageText(val value: String)
