/*
 * Shows the second onboarding step, pads its root view with the system insets published by the
 * activity-scoped main view model, and bolds one phrase of the subtitle. Both view models are
 * shared with the host activity, so the padding follows values set outside this fragment.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepTwoV1Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepTwoV1Fragment : Hilt_OnboardingStepTwoV1Fragment(R.layout.fragment_onboarding_step_two_v1) {

    private val viewModel by activityViewModels<OnBoardingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepTwoV1Binding.bind(view)

        // Each top-inset emission replaces only the top padding and keeps the other three sides,
        // so this observer and the bottom one never overwrite each other.
        observe(mainViewModel.topInsetSize){ top ->
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        }

        // Bottom padding is the footer size from the onboarding view model, passed through
        // dpToPixel, plus the bottom inset.
        observe(mainViewModel.bottomInsetSize){ bottom ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,  dpToPixel(requireContext(), viewModel.footerSize) + bottom)
        }
        // The highlighted phrase is a literal with a typographic apostrophe, while the subtitle
        // text comes from a string resource.
        binding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_two),
            listOf(TextHighlight("today’s verse", listOf(HighlightType.Bold)))
        )
    }
}
