/*
 * Subclasses pass their layout id; the dialog state is set in onCreateDialog, the sheet height in
 * onStart, and dismissBottomSheet just dismisses the dialog.
 */
package com.belnorex.bible.study.presentation.chat

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A bottom sheet that opens fully expanded, at the screen's full height
abstract class BottomSheetFragment(@LayoutRes layoutId: Int) : BottomSheetDialogFragment(layoutId) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down hides the sheet directly instead of stopping at
            // the collapsed height.
            behavior.skipCollapsed = true
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet view is looked up in onStart, once the dialog's content exists; if the dialog
        // or the view is missing, the height is left as it is.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    fun dismissBottomSheet() {
        dismiss()
    }
}
