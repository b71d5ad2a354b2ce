/*
 * Base for the part-of-day flows. A subclass supplies the title, the steps, the three growth
 * screen factories, an audio callback and the nextScreen event flow, and must call setupFlow from
 * its view setup. setupFlow builds the screen list inside a view-lifecycle coroutine. Each
 * nextScreen event advances currentIndex and loads the next child, or pops the whole flow after
 * the last screen. currentIndex survives recreation through the saved state.
 */
package com.belnorex.bible.study.presentation.homeFlows

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.push
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.growth.GrowthViewModel
import com.belnorex.bible.study.presentation.views.FlowHeaderView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// A part of the day's flow: its steps, then the growth screens (leaderboard when unlocked, goal while none is set),
// loaded one by one into childFragmentContainer; the last one's next returns Home
abstract class PrayerFlowFragment(@LayoutRes layout: Int) : Fragment(layout) {
    private val mainViewModel: MainViewModel by activityViewModels()
    protected val growthViewModel: GrowthViewModel by activityViewModels()

    /**
     * Factories for each child screen, in order; the list stays empty until setupFlow's coroutine
     * fills it.
     */
    private var screens: List<() -> Fragment> = emptyList()
    private var currentIndex = 0

    abstract val titleRes: Int
    abstract val nextScreen: Flow<Unit>
    abstract fun steps(): List<() -> Fragment>
    /**
     * In order: points, leaderboard, goal.
     */
    abstract fun growthScreens(): Triple<() -> Fragment, () -> Fragment, () -> Fragment>
    abstract fun onAudioChanged(isAudioEnabled: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a restored flow goes on from its restored screen
        currentIndex = savedInstanceState?.getInt(KEY_INDEX) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, currentIndex)
    }

    protected fun setupFlow(view: View, header: FlowHeaderView, progressIndicator: LinearProgressIndicator?) {
        header.setTitle(getString(titleRes))
        header.setBackClickListener { parentFragmentManager.popBackStack() }
        header.setMuteClickListener(::onAudioChanged)
        // Each setup starts with sound on.
        onAudioChanged(true)
        observe(mainViewModel.topInsetSize) { header.updatePadding(top = it) }
        viewLifecycleOwner.lifecycleScope.launch {
            val (points, leaderboard, goal) = growthScreens()
            screens = buildList {
                addAll(steps())
                add(points)
                // Points always follows the steps, so the list is never empty; the leaderboard and
                // goal screens are added only when their checks pass.
                if (growthViewModel.isLeaderboardUnlocked()) add(leaderboard)
                if (growthViewModel.goalNeedsToBeSet()) add(goal)
            }
            // After recreation the child manager restores the shown screen, so the first screen is
            // loaded only into an empty container.
            if (childFragmentManager.findFragmentById(R.id.childFragmentContainer) == null) loadChildScreen(0)
            setProgress(progressIndicator)
            observe(nextScreen) {
                // Incremented before loading, so index n shows the screen built by screens[n].
                currentIndex++
                if (currentIndex < screens.size) {
                    loadChildScreen(currentIndex)
                    setProgress(progressIndicator)
                } else {
                    // The event after the last screen removes the flow from the parent's back
                    // stack.
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun setProgress(progressIndicator: LinearProgressIndicator?) {
        // Integer percent of the screens reached. For example, with 4 screens, index 0 gives 25
        // and index 3 gives 100.
        progressIndicator?.setProgressCompat((currentIndex + 1) * 100 / screens.size, true)
    }

    private fun loadChildScreen(position: Int) {
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction().apply {
            push()
            // Each load builds a fresh fragment from its factory.
            replace(R.id.childFragmentContainer, screens[position]())
            commitAllowingStateLoss()
        }
    }

    private companion object {
        const val KEY_INDEX = "KEY_INDEX"
    }
}
