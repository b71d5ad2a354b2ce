/*
 * Shows the afternoon flow's short leaderboard screen: the user's league badge and title, the days
 * left in the cycle and a list of nearby users. All three view models are scoped to the host
 * activity, so this screen shares their state with the other screens of that activity. Observers
 * are registered in onViewCreated before the leaderboard load is requested, so the result reaches
 * the adapter and the update message. The Next button hands navigation to the flow view model.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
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
import com.belnorex.bible.study.presentation.homeFlows.afternoon.AfternoonFlowViewModel
import com.belnorex.bible.study.presentation.views.adapters.users.ShortLeaderboardState
import com.belnorex.bible.study.presentation.views.adapters.users.UsersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AfternoonLeaderboardFragment : Hilt_AfternoonLeaderboardFragment(
    R.layout.fragment_home_flow_leaderboard
) {
    /**
     * Kept so reflectLeaderboardMessage can reach the views outside onViewCreated; it is non-null
     * only between view creation and onDestroyView.
     */
    private var viewBinding: FragmentHomeFlowLeaderboardBinding? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: AfternoonFlowViewModel by activityViewModels()
    private val growthViewModel: GrowthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeFlowLeaderboardBinding.bind(view)
        viewBinding = binding ?: return

        // Logs the leaderboard screen for the afternoon flow once per view creation.
        mainViewModel.analyticsManager.onFlowLeaderboard(VerseTypes.Afternoon)
        observe(mainViewModel.topInsetSize) { topInset ->
            binding.root.updatePadding(top = topInset)
        }
        observe(growthViewModel.league) { league ->
            binding.vLeague.setImageResource(league.drawableRes)
            binding.tvLeaderboards.setText(league.titleRes)
        }
        observe(growthViewModel.leaderboardCycleDays) { days ->
            binding.vTimeValue.text = getString(R.string.days_left, days.toString())
        }
        val adapter = UsersAdapter()
        binding.rvUsers.adapter = adapter
        // The item animator comes from the growth view model, so it controls how rows move when a
        // new list is submitted.
        binding.rvUsers.itemAnimator = growthViewModel.getLeaderboardAnimator()
        observe(growthViewModel.shortLeaderboard) { state ->
            adapter.submitList(state.users)
            reflectLeaderboardMessage(state)
        }
        // Requested after the shortLeaderboard observer is attached; the result arrives through
        // that observer rather than as a return value.
        growthViewModel.getShortLeaderboardUsers(VerseTypes.Afternoon)
        setClickListener(binding.btNext) { viewModel.goToNextScreen() }
    }

    private fun reflectLeaderboardMessage(state: ShortLeaderboardState) {
        val viewBinding = viewBinding ?: return

        // A negative value in either position hides the message; for example, old 5 and new 3 show
        // it.
        val hasNewLeaderboard = state.newPosition >= 0 && state.oldPosition >= 0

        viewBinding.tvLeaderboardUpdateMessage.isGone = hasNewLeaderboard.not()

        if (hasNewLeaderboard) {
            // With old 5 and new 3 this gives "5 > 3", so the text reads "Moving up from 5 > 3"
            // with "5 > 3" in bold.
            val highlightValue = "${state.oldPosition} > ${state.newPosition}"
            viewBinding.tvLeaderboardUpdateMessage.setSpannableText(
                "Moving up from $highlightValue",
                listOf(
                    TextHighlight(
                        highlightValue,
                        listOf(HighlightType.Bold)
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed;
        // later calls to reflectLeaderboardMessage return early.
        viewBinding = null
    }
}
