/*
 * Shows a recommendation message and reports a tap on its button to the handler the adapter
 * supplied when the holder was created, passing the message text.
 */
package com.belnorex.bible.study.presentation.chat.list.viewHolders

import com.belnorex.bible.study.databinding.ItemChatRecommendationBinding
import com.belnorex.bible.study.presentation.chat.list.BaseChatViewHolder
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

/**
 * Держатель обзора сообщения рекомендаций чата.
 */
class ChatRecommendationViewHolder(
    private val binding: ItemChatRecommendationBinding,
    private val listener: (String) -> Unit
) : BaseChatViewHolder(binding.root) {

    /**
     * Биндинг.
     *
     */
    fun bind(
        item: ChatTypes.Incoming.Recommendation
    ) {
        with(binding) {
            tvChatMessage.text = item.message.text
            // The click listener is replaced on every bind, so a recycled row reports the text of
            // the item it now shows, not an earlier one.
            vButton.setOnClickListener {
                listener(item.message.text)
            }
        }
    }
}
