/*
 * Binds the flow header layout into this frame and keeps the sound flag in step with the mute
 * icon.
 */
package com.belnorex.bible.study.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnorex.bible.study.R
import com.belnorex.bible.study.databinding.LayoutFlowHeaderV2Binding

// The flows' top bar: back, title and the sound toggle
class FlowHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutFlowHeaderV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts true until setAudioEnabled is called with a saved state.
     */
    private var isAudioEnabled = true

    fun setTitle(title: String) {
        binding.tvFlowTitle.text = title
    }

    fun setBackClickListener(listener: () -> Unit) {
        binding.ivBack.setOnClickListener { listener() }
    }

    /**
     * Sets the flag and the icon together, so the next mute tap flips from the state shown.
     */
    fun setAudioEnabled(isEnabled: Boolean) {
        isAudioEnabled = isEnabled
        binding.ivMute.setImageResource(if (isEnabled) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
    }

    // Toggles the sound icon and reports whether the sound is now on
    fun setMuteClickListener(listener: (isAudioEnabled: Boolean) -> Unit) {
        binding.ivMute.setOnClickListener {
            // The flag is flipped first, so the listener gets the new value: a tap while on
            // reports false.
            setAudioEnabled(!isAudioEnabled)
            listener(isAudioEnabled)
        }
    }
}
