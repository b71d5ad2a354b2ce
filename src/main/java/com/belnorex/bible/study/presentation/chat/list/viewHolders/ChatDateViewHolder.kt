/*
 * Binds a chat date row: bind copies the item's message text into tvMessage, and this is the only
 * view it sets, so nothing else in the row changes from one item to the next.
 */
package com.belnorex.bible.study.presentation.chat.list.viewHolders

import com.belnorex.bible.study.databinding.ItemChatDateBinding
import com.belnorex.bible.study.presentation.chat.list.BaseChatViewHolder
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

/**
 * Держатель обзора даты чата.
 */
class ChatDateViewHolder(
    val binding: ItemChatDateBinding
) : BaseChatViewHolder(binding.root) {

    /**
     * Биндинг.
     *
     */
    fun bind(
        chatDate: ChatTypes.Incoming.ChatDate
    ) {
        with(binding) {
            tvMessage.text = chatDate.message.text
        }
    }
}
