/*
 * Shows the Bible screen, whose next button opens VersionPickerDialog tagged with that dialog's
 * simple class name.
 */
package com.belnorex.bible.study.presentation.bible

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentBibleBinding
import com.jalriza.bible.year.bible.reader.VersionPickerDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BibleFragment : Hilt_BibleFragment(R.layout.fragment_bible) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBibleBinding.bind(view)
        setClickListener(binding.btNext) {
            // Showing the dialog through childFragmentManager ties it to this fragment, so it is
            // restored and removed together with this fragment rather than the activity.
            VersionPickerDialog().show(childFragmentManager, VersionPickerDialog::class.java.simpleName)
        }
    }
}
