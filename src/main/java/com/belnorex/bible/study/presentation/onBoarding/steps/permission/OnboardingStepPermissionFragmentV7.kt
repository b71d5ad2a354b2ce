/*
 * Onboarding step screen that pads its root view by the system insets and sets a highlighted title
 * and message. Both view models come from the activity, so inset sizes and footer size are shared
 * with the activity and other onboarding steps; each observer rewrites only one side of padding,
 * keeping the other sides.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.color
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV7Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV7 : Hilt_OnboardingStepPermissionFragmentV7(R.layout.fragment_onboarding_step_permission_v7) {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped, so footerSize reflects the shared onboarding container rather than this
     * fragment.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentOnboardingStepPermissionV7Binding.bind(view)

        // Only the top side changes, so later bottom-inset emissions keep this value.
        observe(mainViewModel.topInsetSize) { top: Int ->
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        }

        // Bottom padding covers the system inset plus the onboarding footer
        observe(mainViewModel.bottomInsetSize) { bottom: Int ->
            val total = dpToPixel(requireContext(), viewModel.footerSize) + bottom
            // Footer size is re-read on every inset emission, so the total follows both values.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, total)
        }

        binding.vMessage.setSpannableText(
            "Receive a daily verse every day!",
            listOf(TextHighlight("every day!", listOf(HighlightType.Bold))),
        )

        // The orange color resolves through requireContext, which holds here because the view
        // exists.
        binding.vTitle.setSpannableText(
            "Want to spend time\nwith God, daily?",
            listOf(TextHighlight("daily", listOf(HighlightType.Color(requireContext().color(R.color.orange))))),
        )
    }
}
