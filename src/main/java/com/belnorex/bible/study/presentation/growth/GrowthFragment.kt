/*
 * Shows a two-page pager, streaks then leaderboards, with a tab strip kept in step with it. The
 * tab strip is offset by a top inset observed from the activity-scoped view model, and each page
 * selection reports a matching analytics page view through that same view model.
 */
package com.belnorex.bible.study.presentation.growth

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentGrothBinding
import com.belnorex.bible.study.presentation.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GrowthFragment : Hilt_GrowthFragment(R.layout.fragment_groth) {
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentGrothBinding.bind(view)

        // Each inset update becomes the tab strip's top margin so the tabs clear the top edge.
        observe(mainViewModel.topInsetSize) {
            binding.vTabLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = it }
        }

        // The child manager and view lifecycle tie the pages to this fragment's view; page 0 is
        // streaks, any other is leaderboards.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) StreaksFragment() else LeaderboardsFragment()
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    mainViewModel.analyticsManager.onPageViewGrowthStreaks()
                } else {
                    mainViewModel.analyticsManager.onPageViewGrowthLeaderboards()
                }
            }
        })

        // A missing bundle or key yields 0; any positive value, such as 3, jumps straight to page
        // 1 without animation.
        val initialIndex = arguments?.getInt("initial_index", 0) ?: 0

        if (initialIndex > 0) binding.viewPager.setCurrentItem(1, false)

        // Tab titles follow the same index rule as the pages.
        TabLayoutMediator(binding.vTabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "STREAKS" else "LEADERBOARDS"
        }.attach()
    }
}
