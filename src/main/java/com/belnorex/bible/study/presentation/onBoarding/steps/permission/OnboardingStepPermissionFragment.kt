/*
 * Onboarding step screen that pads its root view to window insets held in the activity-scoped view
 * models and bolds the word "remind" in its subtitle. All setup happens in onViewCreated, once the
 * layout given to the superclass has been inflated.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The superclass receives the layout id, so the fragment inflates that layout itself and
 * onViewCreated only binds it.
 */
@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragment :
    Hilt_OnboardingStepPermissionFragment(R.layout.fragment_onboarding_step_permission) {

    /**
     * Activity scope shares the inset values with the activity and other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Supplies footerSize in dp, which is added to the bottom padding.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses bind, not inflate, because the view already exists.
        val binding = FragmentOnboardingStepPermissionBinding.bind(view)

        // insets handling; the bottom inset also leaves room for the footer
        observe(this, mainViewModel.topInsetSize) { topPadding ->
            view.updatePadding(top = topPadding)
        }
        // updatePadding keeps the sides it is not given, so the top and bottom observers can fire
        // in any order without overwriting each other.
        observe(this, mainViewModel.bottomInsetSize) { bottomPadding ->
            view.updatePadding(
                bottom = requireContext().dpToPixel(viewModel.footerSize) + bottomPadding
            )
        }

        // text
        binding.tvSubtitle.setSpannableText(
            text = getString(R.string.onboarding_subtitle_six),
            highlights = listOf(
                TextHighlight(
                    text = "remind",
                    types = listOf(HighlightType.Bold)
                )
            )
        )
    }

}
