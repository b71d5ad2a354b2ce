package com.belnorex.bible.study.presentation.homeFlows

import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible

// The collected "+N" pops up over the points, then floats away
fun View.startClapAnimation() {
    // Every start resets scale, fade and offset, so a repeat run starts from the same state.
    isVisible = true
    alpha = 1f
    scaleX = 0.3f
    scaleY = 0.3f
    translationY = 0f
    animate().scaleX(1.4f).scaleY(1.4f).setStartDelay(0).setDuration(400).setInterpolator(OvershootInterpolator())
        .withEndAction {
            // After an 800 ms pause it rises two heights while fading out over 600 ms.
            animate().alpha(0f).translationY(-height * 2f).setStartDelay(800).setDuration(600)
        }
}
