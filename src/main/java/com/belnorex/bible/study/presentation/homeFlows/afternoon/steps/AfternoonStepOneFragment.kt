/*
 * Shows an afternoon flow step with a quote, a points label and a finish button. The quote and the
 * finished state live in the activity-scoped home view model; the flow view model handles
 * analytics, the audio setting and navigation. Pressing the button pauses the shared sound
 * manager, marks the afternoon finished, optionally plays a completion sound and shows a loader
 * before moving to the next screen.
 */
package com.belnorex.bible.study.presentation.homeFlows.afternoon.steps

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.SoundEffect
import com.belnorex.bible.study.components.SoundManager
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentAfternoonStepOneBinding
import com.belnorex.bible.study.presentation.growth.GrowthSounds
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.afternoon.AfternoonFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AfternoonStepOneFragment :
    Hilt_AfternoonStepOneFragment(R.layout.fragment_afternoon_step_one) {
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val viewModel: AfternoonFlowViewModel by activityViewModels()
    /**
     * Nullable so onDestroyView can drop it; the finish coroutine uses safe calls because it runs
     * in the fragment's scope and can outlive the view.
     */
    private var viewBinding: FragmentAfternoonStepOneBinding? = null

    private val checkmarkSound = SoundEffect()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentAfternoonStepOneBinding.bind(view)
        val vb = viewBinding ?: return

        viewModel.analyticsManager.onPageViewAfternoonFlowOne()

        vb.btNext.setText(R.string.amen)

        // The points label becomes visible only after a quote has been observed.
        observe(homeViewModel.quote) { quote ->
            vb.layoutQuote.tvQuote.text = "\"${quote.quote}\""
            vb.layoutQuote.tvQuoteAuthor.text = "- ${quote.author} -"
            vb.vPoints.isVisible = true
        }
        vb.vPoints.text = getString(R.string.plus_point, "10")
        setClickListener(vb.btNext) { onFinishClicked() }
        // Load the completion sound played when the flow is finished
        checkmarkSound.onCreate(GrowthSounds.FlowCompleted, requireContext())
    }

    private fun onFinishClicked() {
        lifecycleScope.launch {
            SoundManager.sharedInstance.pause()
            // The delays add up to 200 + 1300 + 200 = 1700 ms between the tap and navigation.
            delay(200)
            homeViewModel.setAfternoonFinished()
            // The completion sound plays only when the flow view model reports audio enabled.
            if (viewModel.isAudioEnabled) checkmarkSound.play()
            viewBinding?.vLoader?.isVisible = true
            viewBinding?.vLoader?.playAnimation()
            delay(1300)
            viewBinding?.vLoader?.cancelAnimation()
            viewBinding?.vLoader?.isVisible = false
            delay(200)
            viewModel.goToNextScreen()
            // The sound is released after navigation, and onDestroyView releases it as well.
            checkmarkSound.release()
        }
    }

    override fun onDestroyView() {
        checkmarkSound.release()
        super.onDestroyView()
        viewBinding = null
    }
}
