/*
 * Shows a chat as a RecyclerView list whose row layout is chosen per item. getItemViewType reads
 * the Int code from each item's type, and onCreateViewHolder maps that code back to a
 * ChatMessageType entry and inflates the matching layout. onBindViewHolder then casts the item to
 * the subclass its holder expects. The handler set through setOnChatMessageEventListener is passed
 * to recommendation holders when they are created, and list updates go through ListAdapter using
 * the companion diffUtil.
 */
package com.belnorex.bible.study.presentation.chat.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.belnorex.bible.study.databinding.ItemChatDateBinding
import com.belnorex.bible.study.databinding.ItemChatLoaderBinding
import com.belnorex.bible.study.databinding.ItemChatMessageIncomingBinding
import com.belnorex.bible.study.databinding.ItemChatMessageOutgoingBinding
import com.belnorex.bible.study.databinding.ItemChatRecommendationBinding
import com.belnorex.bible.study.presentation.chat.list.viewHolders.ChatDateViewHolder
import com.belnorex.bible.study.presentation.chat.list.viewHolders.ChatLoaderViewHolder
import com.belnorex.bible.study.presentation.chat.list.viewHolders.ChatRecommendationViewHolder
import com.belnorex.bible.study.presentation.chat.list.viewHolders.ChatTextIncomingViewHolder
import com.belnorex.bible.study.presentation.chat.list.viewHolders.ChatTextOutgoingViewHolder
import com.belnorex.bible.study.presentation.chat.models.ChatMessageType
import com.belnorex.bible.study.presentation.chat.models.ChatTypes

/**
 * Адаптер списка чата
 *
 */
class ChatAdapter : ListAdapter<ChatTypes, BaseChatViewHolder>(diffUtil) {
    /**
     * Starts as a no-op and is read only in onCreateViewHolder, so it must be set before
     * recommendation rows are created; holders made earlier keep the handler they were given.
     */
    private var listener: (String) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseChatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Finds the entry whose type code equals viewType; a code with no entry gives null and
        // falls to the else branch, which returns a holder over a bare empty View.
        return when (ChatMessageType.entries.firstOrNull { it.type == viewType }) {

            ChatMessageType.IncomingTextMessage -> {
                // Each layout is inflated against parent to get its layout params but is not
                // attached, because RecyclerView adds the row itself.
                val binding = ItemChatMessageIncomingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ChatTextIncomingViewHolder(binding)
            }

            ChatMessageType.OutgoingChatMessage -> {
                val binding = ItemChatMessageOutgoingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ChatTextOutgoingViewHolder(binding)
            }

            ChatMessageType.RecommendationMessage -> {
                val binding = ItemChatRecommendationBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ChatRecommendationViewHolder(binding, listener)
            }

            ChatMessageType.IncomingLoaderMessage -> {
                val binding = ItemChatLoaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ChatLoaderViewHolder(binding)
            }

            ChatMessageType.ChatDateMessage -> {
                val binding = ItemChatDateBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ChatDateViewHolder(binding)
            }

            else -> BaseChatViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the Int code carried by the item's type, which is the same code
        // onCreateViewHolder looks up.
        return getItem(position).type.type
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        with(holder) {
            val item = getItem(position)
            // Each cast assumes the item's type code matches its ChatTypes subclass, because the
            // holder was chosen from that code; a mismatch makes the cast throw. Loader rows show
            // no item data, and holders of other kinds are left unbound.
            when (this) {
                is ChatTextOutgoingViewHolder -> bind(item as ChatTypes.Outgoing.TextMessage)
                is ChatTextIncomingViewHolder -> bind(item as ChatTypes.Incoming.TextMessage)
                is ChatRecommendationViewHolder -> bind(item as ChatTypes.Incoming.Recommendation)
                is ChatLoaderViewHolder -> Unit
                is ChatDateViewHolder -> bind(item as ChatTypes.Incoming.ChatDate)
            }
        }
    }

    /**
     * Установка события кнопки
     *
     * @param listener обработчик нажатия на рекомендацию
     */
    fun setOnChatMessageEventListener(
        listener: (String) -> Unit
    ) {
        this.listener = listener
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<ChatTypes>() {
            override fun areItemsTheSame(
                oldItem: ChatTypes,
                newItem: ChatTypes
            ): Boolean {
                // Two rows count as the same item when their ids are equal.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChatTypes,
                newItem: ChatTypes
            ): Boolean {
                // DiffUtil calls this only for pairs that passed areItemsTheSame; an equal type
                // here counts as unchanged content, so the row is not rebound.
                return oldItem.type == newItem.type
            }
        }
    }
}
