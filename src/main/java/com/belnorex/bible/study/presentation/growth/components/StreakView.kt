/*
 * Custom ConstraintLayout that inflates its streak layout into itself; setStreakData shows the
 * streak count, while loadAnimation separately reveals and starts the streak animation.
 */
package com.belnorex.bible.study.presentation.growth.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnorex.bible.study.databinding.LayoutStreakBinding

class StreakView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = LayoutStreakBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStreakData(streakDay: Int) {
        with(viewBinding) {
            tvStreakNumber.text = streakDay.toString()
        }
    }

    fun loadAnimation() = with(viewBinding) {
        // This class sets visibility here and never resets it, so the animation view stays shown
        // after playing.
        vStreakAnimation.visibility = VISIBLE
        vStreakAnimation.playAnimation()
    }

}
