/*
 * Shows a read-only record of one past day's study: the morning verse and the user's morning
 * thought, plus the evening verse, thought and mood once the evening part exists. The fragment
 * binds the layout passed to its constructor and pads the root by the activity-wide top inset from
 * MainViewModel. It refills every field each time HistoryViewModel emits a past entry.
 */
package com.belnorex.bible.study.presentation.growth.history

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentHistoryBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.views.mood.MoodOption

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HistoryFragment : Hilt_HistoryFragment(R.layout.fragment_history) {
    private val viewModel by viewModels<HistoryViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    companion object {
        const val KEY_DATE = "KEY_DATE"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated by the constructor argument, so the binding only wraps
        // the given view.
        val binding = FragmentHistoryBinding.bind(view)
        // Reapplied on every emission, so the top padding follows each new inset value.
        observe(mainViewModel.topInsetSize) {
            binding.root.updatePadding(top = it)
        }

        setClickListener(binding.btBack) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        observe(viewModel.pastVerse) { pastVerse ->
            binding.run {
                vScreenTitle.text = pastVerse.date
                tvMorningVerseTitle.text = pastVerse.verse.title
                tvMorningVerseText.text = pastVerse.verse.verse
                // A null or empty thought clears the text rather than showing the template with
                // nothing in it.
                tvMorningThought.text = if(!pastVerse.progress.morningThought.isNullOrEmpty()) getString(R.string.my_thoughts_full_text, pastVerse.progress.morningThought) else ""

                // The evening section is shown only once the evening part has been completed
                gEvening.isVisible = pastVerse.progress.eveningPassed != null
                if (pastVerse.progress.eveningPassed != null) {
                    tvEveningVerseTitle.text = pastVerse.progress.eveningVerseTitle
                    tvEveningVerseText.text = pastVerse.progress.eveningVerseText
                    tvEveningThought.text = if(!pastVerse.progress.eveningThought.isNullOrEmpty()) getString(R.string.my_thoughts_full_text, pastVerse.progress.eveningThought) else ""
                    // When no MoodOption matches the stored type, the mood image and label are
                    // left as they were.
                    val moodOption = MoodOption.get(pastVerse.progress.eveningMoodType)
                    if (moodOption != null) {
                        ivEveningMood.setImageResource(moodOption.drawableRes)
                        tvEveningMood.text = getString(R.string.feeling, getString(moodOption.titleRes))
                    }
                }
            }
        }
    }
}
