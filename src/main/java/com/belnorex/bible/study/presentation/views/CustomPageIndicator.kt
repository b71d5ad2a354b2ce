package com.belnorex.bible.study.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.dpToPixel

// A row of dots, one per page; the current page's dot is opaque
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setPageSize(count: Int) {
        removeAllViews()
        repeat(count) {
            val dot = View(context).apply {
                setBackgroundResource(R.drawable.bg_page_indicator_dot)
                alpha = INACTIVE_ALPHA
            }
            addView(dot, LayoutParams(context.dpToPixel(8), context.dpToPixel(8)).apply {
                marginStart = context.dpToPixel(4)
                marginEnd = context.dpToPixel(4)
            })
        }
    }

    fun activatePage(position: Int, animate: Boolean) {
        children.forEachIndexed { index, dot ->
            val alpha = if (index == position) 1f else INACTIVE_ALPHA
            if (animate) dot.animate().alpha(alpha).start() else dot.alpha = alpha
        }
    }

    private companion object {
        const val INACTIVE_ALPHA = 0.3f
    }
}
