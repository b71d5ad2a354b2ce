/*
 * Shows the shared-verses screen: pads its root by the top inset from the activity-scoped
 * MainViewModel and sends the back button to the activity's back dispatcher.
 */
package com.belnorex.bible.study.presentation.settings.shares

import android.os.Bundle
import android.view.View

import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentSharedVersesBinding
import com.belnorex.bible.study.presentation.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SharedVersesFragment : Hilt_SharedVersesFragment(R.layout.fragment_shared_verses) {
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSharedVersesBinding.bind(view)
        // Observed, so the padding follows each new inset value rather than only the first one.
        observe(mainViewModel.topInsetSize) {
            binding.root.updatePadding(top = it)
        }

        // Nothing records a shared verse yet, so the list stays empty and tvEmpty shows
        setClickListener(binding.btBack) { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
