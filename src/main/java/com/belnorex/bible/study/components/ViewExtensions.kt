/*
 * Helpers for views and contexts. setSpannableText styles chosen substrings of a text, where each
 * TextHighlight pairs a substring with the HighlightType styles to apply. The file also covers
 * dp-to-pixel conversion, color lookup, a fade-out animation and today's date formatted for
 * display.
 */
package com.belnorex.bible.study.components

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TextHighlight(val text: String, val types: List<HighlightType>)

sealed class HighlightType {
    object Bold : HighlightType()
    data class Color(@ColorInt val color: Int) : HighlightType()
}

fun TextView.setSpannableText(text: String, highlights: List<TextHighlight>) {
    val spannable = SpannableString(text)
    highlights.forEach { highlight ->
        val start = text.indexOf(highlight.text)
        if (start < 0) return@forEach
        highlight.types.forEach { type ->
            val span = when (type) {
                HighlightType.Bold -> StyleSpan(Typeface.BOLD)
                is HighlightType.Color -> ForegroundColorSpan(type.color)
            }
            spannable.setSpan(span, start, start + highlight.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannable
}

/**
 * The result is truncated toward zero. For example, 3 dp at density 1.5 is 4.5, which becomes 4
 * pixels.
 */
fun Context.dpToPixel(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

@JvmName("dpToPixelOf")
fun dpToPixel(context: Context, dp: Int): Int = context.dpToPixel(dp)

@ColorInt
fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

fun View.fadeOut(duration: Long) {
    // The view ends GONE with alpha 0. Showing it again needs its alpha reset as well as its
    // visibility.
    animate().alpha(0f).setDuration(duration).withEndAction { isVisible = false }.start()
}

/**
 * Gives the full weekday name, the full month name and the day number in the device locale. A new
 * formatter is built on each call.
 */
fun getDateFormatted(): String = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(Date())
