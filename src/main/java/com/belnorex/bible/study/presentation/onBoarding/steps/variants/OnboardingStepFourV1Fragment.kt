/*
 * Shows an onboarding screen whose root view is padded to follow window insets from the
 * activity-scoped MainViewModel and to leave room for a footer sized by the shared
 * OnBoardingViewModel. After binding the already inflated layout, it registers one observer for
 * the top inset and one for the bottom inset, then styles the subtitle.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.variants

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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepFourV1Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepFourV1Fragment :
    Hilt_OnboardingStepFourV1Fragment(R.layout.fragment_onboarding_step_four_v1) {

    internal val viewModel: OnBoardingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to the given view works because the constructor's layout id makes Fragment
        // inflate the layout itself.
        val binding = FragmentOnboardingStepFourV1Binding.bind(view)

        // Only the top padding is replaced; the other three sides are kept.
        observe(this, mainViewModel.topInsetSize) {
            view.setPadding(
                view.paddingLeft,
                it,
                view.paddingRight,
                view.paddingBottom
            )
        }

        // Keep the content clear of both the onboarding footer and the bottom system inset
        observe(this, mainViewModel.bottomInsetSize) {
            // footerSize is converted from dp to pixels, and the bottom inset value is added to it
            // unconverted.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                dpToPixel(requireContext(), viewModel.footerSize) + it
            )
        }

        // The two phrases are set in bold where they appear in the subtitle string.
        binding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_four),
            listOf(
                TextHighlight("journal", listOf(HighlightType.Bold)),
                TextHighlight("personalized verse.", listOf(HighlightType.Bold)),
            )
        )
    }
}
