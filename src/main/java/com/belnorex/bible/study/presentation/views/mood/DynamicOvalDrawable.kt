/*
 * Draws a filled, anti-aliased oval in one fixed color across its bounds, reporting the given size
 * as both intrinsic width and height.
 */
package com.belnorex.bible.study.presentation.views.mood

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

// The mood indicator: an oval of the given size in px
class DynamicOvalDrawable(private val size: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = INDICATOR_COLOR }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Fills whatever bounds it gets, so non-square bounds give an ellipse rather than a
        // circle.
        canvas.drawOval(
            bounds.left.toFloat(), bounds.top.toFloat(),
            bounds.right.toFloat(), bounds.bottom.toFloat(), paint
        )
    }

    override fun getIntrinsicWidth() = size

    override fun getIntrinsicHeight() = size

    override fun setAlpha(alpha: Int) {
        // Setting the paint's alpha replaces the color's own alpha channel.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private companion object {
        const val INDICATOR_COLOR = 0x667B4DFF
    }
}
