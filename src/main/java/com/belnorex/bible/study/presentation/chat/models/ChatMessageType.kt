/*
 * Tags each chat message kind with a distinct integer, one to five.
 */
package com.belnorex.bible.study.presentation.chat.models

enum class ChatMessageType(val type: Int) {
    IncomingTextMessage(1), OutgoingChatMessage(2), IncomingLoaderMessage(3), ChatDateMessage(4), RecommendationMessage(5)
}
