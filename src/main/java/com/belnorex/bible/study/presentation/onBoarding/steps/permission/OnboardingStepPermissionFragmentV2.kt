/*
 * Shows the onboarding permission step, padding its root view to clear the system insets that the
 * activity's view model publishes and leaving room for the onboarding footer. The main image's
 * animation starts shortly after the view is created.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV2Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV2 : Hilt_OnboardingStepPermissionFragmentV2(R.layout.fragment_onboarding_step_permission_v2) {

    /**
     * Both view models are scoped to the host activity, so the inset values and footer size are
     * shared with it and with the other onboarding steps.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV2Binding.bind(view)

        // Only the top padding is replaced, and the other three sides keep their current values.
        observe(mainViewModel.topInsetSize) {
            view.setPadding(view.paddingLeft, it, view.paddingRight, view.paddingBottom)
        }
        // The footer size is treated as dp and converted to pixels before it is added to the
        // bottom inset, so the content stays above the footer.
        observe(mainViewModel.bottomInsetSize) {
            view.setPadding(
                view.paddingLeft, view.paddingTop, view.paddingRight,
                it + requireContext().dpToPixel(viewModel.footerSize)
            )
        }

        // The coroutine runs in the view lifecycle's scope, so the delayed animation is cancelled
        // if the view is destroyed before it starts.
        viewLifecycleOwner.lifecycleScope.run {
            launch {
                delay(300)
                binding.ivMainImage.startAnimation()
            }
        }
    }
}
