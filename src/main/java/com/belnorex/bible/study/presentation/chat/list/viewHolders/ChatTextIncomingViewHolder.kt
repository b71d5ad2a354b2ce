/*
 * Binds an incoming text message row by putting the message text and its formatted time into the
 * two text views; the holder keeps no state beyond its binding.
 */
package com.belnorex.bible.study.presentation.chat.list.viewHolders

import com.belnorex.bible.study.databinding.ItemChatMessageIncomingBinding
import com.belnorex.bible.study.presentation.chat.list.BaseChatViewHolder
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

/**
 * Держатель обзора текста входящего сообщения чата.
 */
class ChatTextIncomingViewHolder(
    val binding: ItemChatMessageIncomingBinding
) : BaseChatViewHolder(binding.root) {

    /**
     * Биндинг.
     *
     */
    fun bind(
        item: ChatTypes.Incoming.TextMessage
    ) {
        with(binding) {
            tvChatMessage.text = item.message.text
            // The time string is used as the item provides it; no formatting happens here.
            tvMessageTime.text = item.time.formatted
        }
    }
}
