/*
 * Sets up one onboarding screen that asks for a permission: it pads its root view to clear the
 * system bars and the onboarding footer, moves to the next step when the main image is tapped, and
 * bolds two phrases in the subtitle. Both view models are activity-scoped, so inset sizes and
 * onboarding navigation are shared with the host activity and the other steps.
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
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV8Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV8 : Hilt_OnboardingStepPermissionFragmentV8(R.layout.fragment_onboarding_step_permission_v8) {

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<OnBoardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated from the layout given to the constructor; the binding stays
        // local to this call.
        val binding = FragmentOnboardingStepPermissionV8Binding.bind(view)

        observe(mainViewModel.topInsetSize) { top -> view.updatePadding(top = top) }
        observe(mainViewModel.bottomInsetSize) { bottom ->
            val context = requireContext()
            // Keep content clear of the onboarding footer as well as the system inset
            val footer = context.dpToPixel(viewModel.footerSize)
            // The footer size is read again on each bottom-inset emission, so a footer change
            // alone does not re-pad; e.g. a 120 px footer plus a 48 px inset gives 168 px.
            view.updatePadding(bottom = footer + bottom)
        }

        // Tapping the main image acts as the step's next action.
        setClickListener(binding.ivMainImage) { viewModel.clickNext() }

        val subtitle = getString(R.string.onboarding_subtitle_permission_v8)
        // Each highlight names the exact text to bold, including the trailing period in the second
        // one.
        val highlights = listOf(
            TextHighlight("fullest", listOf(HighlightType.Bold)),
            TextHighlight("permission.", listOf(HighlightType.Bold)),
        )
        binding.tvSubtitle.setSpannableText(subtitle, highlights)
    }
}
