/*
 * A message's role and text, sent as JSON under the same key names.
 */
package com.belnorex.bible.study.data.api.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AssistantMessage(val role: String, val content: String)
