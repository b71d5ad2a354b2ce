package com.belnorex.bible.study.presentation.chat.list.viewHolders

import com.belnorex.bible.study.databinding.ItemChatLoaderBinding
import com.belnorex.bible.study.presentation.chat.list.BaseChatViewHolder

/**
 * Держатель обзора индикатора набора ответа.
 */
class ChatLoaderViewHolder(
    val binding: ItemChatLoaderBinding
) : BaseChatViewHolder(binding.root)
