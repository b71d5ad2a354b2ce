/*
 * Sets up the onboarding permission step screen on a view inflated from the layout given to the
 * constructor. It pads the view with the system insets from the activity-wide view model, adding
 * the footer height to the bottom padding. It also sets the subtitle and starts the main image
 * animation after a short delay.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV4Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV4 : Hilt_OnboardingStepPermissionFragmentV4(R.layout.fragment_onboarding_step_permission_v4) {
    /**
     * Both view models are scoped to the host activity, so this fragment shares their state with
     * that activity and its other fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<OnBoardingViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view the fragment already inflated, rather than inflating a new one.
        val binding = FragmentOnboardingStepPermissionV4Binding.bind(view)

        // Each update replaces only the top padding and reads the current other sides, so it does
        // not overwrite the bottom padding set below.
        observe(mainViewModel.topInsetSize) { topInsetSize ->
            view.setPadding(view.paddingLeft, topInsetSize, view.paddingRight, view.paddingBottom)
        }

        // Bottom padding covers the system inset plus the onboarding footer
        observe(mainViewModel.bottomInsetSize) { bottomInsetSize ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInsetSize + requireContext().dpToPixel(viewModel.footerSize)
            )
        }

        binding.tvSubtitle.setText("To keep the devil away?")

        // The view lifecycle scope cancels this coroutine when the view is destroyed, so the
        // delayed call never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            binding.ivMainImage.startAnimation()
        }


    }

}
