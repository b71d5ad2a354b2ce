/*
 * Shows the second onboarding step with its subtitle and keeps the root view padded clear of the
 * system bars. Two observers on the activity-scoped MainViewModel each rewrite only one side of
 * the padding and copy the other sides from the view, so top and bottom updates don't undo each
 * other. Bottom padding also adds the footer height from OnBoardingViewModel, converted from dp.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepTwoV2Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepTwoV2Fragment :
    Hilt_OnboardingStepTwoV2Fragment(R.layout.fragment_onboarding_step_two_v2) {

    /**
     * Activity-scoped, so this instance, including footerSize, is shared with the host activity
     * and the other onboarding fragments.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout id passed to the superclass
        // constructor.
        val binding = FragmentOnboardingStepTwoV2Binding.bind(view)

        observe(mainViewModel.topInsetSize) { topInsetSize ->
            view.setPadding(
                view.paddingLeft,
                topInsetSize,
                view.paddingRight,
                view.paddingBottom,
            )
        }

        // Bottom padding leaves room for the system inset plus the onboarding footer
        observe(mainViewModel.bottomInsetSize) { bottomInsetSize ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInsetSize + requireContext().dpToPixel(viewModel.footerSize),
            )
        }

        // Bolds the phrase given as literal text, curly apostrophe included, within the subtitle
        // string.
        binding.tvSubtitle.setSpannableText(
            text = getString(R.string.onboarding_subtitle_two),
            highlights = listOf(
                TextHighlight(
                    text = "today’s verse",
                    types = listOf(
                        HighlightType.Bold,
                    )
                ),
            ),
        )
    }
}
