/*
 * Shows an onboarding step with a subtitle in which two phrases are bolded, and keeps the root
 * view padded clear of the system insets that the activity-scoped MainViewModel publishes. The top
 * padding follows the top inset. The bottom padding adds the footer height held by
 * OnBoardingViewModel to the bottom inset.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepFourV3Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepFourV3Fragment : Hilt_OnboardingStepFourV3Fragment(R.layout.fragment_onboarding_step_four_v3) {
    /**
     * Scoped to the host activity, so this instance is shared with whatever else binds to that
     * activity instead of being created for this fragment.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepFourV3Binding.bind(view)

        // Each emission replaces only the top padding and keeps the other sides, so it leaves the
        // bottom padding set below intact.
        observe(mainViewModel.topInsetSize) {
            view.setPadding(view.paddingLeft, it, view.paddingRight, view.paddingBottom)
        }
        observe(mainViewModel.bottomInsetSize) {
            // footerSize is converted to pixels before the pixel inset is added; e.g. a conversion
            // yielding 160 plus a 48 inset gives 208.
            val bottomPadding = requireContext().dpToPixel(viewModel.footerSize) + it
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
        }
        // Each TextHighlight pairs a literal phrase with its styles, here bold for both.
        binding.tvSubtitle.setSpannableText(getString(R.string.onboarding_subtitle_four), listOf(TextHighlight("journal", listOf(HighlightType.Bold)),
            TextHighlight("personalized verse.", listOf(HighlightType.Bold)),))
    }
}
