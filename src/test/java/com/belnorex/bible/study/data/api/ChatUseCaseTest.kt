/*
 * Tests ChatUseCase against an in-memory AssistantService, then tests the OkHttp client from
 * DataModule against a local HTTP server. The fake service starts runs as "queued" and answers
 * each status poll with the next entry of a queue the test fills. It returns the message list the
 * test sets. So a test controls how many polls happen and which replies the use case must parse.
 * The second test only checks that the key is added as a bearer Authorization header.
 */
package com.belnorex.bible.study.data.api

import com.belnorex.bible.study.data.api.dtos.AssistantMessage
import com.belnorex.bible.study.data.api.dtos.AssistantRunRequest
import com.belnorex.bible.study.data.api.dtos.AssistantThreadRequest
import com.belnorex.bible.study.data.api.dtos.MessageContent
import com.belnorex.bible.study.data.api.dtos.MessageText
import com.belnorex.bible.study.data.api.dtos.ThreadMessage
import com.belnorex.bible.study.data.api.dtos.ThreadMessages
import com.belnorex.bible.study.data.api.dtos.ThreadRun
import com.belnorex.bible.study.data.api.dtos.chat.ChatMessage
import com.belnorex.bible.study.data.api.dtos.chat.ChatRequest
import com.belnorex.bible.study.data.di.DataModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatUseCaseTest {

    /**
     * One status is taken per getRunStatus call, and removeFirst throws on an empty queue. An
     * extra poll therefore fails the test, and a missing poll leaves entries behind.
     */
    private val statuses = ArrayDeque<String>()
    private var messages = emptyList<ThreadMessage>()

    private val service = object : AssistantService {
        override suspend fun createMessage(threadId: String, message: AssistantMessage) = Unit
        override suspend fun createRun(threadId: String, request: AssistantRunRequest) = ThreadRun("run", threadId, "queued")
        override suspend fun createThreadAndRun(request: AssistantThreadRequest) = ThreadRun("run", "thread", "queued")
        override suspend fun getRunStatus(threadId: String, runId: String) = ThreadRun(runId, threadId, statuses.removeFirst())
        override suspend fun getThreadMessages(threadId: String) = ThreadMessages(messages)
    }

    private fun message(id: String, role: String, text: String) =
        ThreadMessage(id, role, listOf(MessageContent("text", MessageText(text))))

    @Test
    fun pollsPastQueuedRunsAndReadsOnlyTheNewAssistantRepliesOldestFirst() = runBlocking<Unit> {
        // ignoreUnknownKeys lets replies that carry extra JSON fields still parse.
        val chatUseCase = ChatUseCase(service, Json { ignoreUnknownKeys = true })
        // Three non-final statuses come before "completed", so the use case must poll four times
        // before it reads any messages.
        statuses.addAll(listOf("queued", "in_progress", "queued", "completed"))
        // Listed newest first. The assertion expects "a" then "b": the blank reply is dropped,
        // nothing from the user message "u" onward is read, and "old" is left out.
        messages = listOf(
            message("b", "assistant", """{"message":"How was your day?","isFinal":false}"""),
            message("empty", "assistant", ""),
            message("a", "assistant", """{"message":"Thank you.","isFinal":true}"""),
            message("u", "user", "Calm"),
            message("old", "assistant", """{"message":"Earlier","isFinal":false}"""),
        )

        // A null thread id makes the fake's createThreadAndRun answer, and that call names the
        // thread "thread".
        val response = chatUseCase.processChatMessage(ChatRequest("Calm", null))

        assertEquals("thread", response.threadId)
        assertEquals(listOf(ChatMessage("a", "Thank you.", true), ChatMessage("b", "How was your day?", false)), response.messages)
        // Every queued status was used, so polling stopped right at "completed".
        assertEquals(0, statuses.size)

        statuses.addAll(listOf("completed"))
        messages = listOf(message("c", "assistant", "Not JSON"))
        // A reply that is not JSON must surface as a RuntimeException rather than be skipped.
        assertThrows(RuntimeException::class.java) { runBlocking { chatUseCase.processChatMessage(ChatRequest("Hi", "thread")) } }
    }

    @Test
    fun requestsCarryTheKeySetWhereTheAppRuns() {
        var authorization: String? = null
        // Port 0 lets the OS choose a free port. The handler records the Authorization header and
        // replies 204 with length -1, which means no body.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                authorization = exchange.requestHeaders.getFirst("Authorization")
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        // Set before provideOkHttpClient is called and cleared in finally, so other tests do not
        // see the key.
        System.setProperty("assistant.apiKey", "sk-test")
        try {
            DataModule().provideOkHttpClient().newCall(Request.Builder().url("http://localhost:${server.address.port}/v1/threads").build()).execute().close()
        } finally {
            System.clearProperty("assistant.apiKey")
            server.stop(0)
        }
        assertEquals("Bearer sk-test", authorization)
    }
}
