/*
 * Shows the evening flow's short leaderboard step: the league badge and title, the days left in
 * the cycle, a list of users and a message about the user's rank change. The fragment gets its
 * state from view models shared with the activity, writes each emission into the views, and asks
 * the growth model to load the evening leaderboard. The next button hands control back to the
 * evening flow model. The binding is kept in a nullable field between onViewCreated and
 * onDestroyView, so reflectLeaderboardMessage does nothing once the view is gone.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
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
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.users.ShortLeaderboardState
import com.belnorex.bible.study.presentation.views.adapters.users.UsersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EveningLeaderboardFragment : Hilt_EveningLeaderboardFragment(R.layout.fragment_home_flow_leaderboard) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var viewBinding: FragmentHomeFlowLeaderboardBinding? = null

    /**
     * activityViewModels gives this fragment the same instances as the activity and its other
     * fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<EveningFlowViewModel>()
    private val growthViewModel by activityViewModels<GrowthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeFlowLeaderboardBinding.bind(view)
        viewBinding = binding
        binding ?: return

        mainViewModel.analyticsManager.onFlowLeaderboard(VerseTypes.Evening)

        // The inset value from the main model is applied as top padding on the root view.
        observe(mainViewModel.topInsetSize) {
            binding.root.updatePadding(top = it)
        }

        observe(growthViewModel.league) {
            binding.vLeague.setImageResource(it.drawableRes)
            binding.tvLeaderboards.setText(it.titleRes)
        }
        observe(growthViewModel.leaderboardCycleDays) {
            binding.vTimeValue.text = getString(R.string.days_left, it.toString())
        }

        val usersAdapter = UsersAdapter()
        binding.rvUsers.adapter = usersAdapter
        binding.rvUsers.itemAnimator = growthViewModel.getLeaderboardAnimator()
        // Each emission replaces the adapter's list and then updates the rank message from the
        // same state.
        observe(growthViewModel.shortLeaderboard) {
            usersAdapter.submitList(it.users)
            reflectLeaderboardMessage(it)
        }
        // The loaded users arrive through the shortLeaderboard observer registered above.
        growthViewModel.getShortLeaderboardUsers(VerseTypes.Evening)

        setClickListener(binding.btNext) {
            viewModel.goToNextScreen()
        }
    }

    /**
     * The message shows only when both positions are zero or more. For example, old 5 and new 3
     * give "Moving up from 5 > 3" with "5 > 3" in bold. If either position is negative, the view
     * is hidden and its text is left as it was.
     */
    fun reflectLeaderboardMessage(leaderboardState: ShortLeaderboardState) {
        val viewBinding = viewBinding ?: return

        val isShown =
            leaderboardState.newPosition >= 0 && leaderboardState.oldPosition >= 0

        viewBinding.tvLeaderboardUpdateMessage.isVisible = isShown

        if (isShown) {
            val positions =
                "${leaderboardState.oldPosition} > ${leaderboardState.newPosition}"
            val message =
                "Moving up from $positions"
            viewBinding.tvLeaderboardUpdateMessage.setSpannableText(
                message,
                listOf(
                    TextHighlight(
                        positions,
                        listOf(HighlightType.Bold)
                    )
                )
            )
        }

    }

    /**
     * Dropping the binding stops later calls from touching views that have been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

}
