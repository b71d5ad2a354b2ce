/*
 * The messages that open a new thread, sent as a messages list.
 */
package com.belnorex.bible.study.data.api.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AssistantThread(val messages: List<AssistantMessage>)
