/*
 * Three input states; each ChatTypes subclass picks one as its default.
 */
package com.belnorex.bible.study.presentation.chat.models

enum class ChatInputState {
    Enabled, Disabled, Hidden
}
