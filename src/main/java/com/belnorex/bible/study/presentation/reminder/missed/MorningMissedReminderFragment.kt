/*
 * Shows the morning missed-reminder screen: it binds the layout, pads the close button below the
 * system bars, plays the reminder animation, hands both button clicks to the hosting reminder
 * activity and fills a native ad slot once an ad loads. The view binding is held only between
 * onViewCreated and onDestroyView.
 */
package com.belnorex.bible.study.presentation.reminder.missed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderMorningMissedBinding
import com.belnorex.bible.study.presentation.homeFlows.growth.GrowthExtensions
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MorningMissedReminderFragment : Hilt_MorningMissedReminderFragment(R.layout.fragment_reminder_morning_missed) {

    /**
     * Nullable so it can be cleared in onDestroyView; methods read it through a local and return
     * early when it is null.
     */
    private var viewBinding: FragmentReminderMorningMissedBinding? = null
    private val viewModel by activityViewModels<ReminderViewModel>()

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentReminderMorningMissedBinding.bind(view)

        val binding = viewBinding ?: return

        // Each insets pass sets the close button's top margin to the system bar height, so a 24px
        // status bar gives a 24px margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val sb = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = sb.top
            }
            insets
        }

        // GrowthExtensions is brought into scope so its loadReminderAnimation extension can be
        // called on the animation view.
        with(GrowthExtensions) {
            binding.vChicken.loadReminderAnimation(true)
        }


        // Both clicks are forwarded to the activity through reminderActivity, so the fragment
        // holds no navigation logic.
        setClickListener(binding.btNext) {
            reminderActivity {
                onAmenClicked()
            }
        }
        setClickListener(binding.ivClose) {
            reminderActivity {
                onCloseClicked()
            }
        }

        // Runs after the binding is set, since setNativeAd returns early without it.
        setNativeAd()
    }

    private fun setNativeAd() {
        val binding = viewBinding ?: return
        adsManager.loadNativeAd(
            requireContext(),
            "ca-app-pub-0000000000000000/0000000000",
        ) { nativeAd ->
            binding.adNativeLayoutReminder.apply {
                root.isVisible = true
                adHeadline.text = nativeAd.headline ?: ""
                // The whole ad root is registered as the call-to-action, so a tap anywhere on it
                // counts as an ad click.
                root.callToActionView = this.root
                root.headlineView = adHeadline
                root.advertiserView = adAttribution
                // Called after the headline, advertiser and call-to-action views are registered.
                root.setNativeAd(nativeAd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
