/*
 * Sets up an onboarding step screen: it pads its root view for the system insets, shows a subtitle
 * with one bold phrase and starts the main image animation after a short delay. Inset sizes come
 * as flows from the activity-scoped main view model. The footer height comes from the onboarding
 * view model that the steps share.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV1Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV1 :
    Hilt_OnboardingStepPermissionFragmentV1(R.layout.fragment_onboarding_step_permission_v1) {

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the activity, so every step reads the same footerSize.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV1Binding.bind(view)

        // adjust Top inset
        observe(lifecycleOwner = this, flow = mainViewModel.topInsetSize) {
            // Each emission replaces only the top padding and keeps the other three sides.
            view.setPadding(view.paddingLeft, it, view.paddingRight, view.paddingBottom)
        }

        // adjust Bottom inset
        observe(lifecycleOwner = this, flow = mainViewModel.bottomInsetSize) {
            // footerSize is in dp and is turned into pixels, then the system inset is added. For
            // example, a 64 dp footer at density 2 plus a 48 px inset gives 176 px.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                dpToPixel(requireContext(), viewModel.footerSize) + it
            )
        }

        binding.run {
            tvSubtitle.setSpannableText(
                text = "Receive a daily verse every day!",
                highlights = listOf(
                    TextHighlight("every day!", listOf(HighlightType.Bold)),
                )
            )

            // Runs in the view's lifecycle scope, so the delayed animation is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                ivMainImage.startAnimation()
            }
        }

    }

}
