/*
 * Shows the afternoon review reminder screen: a quote from the activity-scoped ReminderViewModel,
 * a points badge, next and close buttons that call into the host reminder activity, and a native
 * ad. onViewCreated binds the view, stores the binding for setNativeAd, and onDestroyView clears
 * it.
 */
package com.belnorex.bible.study.presentation.reminder.review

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
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderAfternoonReviewBinding
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AfternoonReviewReminderFragment :
    Hilt_AfternoonReviewReminderFragment(R.layout.fragment_reminder_afternoon_review) {

    /**
     * Non-null only between onViewCreated and onDestroyView; when null, setNativeAd returns early.
     */
    private var viewBinding: FragmentReminderAfternoonReviewBinding? = null

    /**
     * Scoped to the activity, so this fragment reads the same quote state as the host activity.
     */
    private val viewModel: ReminderViewModel by activityViewModels()

    @Inject
    lateinit var adsManager: AdsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReminderAfternoonReviewBinding.bind(view)
        viewBinding = binding
        // Pushes the close icon below the system bars, e.g. a 24px status bar gives a 24px top
        // margin; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBarsInsets.top
            }
            insets
        }

        observe(viewModel.quote) { quote ->
            binding.layoutQuote.tvQuote.text = "\"${quote.quote}\""
            binding.layoutQuote.tvQuoteAuthor.text = "- ${quote.author} -"
            // The badge always shows 10 points and only appears once a quote arrives.
            binding.vPoints.text = getString(R.string.plus_point, "10")
            binding.vPoints.isVisible = true
        }
        setClickListener(binding.btNext) { reminderActivity { onAfternoonAmenClicked() } }
        setClickListener(binding.ivClose) { reminderActivity { onCloseClicked() } }
        // Must run after viewBinding is assigned, or no ad is requested.
        setNativeAd()
    }

    private fun setNativeAd() {
        // The local copy keeps this binding for the callback even if the field is cleared later.
        val viewBinding = viewBinding ?: return
        adsManager.loadNativeAd(requireContext(), "ca-app-pub-0000000000000000/0000000000") {
            viewBinding.adNativeLayoutReminder.apply {
                root.isVisible = true
                adHeadline.text = it.headline.orEmpty()
                // The whole ad root is the call-to-action view, so the entire layout is the click
                // target.
                root.callToActionView = root
                root.headlineView = adHeadline
                root.advertiserView = adAttribution
                root.setNativeAd(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
