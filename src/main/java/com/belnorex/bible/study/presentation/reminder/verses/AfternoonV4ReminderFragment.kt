/*
 * Shows the afternoon verse reminder screen: it binds the inflated layout, pushes the clock down
 * by the system bar inset, and fills the quote and a points badge each time the activity-scoped
 * view model emits a quote. Taps on next and close are passed to the host reminder activity rather
 * than handled here.
 */
package com.belnorex.bible.study.presentation.reminder.verses

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.reminderActivity
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentReminderAfternoonV4Binding
import com.belnorex.bible.study.presentation.reminder.ReminderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AfternoonV4ReminderFragment() :
    Hilt_AfternoonV4ReminderFragment(R.layout.fragment_reminder_afternoon_v4) {

    /**
     * Scoped to the host activity through activityViewModels, so this fragment reads the same
     * quote state as that activity.
     */
    private val viewModel: ReminderViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentReminderAfternoonV4Binding.bind(view)

        // Push the clock below the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.tvClock.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Runs on every insets dispatch; a 24 px status bar gives a 24 px top margin,
                // replacing the layout's own margin.
                topMargin = systemBars.top
            }
            // Returned unconsumed so child views still receive the insets.
            insets
        }

        observe(viewModel.quote) { quote ->
            binding.layoutQuote.tvQuote.text = "\"${quote.quote}\""
            binding.layoutQuote.tvQuoteAuthor.text = "- ${quote.author} -"

            // The points amount is fixed at 10, and the badge shows only after a quote has
            // arrived.
            binding.vPoints.text= getString(R.string.plus_point, "10")
            binding.vPoints.visibility = View.VISIBLE
        }

        setClickListener(binding.btNext) {
            reminderActivity {
                onAfternoonAmenClicked()
            }
        }

        setClickListener(binding.ivClose) {
            reminderActivity {
                onCloseClicked()
            }
        }
    }

}
