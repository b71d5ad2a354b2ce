/*
 * Shows the streak step of onboarding: once the view exists, it pads the root view to follow the
 * system inset sizes that MainViewModel publishes, adding extra bottom space from
 * OnBoardingViewModel's footerSize. It then writes the subtitle with two phrases marked bold.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentOnboardingStepStreakBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepStreakFragment :
    Hilt_OnboardingStepStreakFragment(R.layout.fragment_onboarding_step_streak) {

    /**
     * Activity-scoped, so the inset values are shared with the hosting activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepStreakBinding.bind(view)

        // Each inset observer keeps the other three current padding values, so top and bottom
        // updates do not undo each other whatever order they arrive in.
        observe(mainViewModel.topInsetSize) { topInset ->
            view.setPadding(
                view.paddingLeft, topInset, view.paddingRight, view.paddingBottom
            )
        }
        // Bottom padding is footerSize converted from dp plus the inset; for example, 160 px of
        // footer plus a 48 px inset gives 208.
        observe(mainViewModel.bottomInsetSize) { bottomInset ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                requireContext().dpToPixel(viewModel.footerSize) + bottomInset
            )
        }

        // The phrases are literal English text passed alongside the subtitle string, each tagged
        // Bold.
        val highlights = listOf(
            TextHighlight("notifications", listOf(HighlightType.Bold)),
            TextHighlight("2x more likely", listOf(HighlightType.Bold))
        )

        binding.tvSubtitle.setSpannableText(getString(R.string.onboarding_subtitle_streak), highlights)
    }
}
