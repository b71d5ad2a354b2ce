/*
 * Sets up the onboarding welcome screen once its view exists: it binds the layout, pads the root
 * view from top and bottom inset sizes held in MainViewModel, and fills the message with one bold
 * phrase. The bottom padding also includes the onboarding footer height, so content stays above
 * both the inset and the footer.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.intro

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
import com.belnorex.bible.study.databinding.FragmentOnboardingWelcomeBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingWelcomeFragment : Hilt_OnboardingWelcomeFragment(R.layout.fragment_onboarding_welcome) {

    /**
     * Both view models are activity-scoped, so this fragment shares their state with the host
     * activity and its other fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    internal val viewModel by activityViewModels<OnBoardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingWelcomeBinding.bind(view)

        // Each padding update keeps the other sides' current values, so the top and bottom
        // observers don't overwrite each other's padding.
        observe(flow = mainViewModel.topInsetSize) {
            view.setPadding(view.paddingLeft, it, view.paddingRight, view.paddingBottom)
        }
        observe(mainViewModel.bottomInsetSize) {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                it + requireContext().dpToPixel(viewModel.footerSize)
            )
        }

        // Only "show you" gets the bold span; the rest of the message stays plain.
        binding.vMessage.setSpannableText(
            text = "let me to show you how\nthe app works!",
            highlights = listOf(
                TextHighlight(
                    text = "show you",
                    types = listOf(
                        HighlightType.Bold,
                    )
                )
            )
        )

    }
}
