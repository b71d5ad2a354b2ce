/*
 * Custom ConstraintLayout that inflates its points layout into itself; setData writes the point
 * total as plain digits and the remaining days through a formatted resource string.
 */
package com.belnorex.bible.study.presentation.growth.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnorex.bible.study.R
import com.belnorex.bible.study.databinding.LayoutPointsBinding

class PointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = LayoutPointsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(daysLeft: Int, points: Int) {
        with(viewBinding) {
            vPointsValue.text = points.toString()
            // The day count is passed as text into the days_left string resource, which produces
            // the final label.
            vTimeValue.text = context.getString(R.string.days_left, daysLeft.toString())
        }
    }

}
