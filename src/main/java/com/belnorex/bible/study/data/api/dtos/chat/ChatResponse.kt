/*
 * Chat messages together with the id of the thread they belong to.
 */
package com.belnorex.bible.study.data.api.dtos.chat

data class ChatResponse(val messages: List<ChatMessage>, val threadId: String)
