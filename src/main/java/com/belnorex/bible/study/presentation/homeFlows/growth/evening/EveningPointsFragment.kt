/*
 * Shows the points the user earned in the evening flow, then moves on to the next screen. When the
 * view is created, it observes activity-scoped view models. Combined progress and streak fill the
 * points board, days left to unlock drive the leaderboard message, and the top inset sets the top
 * padding. Tapping next plays a sound and a clap animation before calling goToNextScreen. The
 * nullable binding is set in onViewCreated and cleared in onDestroyView, so later callbacks reach
 * it through safe calls.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.SoundEffect
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setNativeAdData
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.databinding.FragmentHomeFlowPointsBinding
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.growth.GrowthSounds
import com.belnorex.bible.study.presentation.growth.GrowthViewModel
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowViewModel
import com.belnorex.bible.study.presentation.homeFlows.startClapAnimation

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EveningPointsFragment :
    Hilt_EveningPointsFragment(R.layout.fragment_home_flow_points) {

    // Gets activity scoped instances of view models
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Shared with the activity, so navigation and the audio setting come from the same flow state
     * the other evening screens use.
     */
    private val viewModel: EveningFlowViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Set in onViewCreated and nulled in onDestroyView; the ad callback and the click coroutine
     * can finish after the view is gone, so they read it with safe calls.
     */
    private var viewBinding: FragmentHomeFlowPointsBinding? = null

    /**
     * Needs onCreate with a sound and context before play; it is released after the click sequence
     * and again in onDestroyView.
     */
    private val pointsSound = SoundEffect()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentHomeFlowPointsBinding.bind(view)
        viewBinding = binding
        if (viewBinding == null) return

        //for analytics
        mainViewModel.analyticsManager.onFlowPoints(VerseTypes.Evening)

        // Updates top inset padding
        observe(this, mainViewModel.topInsetSize) {
            // Only the top padding is replaced with the inset value; left, right and bottom keep
            // their current values.
            binding.root.setPadding(binding.root.paddingLeft, it, binding.root.paddingRight, binding.root.paddingBottom)
        }

        // Collects user progress & streak to show the points board
        observe(this, combine(
            homeViewModel.progress,
            growthViewModel.streak
        ) { progress, streak -> setupPointsBoard(progress, streak) }, EveningPointsFragmentOnViewCreatedClosure3())

        // Collects league to unlock and days left to unlock
        observe(this, growthViewModel.league, EveningPointsFragmentOnViewCreatedClosure4(binding))
        // A value of zero or below hides the message rather than showing zero days.
        observe(this, growthViewModel.daysLeftToUnlock) { setupUnlockMessage(it) }

        // Sets button click listener
        setClickListener(this, binding.btNext) { onNextClicked() }

        // Creates points sound
        pointsSound.onCreate(GrowthSounds.PointsCollected, requireContext())

        // Loads native ads
        adsManager.loadNativeAd(requireContext(), "ca-app-pub-0000000000000000/0000000000") { nativeAd ->
            if (activity != null && !activity!!.isDestroyed && activity != null && !activity!!.isFinishing){
                // Safe calls matter here because the ad can arrive after onDestroyView has cleared
                // the binding.
                viewBinding?.adNativeLayout?.setNativeAdData(nativeAd)
            }
        }
    }

    /**
     * If the points view is missing or hidden, it navigates at once. Otherwise it plays the sound
     * if audio is enabled, waits 200 ms, animates vCollectedPoints, waits 2000 ms more, releases
     * the sound and navigates. That is about 2.2 s in all. The coroutine is in the view lifecycle
     * scope, so destroying the view cancels it before navigation.
     */
    private fun onNextClicked() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewBinding == null) {
                viewModel.goToNextScreen(); return@launch
            }

            // If the points view is not visible return
            if (viewBinding?.vPoints == null || viewBinding?.vPoints!!.visibility != View.VISIBLE) {
                viewModel.goToNextScreen(); return@launch
            }

            // Plays audio
            if (viewModel.isAudioEnabled()) pointsSound.play()

            // Wait 200ms to start the animation
            delay(200)
            viewBinding?.vCollectedPoints?.startClapAnimation()

            // Wait 2s to go to the next fragment
            delay(2000)

            // Releases points sound
            pointsSound.release()

            // Goes to next screen
            viewModel.goToNextScreen()
        }
    }

    /**
     * For unlockDays = 3, the message is formatted with "3" and visible, its first highlight is
     * bold and purple, and its second is bold. For unlockDays = 0, the view is GONE and its text
     * is left unchanged.
     */
    private fun setupUnlockMessage(unlockDays: Int) {
        viewBinding?.apply {
            // Checks if the days to unlock are greater than 0
            tvLeaderboardsMessage.visibility = if (unlockDays > 0) View.VISIBLE else View.GONE

            // If the days to unlock are greater than 0 set text
            if (unlockDays > 0) {
                val message = getString(R.string.points_to_get_ranked, unlockDays.toString())
                val highlights = listOf(
                    TextHighlight(
                        text = getString(R.string.points_to_get_ranked_span_one, unlockDays.toString()),
                        types = listOf(HighlightType.Bold, HighlightType.Color(requireContext().getColor(R.color.purple)))
                    ),
                    TextHighlight(
                        text = getString(R.string.points_to_get_ranked_span_two),
                        types = listOf(HighlightType.Bold,)
                    ),
                )

                tvLeaderboardsMessage.setSpannableText(message, highlights)
            }
        }
    }

    /**
     * Each of the three reward rows shows only if earned. The reward rows are a finished flow
     * (eveningPassed set), a non-empty evening thought, and a day that counts toward the streak.
     * The streak bonus is the streak times 10.
     */
    private fun setupPointsBoard(progress: ProgressEntity, streak: Int) {
        viewBinding?.apply {
            val isFlowCompleted = progress.eveningPassed != null
            val isReflectionWritten = !progress.eveningThought.isNullOrEmpty()
            val streakSaved = GrowthUseCase.countsAsStreak(progress)
            val streakPoints = streak * 10

            //points-row-visibility
            vPointsOne.root.visibility = if(isFlowCompleted) View.VISIBLE else View.GONE
            vPointsTwo.root.visibility = if(isReflectionWritten) View.VISIBLE else View.GONE
            // A hidden streak row still has its name and score text set below, but its points are
            // left out of the total.
            vPointsThree.root.visibility = if(streakSaved) View.VISIBLE else View.GONE

            //texts
            vPointsOne.tvName.text = getString(R.string.finish_evening_flow)
            vPointsTwo.tvName.text = getString(R.string.write_a_reflection)
            vPointsThree.tvName.text = getString(R.string.day_streak_bonus, streak.toString())
            vPointsTotal.tvName.text = getString(R.string.total)

            //texts
            vPointsOne.tvScore.text =  getString(R.string.plus_point,  10.toString())
            vPointsTwo.tvScore.text =  getString(R.string.plus_point,  10.toString())
            vPointsThree.tvScore.text =  getString(R.string.plus_point,  streakPoints.toString())

            //total-points-numbers
            val points = 0 + (if(isFlowCompleted) 10 else 0) + (if(isReflectionWritten) 10 else 0) + if(streakSaved) streakPoints else 0
            vPointsTotal.tvScore.text = points.toString()

            //total-points-numbers
            vPoints.text = getString(R.string.plus_point, points.toString())
            vCollectedPoints.text = getString(R.string.plus_point, points.toString())

            //colors
            vPointsThree.tvName.setTextColor(requireContext().getColor(R.color.orange))
        }
    }

    override fun onDestroyView() {
        // Releases points sound
        pointsSound.release()

        // The binding is cleared only after the sound is released and super runs.
        super.onDestroyView()
        viewBinding = null
    }
}
