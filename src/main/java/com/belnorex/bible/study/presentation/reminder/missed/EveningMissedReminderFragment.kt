/*
 * Shows the missed evening reminder screen, forwards its buttons to the host reminder activity and
 * fills a native ad slot. onViewCreated binds the layout, moves the close button below the system
 * bars, starts the reminder animation, registers the click handlers and then calls setNativeAd.
 * setNativeAd styles the ad text, asks the injected AdsManager for an ad and shows the ad layout
 * only once one arrives. The binding exists only between onViewCreated and onDestroyView.
 */
package com.belnorex.bible.study.presentation.reminder.missed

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
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderEveningMissedBinding
import com.belnorex.bible.study.presentation.homeFlows.growth.GrowthExtensions
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EveningMissedReminderFragment :
    Hilt_EveningMissedReminderFragment(R.layout.fragment_reminder_evening_missed) {

    private var viewBinding: FragmentReminderEveningMissedBinding? = null
    private val viewModel: ReminderViewModel by activityViewModels()

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentReminderEveningMissedBinding.bind(view)
        // Bailing out on null keeps later steps from touching an unbound layout.
        val binding = viewBinding ?: return

        // Push the close button below the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top margin equals the system bar inset, for example 24 px for a 24 px status
            // bar; returning insets unconsumed lets child views still receive them.
            binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top
            }
            insets
        }

        // The with block brings loadReminderAnimation, defined inside GrowthExtensions, into
        // scope.
        with(GrowthExtensions) {
            binding.vChicken.loadReminderAnimation(false)
        }
        setClickListener(binding.btNext) {
            reminderActivity { onAmenClicked() }
        }
        setClickListener(binding.ivClose) {
            reminderActivity { onCloseClicked() }
        }
        setNativeAd()
    }

    private fun setNativeAd() {
        val binding = viewBinding ?: return
        // Styling happens before the load, so the views already look right when the ad arrives.
        binding.adNativeLayoutReminder.adAttribution.setBackgroundResource(R.drawable.shape_ad_icon_dark)
        binding.adNativeLayoutReminder.adAttribution.setTextColor(
            requireContext().color(R.color.beige_50)
        )
        binding.adNativeLayoutReminder.adHeadline.setTextColor(
            requireContext().color(R.color.beige_50)
        )
        // The callback uses a null headline as empty text and makes the whole ad root the call to
        // action.
        adsManager.loadNativeAd(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") { nativeAd ->
            binding.adNativeLayoutReminder.apply {
                root.visibility = View.VISIBLE
                adHeadline.text = nativeAd.headline ?: ""
                root.callToActionView = root
                root.headlineView = adHeadline
                root.advertiserView = adAttribution
                root.setNativeAd(nativeAd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops this fragment from holding views after they are destroyed.
        viewBinding = null
    }
}
