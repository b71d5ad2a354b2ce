/*
 * Shows today's date and the author of today's quote, taken from the activity-scoped HomeViewModel
 * that the other home cards also use.
 */
package com.belnorex.bible.study.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.getDateFormatted
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentAfternoonBinding

// Home's second card: today's quote
class AfternoonFragment : Fragment(R.layout.fragment_afternoon) {
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAfternoonBinding.bind(view)
        binding.tvDate.text = getDateFormatted()
        // Only the quote's author goes on the card, and it is updated on every emission of the
        // quote flow, including the one after a day change.
        observe(homeViewModel.quote) { binding.tvTitle.text = it.author }
    }
}
