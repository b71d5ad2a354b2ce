/*
 * A chat message's id and text, plus an isFinal flag; this class is not serializable.
 */
package com.belnorex.bible.study.data.api.dtos.chat

data class ChatMessage(val id: String, val message: String, val isFinal: Boolean)
