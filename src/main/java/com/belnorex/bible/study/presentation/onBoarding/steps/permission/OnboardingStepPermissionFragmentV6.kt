/*
 * Builds the onboarding step that shows a notification permission preview. Its padding follows the
 * system insets published by an activity-scoped view model. Part of the subtitle is shown in bold,
 * and a mock clock and date are filled in from the device's current time. Both view models are
 * shared through the activity, so other screens in the flow read the same state.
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
import com.belnorex.bible.study.databinding.FragmentOnboardingStepPermissionV6Binding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class OnboardingStepPermissionFragmentV6 :
    Hilt_OnboardingStepPermissionFragmentV6(R.layout.fragment_onboarding_step_permission_v6) {

    /**
     * Activity-scoped, so its inset values match those the activity observes.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Supplies footerSize in dp, which is converted to pixels before it is added to the bottom
     * inset.
     */
    internal val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStepPermissionV6Binding.bind(view)

        // updatePadding changes only the named side, so the top and bottom observers never
        // overwrite each other.
        observe(mainViewModel.topInsetSize) { top ->
            view.updatePadding(top = top)
        }
        // Bottom padding keeps room for the onboarding footer above the system inset
        observe(mainViewModel.bottomInsetSize) { bottom ->
            view.updatePadding(bottom = dpToPixel(requireContext(), viewModel.footerSize) + bottom)
        }

        // Only the "every day!" substring is bolded.
        binding.tvSubtitle.setSpannableText(
            text = "Receive a daily verse every day!",
            highlights = listOf(
                TextHighlight(
                    text = "every day!",
                    types = listOf(HighlightType.Bold)
                )
            )
        )

        // Format time (e.g. "6:57")
        val now = LocalTime.now()
        // The "h" pattern gives a 12-hour clock with no AM/PM, so 18:57 shows as "6:57".
        val timeFormatter = DateTimeFormatter.ofPattern("h:mm", Locale.US)
        binding.vTime.text = now.format(timeFormatter)

        // Format date (e.g. "Mon, Dec 1")
        val today = LocalDate.now()
        // Locale.US keeps the day and month names in English whatever the device language is. The
        // time and date are read once per view creation and do not refresh afterwards.
        val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)
        binding.vDate.text = today.format(dateFormatter)
    }
}
