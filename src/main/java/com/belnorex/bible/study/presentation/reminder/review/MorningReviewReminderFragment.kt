/*
 * Shows the morning review reminder screen: a quoted verse with its title, a points label and a
 * native ad. The view model is scoped to the activity, so the verse comes from the hosting
 * activity's ReminderViewModel. Both buttons pass their clicks to the activity through
 * reminderActivity. The view binding exists only between onViewCreated and onDestroyView.
 */
package com.belnorex.bible.study.presentation.reminder.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AdsManager
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderMorningReviewBinding
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MorningReviewReminderFragment :
    Hilt_MorningReviewReminderFragment(R.layout.fragment_reminder_morning_review) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; setNativeAd does nothing while it is
     * null.
     */
    private var viewBinding: FragmentReminderMorningReviewBinding? = null
    private val viewModel: ReminderViewModel by activityViewModels()

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = FragmentReminderMorningReviewBinding.bind(view)
        this.viewBinding = viewBinding

        // Moves the close icon below the system bars by using the top inset as its top margin, so
        // a 24px inset gives a 24px margin. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val layoutParams = viewBinding.ivClose.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = systemBars.top
            viewBinding.ivClose.layoutParams = layoutParams

            insets
        }

        // Each new value wraps the verse in double quotes, shows the title as "- title -", and
        // shows the points label with "10" filled into plus_point.
        observe(viewModel.verseWithEnemy) {
            viewBinding.layoutQuote.tvQuote.text =
                "\"${it.verse}\""
            viewBinding.layoutQuote.tvQuoteAuthor.text =
                "- ${it.title} -"
            viewBinding.vPoints.text =
                getString(R.string.plus_point, "10")
            viewBinding.vPoints.isVisible = true
        }

        setClickListener(viewBinding.btNext) {
            reminderActivity { onAmenClicked() }
        }

        setClickListener(viewBinding.ivClose) {
            reminderActivity { onCloseClicked() }
        }

        setNativeAd()
    }

    private fun setNativeAd() {
        // The ad callback uses the binding captured at this point, not the field.
        val binding = viewBinding ?: return
        adsManager.loadNativeAd(
            requireContext(),
            "ca-app-pub-0000000000000000/0000000000"
        ) { nativeAd ->
            val layoutBinding = binding.adNativeLayoutReminder
            // The whole ad root is registered as the call-to-action view before setNativeAd is
            // called. A null headline is shown as empty text.
            with(layoutBinding.root) {
                isVisible = true
                layoutBinding.adHeadline.text = nativeAd.headline ?: ""
                callToActionView = this
                headlineView = layoutBinding.adHeadline
                advertiserView = layoutBinding.adAttribution
                setNativeAd(nativeAd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
