/*
 * Animates a static permission-prompt picture: hidden at first, then faded and scaled in, then its
 * button pulses once.
 */
package com.belnorex.bible.study.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnorex.bible.study.databinding.LayoutPermissionBinding

// A picture of the notification permission prompt; startAnimation() brings it in and taps "Allow"
class PermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = LayoutPermissionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Hidden until startAnimation runs, so it doesn't show before the entrance.
        viewBinding.root.alpha = 0f
    }

    fun startAnimation() {
        viewBinding.root.apply {
            scaleX = 0.8f
            scaleY = 0.8f
            // Chained end actions: 400 ms from 0.8 scale to full size and opacity, then the button
            // grows to 1.1 in 200 ms and back in 200 ms, 800 ms in all.
            animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(400).withEndAction {
                viewBinding.btNext.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200).withEndAction {
                    viewBinding.btNext.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
                }.start()
            }.start()
        }
    }
}
