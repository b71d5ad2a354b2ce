/*
 * A FrameLayout wraps a MotionLayout mood picker, turns the transition's progress into one of five
 * mood groups, snaps the progress to that group's fixed point and reports each new group to a
 * listener. `currentMood` is shared between `initDefaultMood` and `onTransitionChange`, so a group
 * is reported only when it differs from the last one seen. Call `setMoodChangeListener` before
 * `initDefaultMood`, or the default mood goes to the no-op listener.
 */
package com.belnorex.bible.study.presentation.views.mood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.databinding.LayoutMoodPickerBinding

class MoodPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), MotionLayout.TransitionListener {

    private val viewBinding: LayoutMoodPickerBinding
    private var currentMood: MoodGroups? = null
    /**
     * Starts as a no-op, so moods reported before a listener is set are dropped.
     */
    private var moodChangeListener: (MoodGroups) -> Unit = {}

    init {
        viewBinding =
            LayoutMoodPickerBinding.inflate(LayoutInflater.from(context), this, true)

        // Wait for the first layout so `viewBinding.ivGroupOne` has a width, then size
        // the mood indicator to that width plus 20 dp
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removed first so the indicator is sized from the first layout only.
                view.removeOnLayoutChangeListener(this)
                val size =
                    (viewBinding.ivGroupOne.width) + dpToPixel(context, 20)
                viewBinding.vMoodIndicator.setImageDrawable(DynamicOvalDrawable(size))
            }
        })

        // The binding root is the MotionLayout whose progress drives the mood.
        viewBinding.root.addTransitionListener(this)
    }

    fun initDefaultMood() {
        // 0.75 lies in the Happy band and is Happy's snap point, so the view and `currentMood`
        // agree.
        viewBinding.root.setProgress(defaultProgress)
        currentMood = DEFAULT_MOOD
        moodChangeListener(DEFAULT_MOOD)
    }

    fun setMoodChangeListener(listener: (mood: MoodGroups) -> Unit) {
        moodChangeListener = listener
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = Unit

    override fun onTransitionChange(
        motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float
    ) {
        // Bands are tried in order, so a shared edge goes to the earlier band: 0.15 gives
        // VeryAngry and 0.85 gives Happy. Progress in the gaps 0.35 to 0.4 and 0.6 to 0.65 gives
        // null.
        val mood = when (progress) {
            in 0f..movingPortion -> MoodGroups.VeryAngry
            in movingPortion..0.35f -> MoodGroups.Angry
            in 0.4f..0.6f -> MoodGroups.Neutral
            in 0.65f..0.85f -> MoodGroups.Happy
            in 0.85f..1f -> MoodGroups.VeryHappy
            else -> null
        }
        // A null mood still clears `currentMood` below. For example, 0.3 reports Angry, 0.37
        // clears it, and 0.3 again reports Angry a second time.
        if (mood != currentMood && mood != null) {
            moodChangeListener(mood)
            val resetProgress = when (mood) {
                MoodGroups.VeryAngry -> 0f
                MoodGroups.Angry -> 0.25f
                MoodGroups.Neutral -> 0.5f
                MoodGroups.Happy -> 0.75f
                MoodGroups.VeryHappy -> 1f
            }
            // Snaps to the group's point, so a drag to 0.3 lands on 0.25.
            viewBinding.root.setProgress(resetProgress)
            log(resetProgress, "snapToProgress")
        }
        currentMood = mood
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float
    ) = Unit

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit

    companion object {
        private val DEFAULT_MOOD = MoodGroups.Happy
        private const val defaultProgress = 0.75f

        /**
         * Upper bound of the progress band that maps to [MoodGroups.VeryAngry]
         * and lower bound of the band that maps to [MoodGroups.Angry]
         */
        private const val movingPortion = .15f
    }
}
