/*
 * Shows the third onboarding step and keeps its content clear of the system bars. Both view models
 * are scoped to the activity, so the inset values and footer height come from shared state.
 * Padding follows the inset streams, and the subtitle gets a bold highlight on one phrase.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.variants

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentOnboardingStepThreeV2Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepThreeV2Fragment :
    Hilt_OnboardingStepThreeV2Fragment(R.layout.fragment_onboarding_step_three_v2) {

    /**
     * Scoped to the host activity, so every onboarding step fragment reads the same footerSize.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepThreeV2Binding.bind(view)

        // Each observer updates only its own edge, so top and bottom updates never overwrite each
        // other.
        observe(mainViewModel.topInsetSize) { inset ->
            view.updatePadding(top = inset)
        }

        // With a footer of 80 dp at density 2 (160 px) and a 48 px inset, the bottom padding
        // becomes 208 px.
        observe(mainViewModel.bottomInsetSize) { inset ->
            view.updatePadding(bottom = dpToPixel(requireContext(), viewModel.footerSize) + inset)
        }

        binding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_three),
            listOf(
                TextHighlight("spiritual quote", listOf(HighlightType.Bold)),
            )
        )
    }
}
