/*
 * Shows the evening reminder screen: it binds the layout, keeps the close button below the system
 * bars, plays the evening variant of the reminder animation, shows the formatted date, and sends
 * close, amen and snooze taps to the hosting reminder activity. After binding, it asks the ads
 * manager for a native ad and reveals the ad layout only when one arrives. The binding field is
 * set in onViewCreated and cleared in onDestroyView.
 */
package com.belnorex.bible.study.presentation.reminder.verses

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.color
import com.belnorex.bible.study.components.getDateFormatted
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderEveningV4Binding
import com.belnorex.bible.study.presentation.homeFlows.growth.GrowthExtensions
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EveningV4ReminderFragment : Hilt_EveningV4ReminderFragment(R.layout.fragment_reminder_evening_v4) {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this
     * ReminderViewModel instance.
     */
    private val viewModel by activityViewModels<ReminderViewModel>()

    /**
     * Nullable so the fragment drops its view references once the view is destroyed.
     */
    private var viewBinding: FragmentReminderEveningV4Binding? = null

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentReminderEveningV4Binding.bind(view).apply {
            val binding = this

            // Sets the close button's top margin to the system bar height (for example, 24 px bars
            // give a 24 px margin) and returns the insets unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = bars.top }
                insets
            }

            with(GrowthExtensions) {
                binding.vChicken.loadReminderAnimation(isMorning = false)
            }

            tvDate.text = getDateFormatted()

            setClickListener(binding.ivClose) {
                reminderActivity { onCloseClicked() }
            }

            setClickListener(binding.btNext) {
                reminderActivity { onAmenClicked() }
            }

            setClickListener(binding.btSnooze) {
                reminderActivity { goToSnooze() }
            }
        }
        // Must run after the apply block has assigned viewBinding, or the null check below would
        // skip the ad setup.
        setNativeAd()
    }

    private fun setNativeAd() {
        // Does nothing when the binding is null.
        viewBinding?.run {
            adNativeLayoutReminder.adAttribution.setBackgroundResource(R.drawable.shape_ad_icon_dark)
            adNativeLayoutReminder.adAttribution.setTextColor(requireContext().color(R.color.beige_50))
            adNativeLayoutReminder.adHeadline.setTextColor(requireContext().color(R.color.beige_50))
            adsManager.loadNativeAd(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") { nativeAd ->
                adNativeLayoutReminder.apply {
                    root.visibility = View.VISIBLE
                    // A null headline becomes an empty string rather than leaving stale text.
                    adHeadline.text = nativeAd.headline ?: ""
                    root.apply {
                        // Registers the whole ad root as the click target before the ad is
                        // attached.
                        callToActionView = root
                        headlineView = adHeadline
                        advertiserView = adAttribution
                        setNativeAd(nativeAd)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the assignment in onViewCreated.
        viewBinding = null
    }
}
