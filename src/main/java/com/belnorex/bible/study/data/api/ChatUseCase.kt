/*
 * Sends a user's chat text to a remote assistant and returns its replies as parsed chat messages
 * tied to a conversation thread. processChatMessage hands the text and optional thread id to
 * process, which posts to an existing thread or creates a new one, starts a run and polls its
 * status until it completes. process then gathers the new assistant replies, and
 * processChatMessage decodes each reply's content as JSON into a ChatMessage.
 */
package com.belnorex.bible.study.data.api

import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.data.api.dtos.AssistantMessage
import com.belnorex.bible.study.data.api.dtos.AssistantRunRequest
import com.belnorex.bible.study.data.api.dtos.AssistantThread
import com.belnorex.bible.study.data.api.dtos.AssistantThreadRequest
import com.belnorex.bible.study.data.api.dtos.ThreadRun
import com.belnorex.bible.study.data.api.dtos.chat.ChatMessage
import com.belnorex.bible.study.data.api.dtos.chat.ChatMessageRaw
import com.belnorex.bible.study.data.api.dtos.chat.ChatMessageResponse
import com.belnorex.bible.study.data.api.dtos.chat.ChatRawResponse
import com.belnorex.bible.study.data.api.dtos.chat.ChatRequest
import com.belnorex.bible.study.data.api.dtos.chat.ChatResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

@Singleton
class ChatUseCase @Inject constructor(
    private val assistantService: AssistantService,
    private val jsonSerializer: Json
) {
    private val assistantId = "YOUR_ASSISTANT_ID"

    suspend fun processChatMessage(userMessage: ChatRequest): ChatResponse {
        log(userMessage.message, "sent message to chat")
        log(userMessage.threadId, "chat thread id")

        val response = process(
            messageText = userMessage.message,
            existingThreadId = userMessage.threadId,
            assistantId = assistantId
        )

        // Each reply's content must decode as a ChatMessageResponse JSON object; one failure
        // discards the whole batch and throws.
        val list = response.list.map { msg ->
            try {
                jsonSerializer.decodeFromString<ChatMessageResponse>(msg.content)
                    .let {
                        ChatMessage(
                            id = msg.id,
                            message = it.message,
                            isFinal = it.isFinal
                        )
                    }
            } catch (e: Exception) {
                throw RuntimeException("morning message content was not parsed as JSON, $response")
            }
        }
        log(list.size, "parsed messages")
        return ChatResponse(messages = list, threadId = response.threadId)
    }

    private suspend fun process(
        messageText: String,
        existingThreadId: String?,
        assistantId: String,
    ): ChatRawResponse {
        // Start time for the duration log at the end, e.g. 4500 ms elapsed logs as 4.5 seconds.
        val start = System.currentTimeMillis()
        val messageRequest = AssistantMessage("user", messageText)
        var run: ThreadRun

        // Both a null and an empty thread id start a new thread.
        if (!existingThreadId.isNullOrEmpty()) {
            assistantService.createMessage(existingThreadId, messageRequest)

            run = assistantService.createRun(
                threadId = existingThreadId,
                request = AssistantRunRequest(assistantId = assistantId)
            )
        } else {
            val runRequest = AssistantThreadRequest(
                thread = AssistantThread(messages = listOf(messageRequest)),
                assistantId = assistantId
            )

            run = assistantService.createThreadAndRun(runRequest)
        }

        val threadId = run.thread_id
        // Counts only polls whose status is none of the listed ones, since those either break,
        // continue or throw first.
        var attempt = 0

        // Poll the run; queued and in-progress polls don't count toward the attempt limit
        while (attempt < 20) {
            // Every poll waits 300 ms first. After 20 counted polls without "completed" the loop
            // exits and messages are fetched anyway.
            delay(300)
            val status = assistantService.getRunStatus(threadId, run.id).status

            when (status) {
                "completed" -> break

                "queued", "in_progress" -> continue

                "requires_action", "cancelling", "cancelled", "failed", "expired" -> {
                    throw RuntimeException("assistant thread run was cancelled")
                }

                else -> {}
            }
            attempt++
        }

        val messages = assistantService.getThreadMessages(threadId)
        // Keeps only the leading run of assistant messages. With a newest-first list these are the
        // replies that came after the user's latest message.
        val assistantMessages = messages.data.takeWhile { it.role == "assistant" }
        log(messages.data.size, "all messages")
        log(assistantMessages.size, "new assistant messages")

        // Uses only the text of the first content part, and drops messages whose text is missing
        // or empty.
        val response = assistantMessages.mapNotNull { message ->
            val value = message.content.firstOrNull()?.text?.value
            if (value.isNullOrEmpty()) {
                null
            } else {
                ChatMessageRaw(content = value, id = message.id)
            }
        }.reversed()

        log((System.currentTimeMillis() - start) / 1000f, "timeSpentForAssistant")
        return ChatRawResponse(list = response, threadId = threadId)
    }
}
