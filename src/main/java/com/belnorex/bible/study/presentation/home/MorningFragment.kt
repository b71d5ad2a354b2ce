/*
 * Shows today's date and the title of today's morning verse, taken from the activity-scoped
 * HomeViewModel that the other home cards also use.
 */
package com.belnorex.bible.study.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.getDateFormatted
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.databinding.FragmentMorningBinding

// Home's first card: today's morning verse
class MorningFragment : Fragment(R.layout.fragment_morning) {
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMorningBinding.bind(view)
        binding.tvDate.text = getDateFormatted()
        // The title follows verseWithEnemy, so it changes whenever a new day brings a new verse
        // row.
        observe(homeViewModel.verseWithEnemy) { binding.tvTitle.text = it.title }
    }
}
