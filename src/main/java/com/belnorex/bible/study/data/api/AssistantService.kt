/*
 * A Retrofit interface for assistant threads. createThreadAndRun starts a thread and a run in one
 * call. For an existing thread, createMessage adds a message and createRun starts a run. Each
 * ThreadRun's id and thread_id feed getRunStatus and getThreadMessages.
 */
package com.belnorex.bible.study.data.api

import com.belnorex.bible.study.data.api.dtos.AssistantMessage
import com.belnorex.bible.study.data.api.dtos.AssistantRunRequest
import com.belnorex.bible.study.data.api.dtos.AssistantThreadRequest
import com.belnorex.bible.study.data.api.dtos.ThreadMessages
import com.belnorex.bible.study.data.api.dtos.ThreadRun
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// OpenAI Assistants v2
interface AssistantService {

    /**
     * The function returns Unit, so the response body is discarded.
     */
    @POST("threads/{thread_id}/messages")
    suspend fun createMessage(@Path("thread_id") threadId: String, @Body message: AssistantMessage)

    @POST("threads/{thread_id}/runs")
    suspend fun createRun(@Path("thread_id") threadId: String, @Body request: AssistantRunRequest): ThreadRun

    @POST("threads/runs")
    suspend fun createThreadAndRun(@Body request: AssistantThreadRequest): ThreadRun

    @GET("threads/{thread_id}/runs/{run_id}")
    suspend fun getRunStatus(@Path("thread_id") threadId: String, @Path("run_id") runId: String): ThreadRun

    @GET("threads/{thread_id}/messages")
    suspend fun getThreadMessages(@Path("thread_id") threadId: String): ThreadMessages
}
