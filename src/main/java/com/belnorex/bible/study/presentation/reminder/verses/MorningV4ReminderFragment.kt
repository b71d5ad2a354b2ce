/*
 * Shows a morning reminder screen: it binds the layout, plays a reminder animation, shows the
 * formatted date and sends the next, close and snooze taps to the host reminder activity. It also
 * fills a native ad layout inside the same binding when an ad loads. The binding is kept only from
 * onViewCreated to onDestroyView, so later code must check it for null.
 */
package com.belnorex.bible.study.presentation.reminder.verses

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.getDateFormatted
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderMorningV4Binding
import com.belnorex.bible.study.presentation.homeFlows.growth.GrowthExtensions
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MorningV4ReminderFragment : Hilt_MorningV4ReminderFragment(R.layout.fragment_reminder_morning_v4) {

    /**
     * Nullable so that onDestroyView can release it while the fragment lives on without a view.
     */
    private var viewBinding: FragmentReminderMorningV4Binding? = null
    /**
     * Scoped to the host activity, so this instance is shared with other fragments that get it
     * through activityViewModels.
     */
    private val viewModel: ReminderViewModel by activityViewModels()

    @Inject
    lateinit var adsManager: AdsManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentReminderMorningV4Binding.bind(view).also { binding ->
            binding ?: return

            // Sets the close button's top margin to the system-bar inset, so a 24 px status bar
            // gives a 24 px margin. It returns the insets unchanged so other views still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val params = binding.ivClose.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                binding.ivClose.layoutParams = params
                windowInsets
            }

            GrowthExtensions.loadReminderAnimation(binding.vChicken, true)
            binding.tvDate.text = getDateFormatted()
            setClickListener(binding.btNext) { reminderActivity { onAmenClicked() } }
            setClickListener(binding.ivClose) { reminderActivity { onCloseClicked() } }
            setClickListener(binding.btSnooze) { reminderActivity { goToSnooze() } }

            setNativeAd()
        }
    }

    private fun setNativeAd() {
        // Loads no ad at all when no binding is stored.
        val viewBinding = this.viewBinding ?: return
        adsManager.loadNativeAd(requireContext(), "YOUR_NATIVE_AD_UNIT_ID") { nativeAd ->
            viewBinding.adNativeLayoutReminder.apply {
                root.visibility = View.VISIBLE
                adHeadline.text = nativeAd.headline ?: ""
                // The whole ad root is registered as the call-to-action view, so a tap anywhere on
                // it counts as a click.
                root.callToActionView = root
                root.headlineView = adHeadline
                root.advertiserView = adAttribution
                root.setNativeAd(nativeAd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps it from holding the destroyed view tree.
        viewBinding = null
    }
}
