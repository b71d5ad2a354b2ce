/*
 * Lays out an onboarding step screen by padding its root view to fit the system insets and the
 * onboarding footer, setting a partly bold subtitle and starting the main image animation after a
 * short delay. Both view models come from the hosting activity, so inset sizes and the footer size
 * are shared with it rather than held by this fragment.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV3Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV3 :
    Hilt_OnboardingStepPermissionFragmentV3(R.layout.fragment_onboarding_step_permission_v3) {

    private val mainViewModel by activityViewModels<MainViewModel>()
    internal val viewModel by activityViewModels<OnBoardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV3Binding.bind(view)

        // Each new top inset replaces only the top padding and keeps the other three sides as they
        // are.
        observe(mainViewModel.topInsetSize) { inset ->
            view.setPadding(
                view.paddingLeft,
                inset,
                view.paddingRight,
                view.paddingBottom
            )
        }

        // Bottom padding is the bottom inset plus viewModel.footerSize converted from dp to
        // pixels, so space for both is kept below the content.
        observe(mainViewModel.bottomInsetSize) { inset ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                inset + requireContext().dpToPixel(viewModel.footerSize)
            )
        }

        // Only the "every day!" part of the subtitle is drawn bold.
        binding.tvSubtitle.setSpannableText(
            "Receive a daily verse every day!",
            listOf(
                TextHighlight(
                    text = "every day!",
                    types = listOf(HighlightType.Bold)
                )
            )
        )

        // The view lifecycle scope cancels this coroutine if the view is destroyed during the 300
        // ms delay, so the binding is not used after that.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            binding.ivMainImage.startAnimation()
        }
    }
}
