/*
 * Inflates the chat bar layout into this FrameLayout and lets the owner switch input on or off and
 * receive each sent message.
 */
package com.belnorex.bible.study.presentation.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnorex.bible.study.databinding.LayoutChatBarBinding
import com.belnorex.bible.study.presentation.chat.models.ChatInputState

// The chat's input line with its send button
class ChatBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutChatBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Any state other than Enabled turns off both the text field and the button and dims the
     * button to 40% opacity.
     */
    fun setChatEnabled(state: ChatInputState) {
        val isEnabled = state == ChatInputState.Enabled
        binding.etChat.isEnabled = isEnabled
        binding.ivChatButton.isEnabled = isEnabled
        binding.ivChatButton.alpha = if (isEnabled) 1f else 0.4f
    }

    /**
     * The text is trimmed first, and a blank message is ignored and left in the field; otherwise
     * the field is cleared before the listener gets the text. A new call replaces the earlier
     * listener.
     */
    fun setChatListener(listener: (String) -> Unit) {
        binding.ivChatButton.setOnClickListener {
            val message = binding.etChat.text.toString().trim()
            if (message.isNotEmpty()) {
                binding.etChat.text = null
                listener(message)
            }
        }
    }
}
