/*
 * Sets up the third onboarding screen. The root view's padding tracks the top and bottom inset
 * sizes published by the activity-scoped main view model, and the subtitle gets one bold
 * highlight. Each padding observer rewrites only its own edge and reads the others back from the
 * view, so either can fire first without undoing the other.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepThreeV1Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepThreeV1Fragment : Hilt_OnboardingStepThreeV1Fragment(R.layout.fragment_onboarding_step_three_v1) {

    /**
     * Scoped to the activity, so this fragment reads the same footerSize instance as the
     * activity's other fragments.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentBinding = FragmentOnboardingStepThreeV1Binding.bind(view)

        observe(mainViewModel.topInsetSize) { topPadding ->
            view.setPadding(
                view.paddingLeft,
                topPadding,
                view.paddingRight,
                view.paddingBottom
            )
        }
        // The bottom padding is the inset plus a value derived from the onboarding view model's
        // footerSize, so content is not hidden behind the footer.
        observe(mainViewModel.bottomInsetSize) { bottom ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                requireContext().dpToPixel(viewModel.footerSize) + bottom,
            )
        }

        // The single highlight asks for Bold on the phrase "spiritual quote" within the localized
        // subtitle.
        contentBinding.tvSubtitle.setSpannableText(
            getString(R.string.onboarding_subtitle_three),
            listOf(
                TextHighlight(
                    "spiritual quote",
                    listOf(
                        HighlightType.Bold
                    )
                )
            )
        )
    }
}
