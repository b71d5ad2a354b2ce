/*
 * Shows the third onboarding step: it binds the inflated layout, pads the root view to follow
 * system insets published by the activity-scoped MainViewModel, and sets the subtitle with one
 * phrase bolded. Inset values and the footer size come from view models shared with the hosting
 * activity, so padding is recomputed each time those observed values change.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps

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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepThreeBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepThreeFragment : Hilt_OnboardingStepThreeFragment(R.layout.fragment_onboarding_step_three) {

    /**
     * activityViewModels scopes both view models to the hosting activity, so they outlive this
     * fragment and are the same instances other fragments in that activity receive.
     */
    internal val viewModel by activityViewModels<OnBoardingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout passed to the superclass constructor;
        // the binding stays local rather than stored in a field.
        val binding = FragmentOnboardingStepThreeBinding.bind(view)
        observe(mainViewModel.topInsetSize) {
            // updatePadding changes only the named side, so the bottom padding set by the other
            // observer is kept.
            view.updatePadding(top = it)
        }
        // Bottom padding leaves room for the system inset plus the onboarding footer
        observe(mainViewModel.bottomInsetSize) {
            view.updatePadding(bottom = requireContext().dpToPixel(viewModel.footerSize) + it)
        }

        // The resolved subtitle string and a single highlight marking "spiritual quote" as bold
        // are passed together to setSpannableText.
        binding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_three),
            listOf(
                TextHighlight("spiritual quote", listOf(HighlightType.Bold))
            )
        )
    }
}
