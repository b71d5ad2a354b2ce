package com.belnorex.bible.study.presentation.views.mood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.databinding.LayoutMoodPickerV3Binding

// The 5-stop mood slider; snaps to a group's stop like MoodPickerView
class MoodPickerV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MotionLayout.TransitionListener {

    private val viewBinding =
        LayoutMoodPickerV3Binding.inflate(LayoutInflater.from(context), this, true)
    private var currentMood: MoodGroups? = null
    private var moodChangeListener: (MoodGroups) -> Unit = {}

    init {
        // Size the indicator to the group icon plus 20 dp once laid out
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removed on the first layout, so the size is set once and later layouts keep it.
                view.removeOnLayoutChangeListener(this)
                val size = viewBinding.ivGroupOne.width + dpToPixel(context, 20)
                viewBinding.vMoodIndicator.setImageDrawable(DynamicOvalDrawable(size))
            }
        })

        viewBinding.root.addTransitionListener(this)
    }

    fun setMoodChangeListener(listener: (MoodGroups) -> Unit) {
        moodChangeListener = listener
    }

    // Moves the indicator to the group's stop and reports it; the move itself may report
    // the old stop first, so the mood is kept only after it
    fun setCurrentMood(mood: MoodGroups) {
        // ordinal × 0.25: ordinal 2 gives 0.5.
        viewBinding.root.progress = progressOf(mood)
        currentMood = mood
        moodChangeListener(mood)
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float
    ) {
        val mood = moodAt(progress)
        // Entering another band reports its mood and snaps the indicator to that mood's stop.
        if (mood != currentMood && mood != null) {
            moodChangeListener(mood)
            viewBinding.root.progress = progressOf(mood)
        }
        // between the bands the mood stays
        currentMood = mood ?: currentMood
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = Unit

    override fun onTransitionTrigger(
        motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float
    ) = Unit

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit

    /**
     * At a shared edge the first band wins: 0.15 is VeryAngry, 0.85 Happy; 0.35–0.4 and 0.6–0.65
     * report nothing.
     */
    internal companion object {
        // The bands of MoodPickerView; between them no mood is reported
        fun moodAt(progress: Float) = when (progress) {
            in 0f..0.15f -> MoodGroups.VeryAngry
            in 0.15f..0.35f -> MoodGroups.Angry
            in 0.4f..0.6f -> MoodGroups.Neutral
            in 0.65f..0.85f -> MoodGroups.Happy
            in 0.85f..1f -> MoodGroups.VeryHappy
            else -> null
        }

        fun progressOf(mood: MoodGroups) = mood.ordinal * 0.25f
    }
}
