/*
 * Runs a six-step onboarding sequence inside a child fragment container, advancing one step each
 * time the view model emits goToNextScreen and opening the main screen after the last step. The
 * current step index is kept equal to the child back stack depth: every step after the first adds
 * one entry, and a back stack listener resyncs the index and the progress UI when the user goes
 * back. On the last step the primary button starts a permission chain instead of advancing:
 * notification permission, then alarm permission, then full-screen permission. Each link either
 * finds the permission already held or requests it through an activity result launcher, and that
 * launcher's callback moves on to the next link or ends the chain. Ending the chain calls
 * viewModel.onNextClicked after a short delay, and analytics are logged for page views, permission
 * results, home-button presses and unfinished sessions.
 */
package com.belnorex.bible.study.presentation.onBoarding

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.PermissionPlacement
import com.belnorex.bible.study.components.activityIsAlive
import com.belnorex.bible.study.components.deviceScreenWidth
import com.belnorex.bible.study.components.getAlarmIntent
import com.belnorex.bible.study.components.getFullScreenIntent
import com.belnorex.bible.study.components.getSettingsIntent
import com.belnorex.bible.study.components.hasAlarmPermission
import com.belnorex.bible.study.components.hasFullScreenPermission
import com.belnorex.bible.study.components.hasNotificationPermission
import com.belnorex.bible.study.components.mainActivity
import com.belnorex.bible.study.components.mainApp
import com.belnorex.bible.study.components.notificationPermission
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.push
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentOnboardingV3Binding
import com.belnorex.bible.study.databinding.LayoutNotificationPermissionReminderBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.onBoarding.steps.intro.OnboardingWelcomeFragment
import com.belnorex.bible.study.presentation.onBoarding.steps.permission.OnboardingStepPermissionFragmentV7
import com.belnorex.bible.study.presentation.onBoarding.steps.permission.OnboardingStepStreakFragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepFourV3Fragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepThreeV2Fragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepTwoV2Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardingV3Fragment : Hilt_OnboardingV3Fragment(R.layout.fragment_onboarding_v3) {

    /**
     * Bound in onViewCreated and cleared in onDestroyView, so methods that can run after the view
     * is gone read it with a null check.
     */
    private var viewBinding: FragmentOnboardingV3Binding? = null
    internal val viewModel: OnBoardingViewModel by createViewModelLazy(
        OnBoardingViewModel::class,
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure3(this),
    )
    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure4(this),
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure5(null, this),
        OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure6(this),
    )

    /**
     * Zero-based index of the visible step, from 0 to 5, incremented on each goToNextScreen event
     * and reset from the back stack entry count. For example, the welcome step has no entry (index
     * 0), and after two advances there are two entries (index 2).
     */
    private var currentIndex = 0
    /**
     * Set in onViewCreated; onDestroyView subtracts it from the current time to report how long
     * onboarding was open.
     */
    private var timeStarted = 0L

    /**
     * Matches positions 0 to 5 in getFragmentForPosition; index 5, the last one, is the permission
     * step.
     */
    private fun getFragmentsCount() = 6

    // launch settings activity
    private val settingsCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On return from system settings, enabled notifications lead on to the alarm check,
            // while anything else ends the chain with no more prompts.
            if (requireContext().hasNotificationPermission()) {
                checkAlarm()
            } else {
                finishPermissionFlow()
            }
        }

    // launch alarm permission activity
    private val alarmCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val hasPermission = requireContext().hasAlarmPermission()
            if (hasPermission) {
                askForFullScreenPermission()
            } else {
                finishPermissionFlow()
            }
            // Logged after the branch, using the value read before it.
            viewModel.analyticsManager.logAlarmPermission(hasPermission)
        }
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                checkAlarm()
            } else {
                finishPermissionFlow()
            }
            viewModel.analyticsManager.logNotificationPermission(
                isGranted,
                PermissionPlacement.ONBOARDING_FLOW,
            )
        }

    private val fullScreenCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Full-screen is the last link, so the chain finishes whatever the result; the
            // permission state is read only for analytics.
            finishPermissionFlow()
            viewModel.analyticsManager.logFullScreenPermission(requireContext().hasFullScreenPermission())
        }

    /**
     * Registered with the activity in setupOnBackPressed and removed in onDestroyView.
     */
    private val onUserLeaveHintListener = Runnable {
        viewModel.analyticsManager.onboardingHomeButtonClick()
    }

    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // Going back pops one entry, so the count drops by one, e.g. from step 3 to step 2. The
        // listener also fires on each push, when the count already equals the incremented
        // currentIndex.
        currentIndex = childFragmentManager.backStackEntryCount
        setProgress(currentIndex)
    }

    private fun startPermissionFlow() {
        // Does nothing when activityIsAlive is false, so no launcher or dialog is started.
        if (!activityIsAlive) return
        if (requireActivity().checkSelfPermission(notificationPermission) == PackageManager.PERMISSION_GRANTED) {
            checkAlarm()
        } else if (!viewModel.preferences.notificationPermissionAsked) {
            notificationPermissionLauncher.launch(notificationPermission)
            viewModel.preferences.notificationPermissionAsked = true
        } else if (shouldShowRequestPermissionRationale(notificationPermission)) {
            notificationPermissionLauncher.launch(notificationPermission)
        } else {
            // Otherwise the system dialog will not appear again, so the user is offered a route to
            // settings; the launch is handed to the btNext handler as positiveCallback.
            askOpenSettings {
                settingsCallback.launch(requireActivity().getSettingsIntent())
            }
        }
    }

    private fun askOpenSettings(positiveCallback: () -> Unit) {
        val binding = LayoutNotificationPermissionReminderBinding.inflate(layoutInflater, null, false)
        AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                show()
                // The dialog takes 75% of the screen width, e.g. 1080 px gives 810 px, and wraps
                // its content height.
                val width = ((requireActivity().deviceScreenWidth) * 0.75).toInt()
                window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Replaces the default dialog background with a transparent one, so only the
                // inflated layout draws.
                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                setClickListener(binding.btClose, OnboardingV3FragmentAskOpenSettingsClosure(this))
                setClickListener(binding.btNext, OnboardingV3FragmentAskOpenSettingsClosure2(this, positiveCallback))
            }
    }

    /**
     * Middle link: skips straight to the full-screen link when alarms are already allowed.
     */
    private fun checkAlarm() {
        if (requireContext().hasAlarmPermission()) {
            askForFullScreenPermission()
        } else {
            alarmCallback.launch(requireActivity().getAlarmIntent())
        }
    }

    /**
     * Final link: with the permission already held, the chain finishes without opening any screen.
     */
    private fun askForFullScreenPermission() {
        if (requireContext().hasFullScreenPermission()) {
            finishPermissionFlow()
        } else {
            fullScreenCallback.launch(requireContext().getFullScreenIntent())
        }
    }

    private fun finishPermissionFlow() {
        // Runs in the view lifecycle scope, so if the view is destroyed within the 100 ms delay
        // the block is cancelled and nothing advances.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            requireActivity().mainApp(OnboardingV3FragmentFinishPermissionFlowClosure1x1)
            viewModel.onNextClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentOnboardingV3Binding.bind(view)
        val binding = viewBinding ?: return

        // The inset values are passed to handlers that receive the binding.
        observe(mainViewModel.topInsetSize, OnboardingV3FragmentOnViewCreatedClosure(binding))
        observe(mainViewModel.bottomInsetSize, OnboardingV3FragmentOnViewCreatedClosure2(binding))
        timeStarted = System.currentTimeMillis()
        setClickListener(binding.vBack) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Routed through nextClicked, so on the last step it starts the permission chain; the view
        // model's nextClicked event takes the same path.
        setClickListener(binding.tvButtonBackground) {
            nextClicked()
        }
        observe(viewModel.nextClicked) {
            nextClicked()
        }

        // Shown only on the last step, it asks the view model to advance without going through the
        // permission chain.
        setClickListener(binding.vOtherOption) {
            viewModel.onNextClicked()
        }

        setupFragmentsFlow()
        setupOnBackPressed()
        viewModel.setDefaultTimes()
    }

    private fun nextClicked() {
        // True only at index 5, the permission step.
        if (currentIndex == getFragmentsCount() - 1) {
            startPermissionFlow()
        } else {
            viewModel.onNextClicked()
        }
    }

    private fun setProgress(position: Int) {
        val binding = this.viewBinding ?: return
        binding.vPageIndicator.activatePage(position, true)
        // Steps 0 to 3 show the continue label, while steps 4 and 5 show the allow label.
        binding.btNext.setText(if (position < 4) R.string.continue_button else R.string.allow)
        // The indicator is hidden on step 5 and the arrow is shown only on steps 0 to 3.
        binding.vPageIndicator.isVisible = position < getFragmentsCount() - 1
        binding.vBack.isVisible = position > 0
        binding.vArrow.isVisible = position < getFragmentsCount() - 2
        binding.vOtherOption.isVisible = position == getFragmentsCount() - 1
    }

    private fun setupFragmentsFlow() {
        viewBinding?.vPageIndicator?.setPageSize(getFragmentsCount())
        // After recreation the child manager restores its back stack, so the index comes from its
        // entry count and a new step is loaded only when the container is empty.
        currentIndex = childFragmentManager.backStackEntryCount
        if (childFragmentManager.findFragmentById(R.id.onboardingFragmentContainer) == null) loadChildScreen(currentIndex)
        setProgress(currentIndex)
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        observe(viewModel.goToNextScreen) {
            // Advancing from step 5 gives 6, which is past the last step, so onboarding hands over
            // to the main screen.
            currentIndex++
            if (currentIndex < getFragmentsCount()) {
                loadChildScreen(currentIndex)
                setProgress(currentIndex)
            } else {
                goToMainScreen()
            }
        }
    }

    private fun loadChildScreen(position: Int) {
        // No transaction is made once the child manager has saved its state.
        if (childFragmentManager.isStateSaved) return
        viewModel.analyticsManager.onNewOnboardingPageView(position)
        val fragment = getFragmentForPosition(position)
        childFragmentManager.beginTransaction().apply {
            push()
            replace(R.id.onboardingFragmentContainer, fragment)
            // The fragments list is read before the commit, so the first screen adds no back stack
            // entry and each later one adds one, which keeps the entry count equal to the
            // position.
            if (childFragmentManager.fragments.isNotEmpty()) {
                addToBackStack(null)
            }
            commitAllowingStateLoss()
        }
    }

    private fun getFragmentForPosition(position: Int): Fragment {
        return when (position) {
            0 -> OnboardingWelcomeFragment()
            1 -> OnboardingStepTwoV2Fragment()
            2 -> OnboardingStepThreeV2Fragment()
            3 -> OnboardingStepFourV3Fragment()
            4 -> OnboardingStepStreakFragment()
            else -> OnboardingStepPermissionFragmentV7()
        }
    }

    private fun setupOnBackPressed() {
        val isBackEnabled = AtomicReference<Boolean?>(true)
        val onBackPressedCallback = OnboardingV3FragmentSetupOnBackPressedBackPressDispatcherClosure(isBackEnabled, this)
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Removing before adding keeps a second onViewCreated from registering the listener twice.
        activity?.removeOnUserLeaveHintListener(onUserLeaveHintListener)
        activity?.addOnUserLeaveHintListener(onUserLeaveHintListener)
    }

    private fun goToMainScreen() {
        mainActivity(OnboardingV3FragmentGoToMainScreenClosure)
    }

    override fun onDestroyView() {
        viewBinding = null
        // setupFragmentsFlow adds the listener again on the next view, so it is removed here to
        // avoid duplicates.
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        activity?.removeOnUserLeaveHintListener(onUserLeaveHintListener)
        // Reported only while onboarding is unfinished, in seconds; e.g. 45300 ms is sent as 45.3.
        if (!viewModel.preferences.onBoardingFinished) {
            val duration = System.currentTimeMillis() - timeStarted
            viewModel.analyticsManager.onboardingClosedIn(duration / 1000f)
        }
        super.onDestroyView()
    }
}
