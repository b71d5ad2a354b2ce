/*
 * Builds the home screen: a ViewPager2 with the morning, afternoon and evening cards, a page
 * indicator, and a title and main button whose texts follow the page. The stored reminder times
 * choose the opening page and drive a countdown to the next part of the day through
 * DayPartSchedule. The main button opens the flow of the shown card through the main activity. A
 * tutorial overlay appears on the first day, and a native ad is shown once one loads.
 */
package com.belnorex.bible.study.presentation.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.mainActivity
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.components.setNativeAdData
import com.belnorex.bible.study.databinding.AdNativeLayoutV2Binding
import com.belnorex.bible.study.databinding.FragmentHomeBinding
import com.belnorex.bible.study.domain.DayPartSchedule
import com.belnorex.bible.study.presentation.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    @Inject
    lateinit var adsManager: AdsManager

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)

        // The top inset is applied as padding, so the content clears the top system area.
        observe(mainViewModel.topInsetSize) { view.updatePadding(top = it) }

        // With the limit at PAGES.size - 1, all cards stay created, so they are not rebuilt on
        // swipes.
        binding.homeViewPager.offscreenPageLimit = PAGES.size - 1
        binding.homeViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = PAGES.size

            override fun createFragment(position: Int): Fragment = PAGES[position]()
        }
        binding.cvIndicator.setPageSize(PAGES.size)
        binding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Indicator, title and button text are all looked up by position, so TITLES and
                // BUTTONS must keep the length and order of PAGES.
                binding.cvIndicator.activatePage(position, true)
                binding.tvTitle.setText(TITLES[position])
                binding.layoutMainButton.tvButtonNext.setText(BUTTONS[position])
            }
        })

        // Opens on the part of the day that is on now, then counts down to the next one
        observe(homeViewModel.reminder) { reminder ->
            binding.homeViewPager.setCurrentItem(DayPartSchedule.currentPart(reminder, LocalDateTime.now()).ordinal, false)
            // The loop runs until the collecting coroutine is cancelled and updates once a second.
            // For example, with times of 07:00, 13:00 and 20:00 and now at 19:58:30, the next part
            // is the evening at 20:00 and the timer shows 00:01:30.
            while (true) {
                val now = LocalDateTime.now()
                val (part, start) = DayPartSchedule.nextPart(reminder, now)
                binding.layoutMainButton.tvTimerHeader.setText(TIMER_HEADERS[part.ordinal])
                binding.layoutMainButton.tvTimerValue.text = DayPartSchedule.formatCountdown(Duration.between(now, start))
                delay(1000)
            }
        }

        // the main button opens the flow of the card on show
        setClickListener(binding.layoutMainButton.root) {
            // The page position is used directly as an index into VerseTypes, which holds only
            // while PAGES stays in VerseTypes order.
            mainActivity { it.openFlow(VerseTypes.entries[binding.homeViewPager.currentItem]) }
        }

        val tutorial = listOf(binding.layoutHomeTutorial, binding.vTutorialArrow, binding.vTutorialTitle)
        // isFirstDay is read once, when the view is built, and tapping the overlay hides all three
        // tutorial views for this view only.
        tutorial.forEach { it.isVisible = homeViewModel.isFirstDay }
        setClickListener(binding.layoutHomeTutorial) { tutorial.forEach { it.isVisible = false } }

        adsManager.loadNativeAd(requireContext(), "YOUR_NATIVE_AD_UNIT_ID") { nativeAd ->
            binding.layoutAd.isVisible = true
            // The container stays hidden until an ad arrives; the ad layout is then inflated into
            // it and attached there.
            AdNativeLayoutV2Binding.inflate(layoutInflater, binding.layoutAd, true).setNativeAdData(nativeAd)
        }
    }

    private companion object {
        // in VerseTypes order
        val PAGES = listOf(::MorningFragment, ::AfternoonFragment, ::EveningFragment)
        val TITLES = listOf(R.string.home_title_morning, R.string.home_title_afternoon, R.string.home_title_evening)
        val BUTTONS = listOf(R.string.home_button_morning, R.string.home_button_afternoon, R.string.home_button_evening)
        val TIMER_HEADERS = listOf(R.string.home_timer_morning, R.string.home_timer_afternoon, R.string.home_timer_evening)
    }
}
