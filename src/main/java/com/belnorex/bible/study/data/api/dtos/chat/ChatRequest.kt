/*
 * The text to send plus a nullable thread id, so a request can have no thread.
 */
package com.belnorex.bible.study.data.api.dtos.chat

data class ChatRequest(val message: String, val threadId: String?)
