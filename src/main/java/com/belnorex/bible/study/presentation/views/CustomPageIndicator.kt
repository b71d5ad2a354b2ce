/*
 * Draws a centered row of pageSize grey dots and one orange dot at the fractional position
 * activePage. setPageSize remeasures the row. activatePage either jumps to a page or animates
 * there over 250 ms, redrawing on each frame, so mid-animation the orange dot sits between two
 * grey ones.
 */
package com.belnorex.bible.study.presentation.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.color
import com.belnorex.bible.study.components.dpToPixel

// A row of dots, one a page; the active dot slides to the current page
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val dotSize = context.dpToPixel(8)
    private val dotSpacing = context.dpToPixel(8)
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.color(R.color.onboarding_indicator) }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.color(R.color.orange) }
    /**
     * With 0 pages, the view measures 0 wide and draws nothing.
     */
    private var pageSize = 0
    private var animator: ValueAnimator? = null

    /**
     * A float, so the animation can place the dot between pages.
     */
    var activePage = 0f
        private set

    fun setPageSize(size: Int) {
        pageSize = size
        // The width depends on the count, so the view has to be measured again, not only redrawn.
        requestLayout()
        invalidate()
    }

    fun activatePage(position: Int, animate: Boolean) {
        // A running animation is cancelled, so the new one starts from wherever the dot is now.
        animator?.cancel()
        if (!animate) {
            activePage = position.toFloat()
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(activePage, position.toFloat()).apply {
            duration = 250
            addUpdateListener {
                activePage = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 3 pages of 8 dp with 8 dp gaps measure 3·8 + 2·8 = 40 dp; coerceAtLeast
        // keeps 0 pages at 0 instead of −8 dp.
        val width = pageSize * dotSize + (pageSize - 1).coerceAtLeast(0) * dotSpacing
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dotSize, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = dotSize / 2f
        // The offset centers the row when the view is wider than the row.
        val left = (width - (pageSize * dotSize + (pageSize - 1).coerceAtLeast(0) * dotSpacing)) / 2f
        val centerY = height / 2f
        for (page in 0 until pageSize) {
            canvas.drawCircle(left + page * (dotSize + dotSpacing) + radius, centerY, radius, inactivePaint)
        }
        if (pageSize > 0) {
            // Drawn last, so the active dot covers the grey one beneath it.
            canvas.drawCircle(left + activePage * (dotSize + dotSpacing) + radius, centerY, radius, activePaint)
        }
    }
}
