/*
 * Shows a bottom sheet for choosing between the KJV and ESV versions, preselected from the stored
 * preference. Each change is saved and passed to the shared ReaderViewModel, and the current book
 * is reloaded.
 */
package com.jalriza.bible.year.bible.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalriza.bible.year.R
import com.jalriza.bible.year.components.ButtonSmall
import com.jalriza.bible.year.utlities.PrefWrapper

class VersionPickerDialog: BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity, so the reader screen sees the same bookVersion and activeBook.
     */
    private val readerViewModel: ReaderViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_picker_version, container, false)
        val kjvRadioButton = view.findViewById<RadioButton>(R.id.bible_version_kjv)
        // With nothing stored, the default "KJV" checks this button.
        kjvRadioButton.isChecked = PrefWrapper(requireContext()).get("key_pref_bible_version", "KJV") == "KJV"
        val esvRadioButton = view.findViewById<RadioButton>(R.id.bible_version_esv)
        esvRadioButton.isChecked = PrefWrapper(requireContext()).get("key_pref_bible_version", "KJV") == "ESV"
        val versionGroup = view.findViewById<RadioGroup>(R.id.bible_version_group)


        // Attached after the initial checks, so preselection does not fire a save.
        versionGroup.setOnCheckedChangeListener { group, checkedId ->
            val versionKey = if (esvRadioButton.isChecked) "ESV" else "KJV"
            // Anything but ESV is stored as KJV.
            PrefWrapper(requireContext()).set("key_pref_bible_version", versionKey)
            readerViewModel.bookVersion.postValue(versionKey)
            // Reloads the current book in the new version; skipped when no book is active.
            readerViewModel.activeBook.value?.let {
                readerViewModel.updateActiveBook(it)
            }
        }
        // Only closes the sheet, because the choice is already saved on change.
        view.findViewById<ButtonSmall>(R.id.alarm_repeat_picker_submit).let {
            it.setOnClickListener {
                dismiss()
            }
        }


        return view
    }
}
