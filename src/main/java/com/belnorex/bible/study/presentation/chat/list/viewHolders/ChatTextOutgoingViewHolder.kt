/*
 * Binds an outgoing text message row the same way the incoming holder does, setting the message
 * text and its formatted time, but on the outgoing layout.
 */
package com.belnorex.bible.study.presentation.chat.list.viewHolders

import com.belnorex.bible.study.databinding.ItemChatMessageOutgoingBinding
import com.belnorex.bible.study.presentation.chat.list.BaseChatViewHolder
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

/**
 * Держатель обзора текста исходящего сообщения чата.
 */
class ChatTextOutgoingViewHolder(
    val binding: ItemChatMessageOutgoingBinding
) : BaseChatViewHolder(binding.root) {

    /**
     * Биндинг.
     *
     */
    fun bind(
        item: ChatTypes.Outgoing.TextMessage
    ) {
        with(binding) {
            tvChatMessage.text = item.message.text
            // Both views are set on every bind, so a recycled row never keeps the previous item's
            // text or time.
            tvMessageTime.text = item.time.formatted
        }
    }
}
