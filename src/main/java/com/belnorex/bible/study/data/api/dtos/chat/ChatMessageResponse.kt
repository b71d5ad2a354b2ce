package com.belnorex.bible.study.data.api.dtos.chat

import kotlinx.serialization.Serializable

// The JSON object the assistant answers with
@Serializable
data class ChatMessageResponse(val message: String, val isFinal: Boolean)
