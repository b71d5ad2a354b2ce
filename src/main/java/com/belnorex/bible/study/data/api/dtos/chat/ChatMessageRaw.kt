/*
 * A message's text content paired with its id, not serializable.
 */
package com.belnorex.bible.study.data.api.dtos.chat

data class ChatMessageRaw(val content: String, val id: String)
