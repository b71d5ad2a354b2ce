/*
 * Shows the points explanation layout in a plain dialog and closes it from vClose.
 */
package com.belnorex.bible.study.presentation.views

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.belnorex.bible.study.databinding.LayoutDialogPointsBinding

// How points and the leaderboards work
class InfoPointsDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutDialogPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background lets only the layout's own background show, with no
        // default dialog frame behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.vClose.setOnClickListener { dismiss() }
    }
}
