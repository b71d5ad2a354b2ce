/*
 * Bundles a millisecond timestamp with its formatted and day-identifier strings.
 */
package com.belnorex.bible.study.presentation.chat.models

class ChatTimeModel(
    val millis: Long,
    val formatted: String,
    val dayIdentifier: String
)
