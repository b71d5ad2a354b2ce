/*
 * Shows the points earned for finishing the afternoon flow, then moves the flow on to its next
 * screen. Progress and streak are combined into a points board, and the days left to unlock
 * leaderboards drive a highlighted message. The Next button plays a sound and a clap animation
 * before asking the activity-scoped flow view model to advance. The binding is set in
 * onViewCreated and cleared in onDestroyView, and every view update returns early once it is null.
 * The sound is prepared in onViewCreated and released either after the Next sequence or when the
 * view is destroyed.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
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
import com.belnorex.bible.study.presentation.homeFlows.afternoon.AfternoonFlowViewModel
import com.belnorex.bible.study.presentation.homeFlows.startClapAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AfternoonPointsFragment :
    Hilt_AfternoonPointsFragment(R.layout.fragment_home_flow_points) {

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Nullable so that callbacks arriving after onDestroyView find null and do nothing, instead of
     * touching a destroyed view.
     */
    private var viewBinding: FragmentHomeFlowPointsBinding? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: AfternoonFlowViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()
    /**
     * Prepared in onViewCreated with the points-collected sound, and released in both
     * onNextClicked and onDestroyView.
     */
    private val pointsSound = SoundEffect()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentHomeFlowPointsBinding.bind(view)
        viewBinding?.let { binding ->
            mainViewModel.analyticsManager.onFlowPoints(VerseTypes.Afternoon)
            observe(mainViewModel.topInsetSize) { height ->
                binding.root.updatePadding(top = height)
            }
            // combine emits only after both progress and streak have emitted, and then again on
            // every change to either, rebuilding the whole board each time.
            observe(
                homeViewModel.progress.combine(growthViewModel.streak, ::setupPointsBoard),
                AfternoonPointsFragmentOnViewCreatedClosure3()
            )
            observe(growthViewModel.league, AfternoonPointsFragmentOnViewCreatedClosure4(binding))
            observe(growthViewModel.daysLeftToUnlock) { daysLeft ->
                setupUnlockMessage(daysLeft)
            }
            setClickListener(binding.btNext) {
                onNextClicked()
            }
            pointsSound.onCreate(GrowthSounds.PointsCollected, requireContext())
            // The ad callback can arrive after the activity is finishing or destroyed, so it is
            // checked, and the binding is read again through a safe call.
            adsManager.loadNativeAd(requireContext(), "YOUR_NATIVE_AD_UNIT_ID") {
                if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                    viewBinding?.adNativeLayout?.setNativeAdData(it)
                }
            }
        }
    }

    private fun onNextClicked() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With no binding, or with the points view hidden, the celebration is skipped and the
            // flow advances at once.
            if (viewBinding == null || viewBinding?.vPoints?.isVisible == false) {
                viewModel.goToNextScreen()
                return@launch
            }
            if (viewModel.isAudioEnabled) pointsSound.play()
            // The sound starts, the clap animation follows 200 ms later, and navigation waits
            // another 2000 ms, about 2.2 s in all.
            delay(200L)
            viewBinding?.vCollectedPoints?.startClapAnimation()
            delay(2000L)
            pointsSound.release()
            viewModel.goToNextScreen()
        }
    }

    private fun setupUnlockMessage(daysLeft: Int) {
        val binding = viewBinding ?: return
        // Only a positive day count shows the message. Zero or a negative count hides it and
        // leaves any earlier text in place.
        binding.tvLeaderboardsMessage.isVisible = daysLeft > 0
        if (daysLeft > 0) {
            val text = getString(R.string.points_to_get_ranked, daysLeft.toString())
            val textSpan1 = getString(R.string.points_to_get_ranked_span_one, daysLeft.toString())
            val textSpan2 = getString(R.string.points_to_get_ranked_span_two)
            // Two substrings are styled within the full text: the one containing the day count is
            // bold and purple, and the second is bold only.
            binding.tvLeaderboardsMessage.setSpannableText(
                text = text,
                highlights = listOf(
                    TextHighlight(
                        text = textSpan1,
                        types = listOf(
                            HighlightType.Bold,
                            HighlightType.Color(requireContext().getColor(R.color.purple))
                        )
                    ),
                    TextHighlight(
                        text = textSpan2,
                        types = listOf(HighlightType.Bold)
                    )
                )
            )
        }
    }


    private fun setupPointsBoard(progress: ProgressEntity, streak: Int) {
        val binding = viewBinding ?: return
        // The flow counts as completed when afternoonPassed holds any non-null value.
        val isFlowCompleted = progress.afternoonPassed != null
        val countsAsStreak = GrowthUseCase.countsAsStreak(progress)
        // Each points row is hidden rather than removed when it does not apply, so its texts are
        // still set below.
        binding.vPointsOne.root.isVisible = isFlowCompleted
        binding.vPointsTwo.root.isVisible = countsAsStreak
        // Each streak day is worth 10 points, so a 3-day streak gives 30.
        val dailyStreakPoint = streak * 10
        binding.vPointsOne.tvName.text = getString(R.string.finish_afternoon_flow)
        binding.vPointsTwo.tvName.text =
            getString(R.string.day_streak_bonus, streak.toString())
        binding.vPointsTotal.tvName.text = getString(R.string.total)
        binding.vPointsOne.tvScore.text =
            getString(R.string.plus_point, "10")
        binding.vPointsTwo.tvScore.text =
            getString(R.string.plus_point, dailyStreakPoint.toString())
        // The total adds only the visible rows. For example, a completed flow with a counted 3-day
        // streak gives 10 + 30 = 40. An incomplete flow with that streak gives 30.
        val totalPoints = (if (isFlowCompleted) 10 else 0) +
                (if (countsAsStreak) dailyStreakPoint else 0)
        binding.vPointsTotal.tvScore.text = totalPoints.toString()
        binding.vPoints.text = getString(R.string.plus_point, totalPoints.toString())
        binding.vCollectedPoints.text = getString(R.string.plus_point, totalPoints.toString())
        binding.vPointsTwo.tvName.setTextColor(requireContext().getColor(R.color.orange))
    }

    override fun onDestroyView() {
        // The sound is released before the view is torn down, and the binding is cleared last so
        // that nothing later reaches the old views.
        pointsSound.release()
        super.onDestroyView()
        viewBinding = null
    }
}
