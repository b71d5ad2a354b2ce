/*
 * Onboarding step screen that pads its root view for system insets and the footer, and stores the
 * time chosen in its time picker as the morning time in the onboarding view model. Both view
 * models are activity-scoped, so inset sizes and saved values are shared with the other fragments
 * of the same activity.
 */
package com.belnorex.bible.study.presentation.onBoarding.steps.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.dpToPixel
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV5Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's generated base class, which this class extends, performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV5 : Hilt_OnboardingStepPermissionFragmentV5(
    R.layout.fragment_onboarding_step_permission_v5
) {

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<OnBoardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV5Binding.bind(view)

        /* Observe */

        observe(mainViewModel.topInsetSize) { topInset ->
            // 상단 인셋 패딩 처리
            view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
        }

        // Each observer rewrites only its own side of the padding and keeps the others. For
        // example, a 48px inset and a footer converting to 150px give 198px bottom padding.
        observe(mainViewModel.bottomInsetSize) { bottomInset ->
            // 하단 인셋 + footer 크기만큼 padding 처리
            val defaultBottomPadding = dpToPixel(requireContext(), viewModel.footerSize)
            val bottomPadding = bottomInset + defaultBottomPadding

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomPadding
            )
        }

        /* Setup view */

        binding.timePicker.apply {
            // The picker starts at 08:00. These values are set before the listener is attached, so
            // the default is not saved; only a user change calls saveMorningTime.
            minute = 0
            hour = 8
            setOnTimeChangedListener { _, hour, minute ->
                viewModel.saveMorningTime(hour, minute)
            }
        }
    }

}
