/*
 * Runs the morning flow's leaderboard step: it binds the layout, pads the root view by the
 * activity's top and bottom insets, and fills the league badge, days-left text and a short user
 * list from GrowthViewModel flows. The shortLeaderboard observer is attached before
 * getShortLeaderboardUsers is called, and each state it emits refreshes both the adapter and the
 * position-change message. All three view models are activity-scoped, so their state is shared
 * with other fragments of the same activity. The Next button passes control back to
 * MorningFlowViewModel.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentHomeFlowLeaderboardBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.growth.GrowthViewModel
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.users.ShortLeaderboardState
import com.belnorex.bible.study.presentation.views.adapters.users.UsersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint(Fragment::class)
class MorningLeaderboardFragment : Hilt_MorningLeaderboardFragment(R.layout.fragment_home_flow_leaderboard) {

    /**
     * Held only between onViewCreated and onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy alive.
     */
    private var viewBinding: FragmentHomeFlowLeaderboardBinding? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: MorningFlowViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeFlowLeaderboardBinding.bind(view)
        viewBinding = binding
        binding ?: return

        mainViewModel.analyticsManager.onFlowLeaderboard(VerseTypes.Morning)
        // combine emits whenever either inset changes, once both have a value, and the padding is
        // applied as a side effect; the empty collector exists only to keep the flow collected.
        observe(mainViewModel.topInsetSize.combine(mainViewModel.bottomInsetSize) { t, b ->
            view.setPadding(view.paddingLeft, t, view.paddingRight, b)
        }) {}

        observe(growthViewModel.league) { league ->
            binding.vLeague.setImageResource(league.drawableRes)
            binding.tvLeaderboards.setText(league.titleRes)
        }

        observe(growthViewModel.leaderboardCycleDays) { days ->
            binding.vTimeValue.text = getString(R.string.days_left, days.toString())
        }

        val usersAdapter = UsersAdapter()
        binding.rvUsers.adapter = usersAdapter
        binding.rvUsers.itemAnimator = growthViewModel.getLeaderboardAnimator()

        observe(growthViewModel.shortLeaderboard) { shortListState ->
            usersAdapter.submitList(shortListState.users)
            reflectLeaderboardMessage(shortListState)
        }
        growthViewModel.getShortLeaderboardUsers(VerseTypes.Morning)

        setClickListener(binding.btNext) { viewModel.goToNextScreen() }
    }

    private fun reflectLeaderboardMessage(shortListState: ShortLeaderboardState) {
        val viewBinding = viewBinding ?: return

        // The message shows only when both positions are zero or above. For example, old 7 and new
        // 4 give "Moving up from 7 > 4" with "7 > 4" in bold.
        val isVisible = shortListState.newPosition >= 0 && shortListState.oldPosition >= 0
        viewBinding.tvLeaderboardUpdateMessage.isVisible = isVisible
        if (isVisible) {
            val change = "${shortListState.oldPosition} > ${shortListState.newPosition}"
            viewBinding.tvLeaderboardUpdateMessage.setSpannableText(
                "Moving up from $change",
                listOf(TextHighlight(change, listOf(HighlightType.Bold)))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
