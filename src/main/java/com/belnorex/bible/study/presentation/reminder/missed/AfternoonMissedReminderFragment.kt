/*
 * Shows the missed-afternoon reminder screen. It binds the layout, fills a quote card and points
 * badge from the activity-scoped view model, sends button taps to the hosting reminder activity
 * and loads a native ad. The binding lives in a nullable field set in onViewCreated and cleared in
 * onDestroyView.
 */
package com.belnorex.bible.study.presentation.reminder.missed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderAfternoonMissedBinding
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AfternoonMissedReminderFragment :
    Hilt_AfternoonMissedReminderFragment(R.layout.fragment_reminder_afternoon_missed) {

    /**
     * Scoped to the activity, so this fragment reads the same quote state as the activity and its
     * other fragments.
     */
    private val viewModel: ReminderViewModel by activityViewModels()

    private var viewBinding: FragmentReminderAfternoonMissedBinding? = null

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = FragmentReminderAfternoonMissedBinding.bind(view)
        this.viewBinding = viewBinding
        // Sets the close button's top margin to the system-bar top inset (a 24px status bar gives
        // a 24px margin), replacing any XML margin; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val systemInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val closeButton = viewBinding.ivClose
            val params = closeButton.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = systemInsets.top
            closeButton.layoutParams = params
            insets
        }
        // Each quote emission rewrites the card; an author "Paul" shows as "- Paul -". The badge
        // stays hidden until the first quote arrives and always shows 10.
        observe(viewModel.quote) {
            viewBinding.layoutQuote.tvQuote.text = "\"" + it.quote + "\""
            viewBinding.layoutQuote.tvQuoteAuthor.text = "- " + it.author + " -"
            viewBinding.vPoints.text = getString(R.string.plus_point, "10")
            viewBinding.vPoints.visibility = View.VISIBLE
        }
        setClickListener(viewBinding.btNext) { this.reminderActivity { onAfternoonAmenClicked() } }
        setClickListener(viewBinding.ivClose) { this.reminderActivity { onCloseClicked() } }
        setNativeAd()
    }

    private fun setNativeAd() {
        // No ad is requested if the view is already destroyed; the callback uses the binding
        // captured here.
        viewBinding?.let { viewBinding ->
            adsManager.loadNativeAd(
                context = this.requireContext(),
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            ) { nativeAd ->
                viewBinding.adNativeLayoutReminder.root.visibility = View.VISIBLE
                // A missing headline shows as empty text.
                viewBinding.adNativeLayoutReminder.adHeadline.text = nativeAd.headline ?: ""
                // The whole ad view is the call-to-action, so a tap anywhere on it counts as an ad
                // click.
                viewBinding.adNativeLayoutReminder.root.callToActionView =
                    viewBinding.adNativeLayoutReminder.root
                // Set other ad assets
                viewBinding.adNativeLayoutReminder.root.headlineView =
                    viewBinding.adNativeLayoutReminder.adHeadline
                viewBinding.adNativeLayoutReminder.root.advertiserView =
                    viewBinding.adNativeLayoutReminder.adAttribution
                // Registered after the asset views are assigned, so the ad view knows them when
                // the ad is attached.
                viewBinding.adNativeLayoutReminder.root.setNativeAd(nativeAd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed.
        viewBinding = null
    }
}
