/*
 * Sets up the onboarding permission step: it binds the layout, pads the view by the window insets,
 * moves onboarding forward when the main image is tapped, and starts that image's animation after
 * a short delay. Both view models are activity-scoped, so they are the same instances the host
 * activity and its other fragments use.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View

import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV9Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV9 : Hilt_OnboardingStepPermissionFragmentV9(R.layout.fragment_onboarding_step_permission_v9) {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV9Binding.bind(view)

        // updatePadding changes only the named side, so the top and bottom observers never
        // overwrite each other.
        observe(mainViewModel.topInsetSize) {
            view.updatePadding(top = it)
        }
        // Bottom padding keeps room for the footer above the system inset
        observe(mainViewModel.bottomInsetSize) {
            // For example, if dpToPixel gives 112 px for the footer and the inset is 48, the
            // bottom padding is 160.
            view.updatePadding(bottom = requireContext().dpToPixel(viewModel.footerSize) + it)
        }

        setClickListener(binding.ivMainImage) {
            viewModel.clickNext()
        }
        // Tied to the view lifecycle, so the delayed animation is cancelled if the view is
        // destroyed within 300 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            binding.ivMainImage.startAnimation()
        }
    }
}
