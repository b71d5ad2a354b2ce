/*
 * Hosts a mood picker above five vertical lists, one per mood group, and fills each list with that
 * group's mood options. setup waits until the first list has a height, then builds the adapters,
 * wires the picker's change listener and starts the picker on Happy. Touching a group's area moves
 * the picker to that group, while tapping an item reports it to the caller, vibrates and resubmits
 * the group's list with only that item marked. clear and add animate a list by submitting shorter
 * or longer prefixes of the group's options, with short delays between steps.
 */
package com.belnorex.bible.study.presentation.views.mood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.components.HapticsManager
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.databinding.LayoutMoodPickerContainerV2Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.min

class ReminderMoodPickerContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding: LayoutMoodPickerContainerV2Binding =
        LayoutMoodPickerContainerV2Binding.inflate(LayoutInflater.from(context), this, true)

    private var hapticsManager: HapticsManager? = null

    /**
     * Defaults to a no-op, so taps that arrive before setup are ignored. setup stores a callback
     * declared with a nullable parameter, which Kotlin accepts for this non-null function type.
     */
    private var onMoodSelectedListener: (moodOption: MoodOption) -> Unit = {}

    /**
     * Created in setupLists. Reading any of the five before then throws, because they are
     * lateinit.
     */
    private lateinit var adapterOne: MoodListAdapterV2
    private lateinit var adapterTwo: MoodListAdapterV2
    private lateinit var adapterThree: MoodListAdapterV2
    private lateinit var adapterFour: MoodListAdapterV2
    private lateinit var adapterFive: MoodListAdapterV2
    internal var addingUpdateJob: Job? = null

    /**
     * Read only when setupLists creates the adapters, so setTextColor has to be called before the
     * lists are built to affect them.
     */
    private var textColorRes: Int? = null

    /**
     * Empty until setupLists runs, so onMoodSelected finds no adapter and submits nothing before
     * then.
     */
    internal var adapterMap = mapOf<MoodGroups, MoodListAdapterV2>()

    fun setup(
        lifecycleScope: CoroutineScope,
        hapticsManager: HapticsManager,
        onMoodSelected: (moodOption: MoodOption?) -> Unit
    ) {
        // The lists size their items from the laid-out height, so wait for layout if needed
        if (
            viewBinding.rvGroupOne.isLaidOut && !viewBinding.rvGroupOne.isLayoutRequested
        ) {
            onMoodSelectedListener = onMoodSelected
            this.hapticsManager = hapticsManager
            setupLists()

            viewBinding.vMoodPicker.setMoodChangeListener(
                ReminderMoodPickerContainerViewSetupClosure1x1(this, lifecycleScope, onMoodSelected)
            )
            // The change listener is attached first, so whatever the picker reports for this
            // initial Happy mood reaches the closure.
            viewBinding.vMoodPicker.setCurrentMood(MoodGroups.Happy)
        } else {
            viewBinding.rvGroupOne.addOnLayoutChangeListener (
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself first, so later relayouts of the list don't rebuild the
                        // adapters and listeners again.
                        viewBinding.rvGroupOne.removeOnLayoutChangeListener(this)

                        onMoodSelectedListener = onMoodSelected
                        this@ReminderMoodPickerContainerView.hapticsManager = hapticsManager
                        setupLists()

                        viewBinding.vMoodPicker.setMoodChangeListener(
                            ReminderMoodPickerContainerViewSetupClosure1x1(this@ReminderMoodPickerContainerView, lifecycleScope, onMoodSelected)
                        )
                        viewBinding.vMoodPicker.setCurrentMood(MoodGroups.Happy)
                    }

                }
            )
        }
    }

    /**
     * Returns the group's enum entries in reverse declaration order, all unselected. A fresh list
     * is built on every call.
     */
    private fun getMoodOptions(group: MoodGroups): List<SelectableMoodOption> {
        return when(group) {
            MoodGroups.VeryAngry -> {
                MoodOption.VeryAngry.entries
            }
            MoodGroups.Angry -> {
                MoodOption.Angry.entries
            }
            MoodGroups.Neutral -> {
                MoodOption.Neutral.entries
            }
            MoodGroups.Happy -> {
                MoodOption.Happy.entries
            }
            MoodGroups.VeryHappy -> {
                MoodOption.VeryHappy.entries
            }
        }.reversed().map { SelectableMoodOption(isSelected = false, moodOption = it) }
    }

    private fun onMoodSelected(moodOption: SelectableMoodOption, group: MoodGroups){
        onMoodSelectedListener(moodOption.moodOption)
        hapticsManager?.vibrate()

        // Rebuilds the whole group list rather than patching the current one. Only the entry equal
        // to the tapped option ends up selected, and any earlier selection is cleared.
        adapterMap[group]?.let { adapter ->
            val selectedList = getMoodOptions(group).map {
                if(it.moodOption == moodOption.moodOption) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }

            }

            adapter.submitList(selectedList)
        }
    }

    private fun setupLists(){
        // Fits five and a half rows into the list height, capped at 76dp. A 660px list gives
        // 120px; if 76dp is 152px on the device, 120px wins. Before layout the height is 0, which
        // would give 0px rows.
        val itemHeight = min((viewBinding.rvGroupOne.height / 5.5).toInt(), dpToPixel(context, 76))

        adapterOne = MoodListAdapterV2(onMoodSelected =  { onMoodSelected(it, MoodGroups.VeryAngry) }, height = itemHeight, textColorRes = textColorRes)
        adapterTwo = MoodListAdapterV2(onMoodSelected =  { onMoodSelected(it, MoodGroups.Angry) }, height = itemHeight, textColorRes = textColorRes)
        adapterThree = MoodListAdapterV2(onMoodSelected =  { onMoodSelected(it, MoodGroups.Neutral) }, height = itemHeight, textColorRes = textColorRes)
        adapterFour = MoodListAdapterV2(onMoodSelected =  { onMoodSelected(it, MoodGroups.Happy) }, height = itemHeight, textColorRes = textColorRes)
        adapterFive = MoodListAdapterV2(onMoodSelected =  { onMoodSelected(it, MoodGroups.VeryHappy) }, height = itemHeight, textColorRes = textColorRes)

        viewBinding.rvGroupOne.adapter = adapterOne
        viewBinding.rvGroupTwo.adapter = adapterTwo
        viewBinding.rvGroupThree.adapter = adapterThree
        viewBinding.rvGroupFour.adapter = adapterFour
        viewBinding.rvGroupFive.adapter = adapterFive

        // reverseLayout places adapter position 0 at the bottom. Combined with the reversed option
        // list, the enum's first entry ends up on top.
        viewBinding.rvGroupOne.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        viewBinding.rvGroupTwo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        viewBinding.rvGroupThree.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        viewBinding.rvGroupFour.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        viewBinding.rvGroupFive.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)

        adapterMap = mapOf(
            MoodGroups.VeryAngry to adapterOne,
            MoodGroups.Angry to adapterTwo,
            MoodGroups.Neutral to adapterThree,
            MoodGroups.Happy to adapterFour,
            MoodGroups.VeryHappy to adapterFive,
        )

        setTouchListeners()
    }

    private fun setTouchListeners(){

        // Each area reacts only to ACTION_DOWN and returns false, so the event is not consumed and
        // is passed on to the view's own handling.
        viewBinding.vGroupOne.setOnTouchListener { _, event ->

            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                viewBinding.vMoodPicker.setCurrentMood(MoodGroups.VeryAngry)
            }
            false
        }

        viewBinding.vGroupTwo.setOnTouchListener { _, event ->

            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                viewBinding.vMoodPicker.setCurrentMood(MoodGroups.Angry)
            }
            false
        }

        viewBinding.vGroupThree.setOnTouchListener { _, event ->

            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                viewBinding.vMoodPicker.setCurrentMood(MoodGroups.Neutral)
            }
            false
        }

        viewBinding.vGroupFour.setOnTouchListener { _, event ->

            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                viewBinding.vMoodPicker.setCurrentMood(MoodGroups.Happy)
            }
            false
        }

        viewBinding.vGroupFive.setOnTouchListener { _, event ->

            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                viewBinding.vMoodPicker.setCurrentMood(MoodGroups.VeryHappy)
            }
            false
        }

    }

    // Removes the items one by one from the top
    internal suspend fun clear(adapter: MoodListAdapterV2, group: MoodGroups) {
        // There is nothing to animate for an empty list.
        if(adapter.itemCount == 0) return

        val list = getMoodOptions(group)
        // Submits ever shorter prefixes of the group's options. With 5 items shown, it sends 4, 3,
        // 2, 1 and then 0 items, 10ms apart. The prefixes come freshly from getMoodOptions, so any
        // selection mark is dropped during the animation.
        for (i in (adapter.itemCount - 1) downTo 0) {
            adapter.submitList(list.take(i))
            delay(10)
        }

    }

    // Adds the items one by one, vibrating on each step
    internal suspend fun add(adapter: MoodListAdapterV2, newMood: MoodGroups) {
        val list = getMoodOptions(newMood)
        // Grows the list from one item to all of them, 40ms apart. A group with 3 options submits
        // 1, 2, then 3 items and vibrates three times. The delays are suspension points, so
        // cancelling the calling coroutine stops the animation midway.
        for (i in 1..list.size) {
            adapter.submitList(list.take(i))
            hapticsManager?.vibrate()
            delay(40)
        }

    }

    /**
     * The value is only stored here. It takes effect on adapters created by a later setupLists.
     */
    fun setTextColor(@ColorRes colorRes: Int) {
        textColorRes = colorRes
    }

}
