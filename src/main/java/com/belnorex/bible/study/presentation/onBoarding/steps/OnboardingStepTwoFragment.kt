/*
 * Shows the second onboarding page: the fragment shares activity-scoped view models with its host,
 * pads its root view to clear the system insets and the onboarding footer, and sets a subtitle
 * with a bold phrase.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps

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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepTwoBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class extends the Hilt-generated base, which takes the layout resource and inflates it.
 */
@AndroidEntryPoint(Fragment::class)
class OnboardingStepTwoFragment : Hilt_OnboardingStepTwoFragment(R.layout.fragment_onboarding_step_two) {

    /**
     * activityViewModels returns the instance owned by the host activity, so the step fragments
     * read the same onboarding state.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepTwoBinding.bind(view)
        // Each observer replaces only its own edge of the padding and keeps the others, so the top
        // and bottom updates never undo each other.
        observe(mainViewModel.topInsetSize) { topInset ->
            view.apply { setPadding(paddingLeft, topInset, paddingRight, paddingBottom) }
        }
        // footerSize is read inside the callback, so a change to it takes effect only on the next
        // bottom inset emission.
        observe(mainViewModel.bottomInsetSize) { bottomInset ->
            view.apply {
                // The footer overlays the page, so its height is added on top of the system inset
                val padding = dpToPixel(requireContext(), viewModel.footerSize) + bottomInset
                setPadding(paddingLeft, paddingTop, paddingRight, padding)
            }
        }
        // The highlighted phrase uses the typographic ’ character, not an ASCII apostrophe.
        binding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_two),
            listOf(
                TextHighlight("today’s verse", listOf(HighlightType.Bold))
            ),
        )
    }
}
