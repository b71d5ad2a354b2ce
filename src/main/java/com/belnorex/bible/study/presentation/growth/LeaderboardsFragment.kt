/*
 * Shows one of four leaderboard panels, chosen by the LeaderboardsState that GrowthViewModel
 * emits. Each emission first sets which panel is visible and then fills that panel inside a
 * coroutine on the view lifecycle. The NoProfile and NotRanked panels play a sound and call back
 * into GrowthViewModel, through onLeaderboardUnlockAnimated and onProfileCreationAnimated. The
 * Ranked panel gets its league strip from LeaderboardsViewModel. Both view models are scoped to
 * the activity, so other fragments of the same activity share them.
 */
package com.belnorex.bible.study.presentation.growth

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HighlightType
import com.belnorex.bible.study.components.SoundManager
import com.belnorex.bible.study.components.TextHighlight
import com.belnorex.bible.study.components.fadeOut
import com.belnorex.bible.study.components.mainActivity
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setSpannableText
import com.belnorex.bible.study.databinding.FragmentLeaderboardsBinding
import com.belnorex.bible.study.databinding.LayoutLeaderboardLockedBinding
import com.belnorex.bible.study.databinding.LayoutLeaderboardNoProfileBinding
import com.belnorex.bible.study.databinding.LayoutLeaderboardNotRankedBinding
import com.belnorex.bible.study.databinding.LayoutLeaderboardRankedBinding
import com.belnorex.bible.study.presentation.views.adapters.leagues.LeaguesAdapter
import com.belnorex.bible.study.presentation.views.adapters.users.UsersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class LeaderboardsFragment :
    Hilt_LeaderboardsFragment(R.layout.fragment_leaderboards) {

    /**
     * Activity-scoped, and used here only to build the league list for the Ranked panel.
     */
    private val viewModel: LeaderboardsViewModel by activityViewModels()

    /**
     * Activity-scoped. It supplies leaderboardState and receives the animation-finished callbacks
     * from the panels.
     */
    val growthViewModel: GrowthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLeaderboardsBinding.bind(view)
        // Every emission toggles visibility before binding content, so the bound panel is already
        // the visible one. A repeated state binds its panel again.
        observe(growthViewModel.leaderboardState) {
            setLeaderboardVisibility(binding, it)
            setLeaderboardState(it, binding)
        }

        // When the loader animation ends, both the loader and its overlay are hidden. A played
        // unlock animation therefore leaves neither on screen, even if the overlay fade has not
        // finished.
        binding.layoutLeaderboardNoProfile.vLoader.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.layoutLeaderboardNoProfile.vLoader.visibility = View.GONE
                binding.layoutLeaderboardNoProfile.vOverlay.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }


    /**
     * At most one panel is visible for any state. None matches no check, so all four panels are
     * hidden.
     */
    private fun setLeaderboardVisibility(
        binding: FragmentLeaderboardsBinding,
        state: LeaderboardsState
    ) {
        binding.apply {
            layoutLeaderboardLocked.root.isVisible = state is LeaderboardsState.Locked
            layoutLeaderboardNoProfile.root.isVisible = state is LeaderboardsState.NoProfile
            layoutLeaderboardNotRanked.root.isVisible = state is LeaderboardsState.NotRanked
            layoutLeaderboardRanked.root.isVisible = state is LeaderboardsState.Ranked
        }

    }

    private fun setLeaderboardState(
        state: LeaderboardsState,
        binding: FragmentLeaderboardsBinding
    ) {
        // The branches run in a coroutine on the view lifecycle scope, which is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            when (state) {
                is LeaderboardsState.Locked -> setupLockedView(binding.layoutLeaderboardLocked, state)

                is LeaderboardsState.NoProfile -> setupNoProfileView(binding.layoutLeaderboardNoProfile, state.animateState)

                is LeaderboardsState.NotRanked -> setupNotRankedView(binding.layoutLeaderboardNotRanked, state)

                is LeaderboardsState.Ranked -> setupRankedView(binding.layoutLeaderboardRanked, state)

                // None has no panel to fill, and setLeaderboardVisibility has already hidden all
                // four.
                LeaderboardsState.None -> Unit
            }
        }
    }

    private fun setupRankedView(
        binding: LayoutLeaderboardRankedBinding,
        data: LeaderboardsState.Ranked
    ) {
        binding.apply {
            tvLeaderboards.setText(data.league.titleRes)

            vPoints.setData(data.daysLeft, data.currentPoints)

            // Each Ranked emission creates new adapters that replace the previous ones, instead of
            // diffing against the old lists.
            val usersAdapter = UsersAdapter()
            rvUsers.adapter = usersAdapter
            usersAdapter.submitList(data.users)

            val leaguesAdapter = LeaguesAdapter()
            rvLeagues.adapter = leaguesAdapter
            // The league strip scrolls horizontally. The users list keeps whatever layout manager
            // the layout gives it.
            rvLeagues.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // This uses the fragment's lifecycleScope, not the view's. The league list is
            // submitted once getLeagueList returns.
            lifecycleScope.launch {
                leaguesAdapter.submitList(viewModel.getLeagueList(data))
            }
        }
    }

    private fun setupNotRankedView(
        binding: LayoutLeaderboardNotRankedBinding,
        data: LeaderboardsState.NotRanked
    ) {
        // Each NotRanked binding plays the start sound, waits 3000 ms, and then reports to
        // GrowthViewModel. If the view is destroyed during the wait, the report is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            SoundManager().playShortSound(binding.root.context, GrowthSounds.LeaderboardStarted)
            delay(3000)
            growthViewModel.onProfileCreationAnimated()
        }
        binding.apply {
            tvLeaderboards.setText(data.league.titleRes)
            vLeague.setImageResource(data.league.drawableRes)
        }
    }

    private fun setupNoProfileView(
        binding: LayoutLeaderboardNoProfileBinding,
        animateState: Boolean
    ) {
        // The loader and overlay appear only when animateState is true. Otherwise both are hidden,
        // so the message and button show straight away.
        binding.vLoader.isVisible = animateState
        binding.vOverlay.isVisible = animateState

        if (animateState)
            viewLifecycleOwner.lifecycleScope.launch {
                // The view model is notified before the animation starts, not after it.
                growthViewModel.onLeaderboardUnlockAnimated()
                binding.vLoader.playAnimation()
                SoundManager().playShortSound(requireContext(), GrowthSounds.LeaderboardStarted)
                // keep the overlay up while the unlock animation plays, then fade it out
                delay(3000)
                // The overlay fades over 1000 ms after a 3000 ms wait, unless the loader's end
                // listener has already hidden it.
                binding.vOverlay.fadeOut(1000)
            }

        val spanOneText = getString(R.string.leaderboards_message_span_one)
        val spanTwoText = getString(R.string.leaderboards_message_span_two)
        val textToSet = getString(R.string.leaderboards_message)
        // Both span strings are made bold wherever they occur inside the full message.
        binding.tvLeaderboardsMessage.setSpannableText(
            textToSet, listOf(
                TextHighlight(spanOneText, listOf(HighlightType.Bold)),
                TextHighlight(spanTwoText, listOf(HighlightType.Bold)),
            )
        )
        // Next opens the profile screen through the main activity.
        setClickListener(binding.btNext) {
            mainActivity { it.openProfile() }
        }
    }

    private fun setupLockedView(
        binding: LayoutLeaderboardLockedBinding,
        data: LeaderboardsState.Locked
    ) {
        // The first span gets the purple color in addition to bold. The second span is only bold.
        val boldAndAccentColor = HighlightType.Color(requireContext().getColor(R.color.purple))
        val spanTwoText = getString(R.string.unlock_leaderboard_message_span_two)
        // Only counts above 1 use the "_more" strings. For example, 3 formats as "3" into both the
        // span and the message. Counts of 1, 0 or below fall to the singular strings.
        if (data.streaksRemaining > 1) {
            // countOtherText and countOneText hold the same string and differ only in which
            // resource they are formatted into.
            val countOtherText = data.streaksRemaining.toString()
            val countOneText = data.streaksRemaining.toString()
            val spanOneText = getString(R.string.unlock_leaderboard_message_span_one_more, countOneText)
            val textToSet = getString(R.string.unlock_leaderboard_message_more, countOtherText)
            binding.tvMessage.setSpannableText(
                textToSet, listOf(
                    TextHighlight(spanOneText, listOf(HighlightType.Bold, boldAndAccentColor)),
                    TextHighlight(spanTwoText, listOf(HighlightType.Bold)),
                )
            )
        } else {
            // The same count text fills both the span and the message, so the span should match
            // its text within the message.
            val countStreaks = data.streaksRemaining.toString()
            val spanOneText = getString(R.string.unlock_leaderboard_message_span_one, countStreaks)
            val textToSet = getString(R.string.unlock_leaderboard_message, countStreaks)
            binding.tvMessage.setSpannableText(
                textToSet, listOf(
                    TextHighlight(spanOneText, listOf(HighlightType.Bold, boldAndAccentColor)),
                    TextHighlight(spanTwoText, listOf(HighlightType.Bold)),
                )
            )
        }
    }
}
