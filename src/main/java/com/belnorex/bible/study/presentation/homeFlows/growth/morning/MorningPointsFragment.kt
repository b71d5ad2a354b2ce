/*
 * Shows the points a user earned by finishing the morning flow, and moves on to the next screen
 * after a short sound and clap animation. It pads the root view with the shared top and bottom
 * insets. It rebuilds the points board whenever the home view model's progress or the growth view
 * model's streak changes. It also shows the league icon and a message with the days left until
 * ranking, and loads a native ad into the layout. The binding, the ad callback and the delayed
 * navigation all go through the nullable binding, so work that finishes after the view is
 * destroyed does nothing.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel
import com.belnorex.bible.study.presentation.homeFlows.startClapAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MorningPointsFragment
    : Hilt_MorningPointsFragment(R.layout.fragment_home_flow_points) {
    // Field-injected by Hilt before onViewCreated runs, which reads it to load the native ad.
    @Inject
    lateinit var adsManager: AdsManager
    // Set in onViewCreated and cleared in onDestroyView. Late callbacks reach views only through
    // it with safe calls, so they skip work once the view is gone.
    private var viewBinding: FragmentHomeFlowPointsBinding? = null
    // The four view models are scoped to the activity, so this fragment shares their state with
    // the other screens of the flow.
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: MorningFlowViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()
    // Prepared in onViewCreated. It is released after the next-click animation and again in
    // onDestroyView.
    private val pointsSound = SoundEffect()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentHomeFlowPointsBinding.bind(view)
        val binding = viewBinding ?: return
        mainViewModel.analyticsManager.onFlowPoints(VerseTypes.Morning)
        // The padding is applied inside the combine transform, so the collector block is empty. A
        // new padding is applied each time either inset emits, once both have a value.
        observe(
            this,
            combine(
                mainViewModel.topInsetSize,
                mainViewModel.bottomInsetSize
            ) { top, bottom ->
                view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
            }
        ) {}

        // combine calls setupPointsBoard only after progress and streak have each emitted once.
        // After that it calls it again on each new value of either.
        observe(
            this,
            combine(
                homeViewModel.progress,
                growthViewModel.streak,
                ::setupPointsBoard
            )
        ) {}
        observe(this, growthViewModel.league) {
            binding.vLeague.setImageResource(it.drawableRes)
        }
        observe(this, growthViewModel.daysLeftToUnlock) {
            setupUnlockMessage(it)
        }
        setClickListener(this, binding.btNext) {
            onNextClicked()
        }

        pointsSound.onCreate(GrowthSounds.PointsCollected, requireContext())
        // The callback can arrive after the activity or view is gone. So it checks the activity
        // state and reaches the ad layout through the nullable binding.
        adsManager.loadNativeAd(
            requireContext(),
            "ca-app-pub-0000000000000000/0000000000"
        ) { nativeAd ->
            if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                viewBinding?.adNativeLayout?.setNativeAdData(nativeAd)
            }
        }
    }

    // Runs in the view lifecycle scope, so destroying the view cancels the delays below and the
    // navigation after them.
    private fun onNextClicked() {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the binding is gone or the points text is hidden, it navigates at once, with no
            // sound or animation.
            val textView = viewBinding?.vPoints ?: run {
                viewModel.goToNextScreen()
                return@launch
            }
            if (textView.visibility != View.VISIBLE) {
                viewModel.goToNextScreen()
                return@launch
            }
            if (viewModel.isAudioEnabled()) {
                pointsSound.play()
            }
            // The sound starts first and the clap begins 200 ms later. The 2000 ms wait lets the
            // animation play, so navigation comes about 2.2 s after the tap.
            delay(200)
            viewBinding?.vCollectedPoints?.startClapAnimation()
            delay(2000)
            pointsSound.release()
            viewModel.goToNextScreen()
        }
    }

    // A zero or negative count hides the message. For daysLeft = 3, "3" is put into the main
    // string and the first highlight string, and the first highlight is bold and purple while the
    // second is only bold.
    private fun setupUnlockMessage(daysLeft: Int) {
        viewBinding?.tvLeaderboardsMessage?.let { textView ->
            textView.isVisible = daysLeft > 0
            if (daysLeft > 0) {
                val text = getString(R.string.points_to_get_ranked, daysLeft.toString())
                val span1 = getString(R.string.points_to_get_ranked_span_one, daysLeft.toString())
                val span2 = getString(R.string.points_to_get_ranked_span_two)
                textView.setSpannableText(
                    text,
                    listOf(
                        TextHighlight(
                            text = span1,
                            types = listOf(
                                HighlightType.Bold,
                                HighlightType.Color(requireContext().getColor(R.color.purple))
                            )
                        ),
                        TextHighlight(
                            text = span2,
                            types = listOf(
                                HighlightType.Bold
                            )
                        )
                    )
                )
            }
        }
    }

    // Each row is shown only when its condition holds. The total adds just the shown rows.
    // Example: morning passed, a non-empty thought, a counting streak and streak = 4 give 10 + 10
    // + 40 = 60.
    internal fun setupPointsBoard(progress: ProgressEntity, streak: Int) {
        viewBinding?.let { binding ->
            val isFlowCompleted = progress.morningPassed != null
            val isWritten = !progress.morningThought.isNullOrEmpty()
            val countsAsStreak = GrowthUseCase.countsAsStreak(progress)

            // This local extension only sets visibility. The rows' labels and scores are still
            // filled in below while they are hidden.
            fun View.setupPointsViews(isVisible: Boolean) {
                this.isVisible = isVisible
            }
            with(binding) {
                vPointsOne.root.setupPointsViews(isFlowCompleted)
                vPointsTwo.root.setupPointsViews(isWritten)
                vPointsThree.root.setupPointsViews(countsAsStreak)

                var total = 0
                val pointsPerFlow = 10
                val pointsForStreak = streak * 10

                vPointsOne.tvName.text = getString(R.string.finish_morning_flow)
                vPointsTwo.tvName.text = getString(R.string.write_a_reflection)
                vPointsThree.tvName.text = getString(R.string.day_streak_bonus, streak.toString())
                vPointsTotal.tvName.text = getString(R.string.total)

                vPointsOne.tvScore.text = getString(R.string.plus_point, pointsPerFlow.toString())
                vPointsTwo.tvScore.text = getString(R.string.plus_point, pointsPerFlow.toString())
                vPointsThree.tvScore.text = getString(R.string.plus_point, pointsForStreak.toString())

                if (isFlowCompleted) total += pointsPerFlow
                if (isWritten) total += pointsPerFlow
                if (countsAsStreak) total += pointsForStreak

                // The same total appears three times: as a bare number in the total row, and in
                // the plus_point format in both vPoints and vCollectedPoints.
                vPointsTotal.tvScore.text = total.toString()
                vPoints.text = getString(R.string.plus_point, total.toString())
                vCollectedPoints.text = getString(R.string.plus_point, total.toString())

                vPointsThree.tvName.setTextColor(requireContext().getColor(R.color.orange))
            }
        }
    }

    // The sound is released before the view goes away. The binding is set to null after super, so
    // later callbacks find no views.
    override fun onDestroyView() {
        pointsSound.release()
        super.onDestroyView()
        viewBinding = null
    }
}
