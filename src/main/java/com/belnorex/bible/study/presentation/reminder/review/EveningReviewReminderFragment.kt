/*
 * Shows the evening review reminder screen and forwards its button taps to the hosting reminder
 * activity. The view is bound once the fragment's view exists, and the binding is dropped when the
 * view is destroyed. Quote and points text come from progress in the activity-scoped
 * ReminderViewModel. The close button is pushed below the system bars. A native ad is loaded into
 * the ad layout, which is only made visible when an ad arrives.
 */
package com.belnorex.bible.study.presentation.reminder.review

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
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderEveningReviewBinding
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EveningReviewReminderFragment : Hilt_EveningReviewReminderFragment(R.layout.fragment_reminder_evening_review) {

    /**
     * Non-null only between onViewCreated and onDestroyView, so the fragment does not hold a
     * destroyed view tree.
     */
    private var viewBinding: FragmentReminderEveningReviewBinding? = null

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Scoped to the activity, so this fragment shares one ReminderViewModel with its host.
     */
    private val viewModel by activityViewModels<ReminderViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentReminderEveningReviewBinding.bind(view)
        viewBinding?.apply {

            // Top margin follows the system bar inset, for example a 24px status bar gives ivClose
            // a 24px margin. The insets are returned unconsumed so other views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = safeArea.top
                }

                insets
            }

            observe(viewModel.progress) {
                // For verse text X the quote shows "X", and the title T shows as "- T -".
                layoutQuote.tvQuote.text = "\"${it.eveningVerseText}\""
                layoutQuote.tvQuoteAuthor.text = "- ${it.eveningVerseTitle} -"
                // Always formats the points label with 10, whatever progress holds.
                vPoints.text = getString(R.string.plus_point, "10")
                vPoints.visibility = View.VISIBLE
            }

            setClickListener(btNext) {
                reminderActivity { onAmenClicked() }
            }

            setClickListener(ivClose) {
                reminderActivity { onCloseClicked() }
            }

            setNativeAd()
        }
    }

    /**
     * Recolors the attribution and headline before loading the ad. On success the layout is shown
     * and the ad is bound.
     */
    private fun setNativeAd() {
        viewBinding?.let {
            it.adNativeLayoutReminder.adAttribution.setBackgroundResource(R.drawable.shape_ad_icon_dark)
            it.adNativeLayoutReminder.adAttribution.setTextColor(
                requireContext().color(R.color.beige_50)
            )
            it.adNativeLayoutReminder.adHeadline.setTextColor(
                requireContext().color(R.color.beige_50)
            )
            adsManager.loadNativeAd(
                requireContext(),
                "YOUR_NATIVE_AD_UNIT_ID",
                { ad ->
                    it.adNativeLayoutReminder.apply {
                        root.visibility = View.VISIBLE
                        adHeadline.text = ad.headline ?: ""

                        // The whole ad layout is the click target.
                        root.callToActionView = root
                        root.headlineView = adHeadline
                        root.advertiserView = adAttribution
                        // Called after the asset views are assigned, so the ad is bound to them.
                        root.setNativeAd(ad)
                    }
                },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
