/*
 * Shows the second morning-flow step. It binds the layout, logs a page view, pads the root view
 * for the system insets plus the bottom nav bar height, shows the current verse's enemy text, and
 * lets the next button advance the flow. All three view models are activity-scoped, so this step
 * shares their state with the activity and the other steps.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentMorningStepTwoLongBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint(Fragment::class)
class MorningStepTwoFragment : Hilt_MorningStepTwoFragment(R.layout.fragment_morning_step_two_long) {

    private val viewModel: HomeViewModel by activityViewModels()
    private val flowViewModel: MorningFlowViewModel by activityViewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views between
     * those calls.
     */
    private var viewBinding: FragmentMorningStepTwoLongBinding? = null

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentMorningStepTwoLongBinding.bind(view)
        viewBinding?.let { binding ->
            viewModel.analyticsManager.onPageViewLongMorningFlowTwo()
            // combine runs only after both inset flows have emitted, then again on each change.
            // For example, a 56px nav bar and a 24px top inset give 80px top padding.
            observe(combine(mainViewModel.topInsetSize, mainViewModel.bottomInsetSize) { t, b ->
                val bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
                view.updatePadding(
                    top = bottomNavHeight + t,
                    bottom = b,
                )
            }) {
            }
            observe(viewModel.verseWithEnemy) {
                binding.tvEnemy.text = it.enemy
            }
            // Moving to the next step is left to the shared flow view model.
            setClickListener(binding.btNext) {
                flowViewModel.goToNextScreen()
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
