/*
 * Raw messages together with the id of the thread they belong to.
 */
package com.belnorex.bible.study.data.api.dtos.chat

data class ChatRawResponse(val list: List<ChatMessageRaw>, val threadId: String)
