/*
 * The body that starts a run, sent with the JSON key assistant_id.
 */
package com.belnorex.bible.study.data.api.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssistantRunRequest(@SerialName("assistant_id") val assistantId: String)
