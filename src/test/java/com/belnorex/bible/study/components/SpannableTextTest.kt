/*
 * Checks that setSpannableText keeps the plain text and puts one bold or colour span over each
 * highlighted phrase, found by its position in the text.
 */
package com.belnorex.bible.study.components

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpannableTextTest {

    @Test
    fun boldAndColourSpansCoverTheirHighlightedWords() {
        val textView = TextView(RuntimeEnvironment.getApplication())
        textView.setSpannableText(
            "Receive a daily verse every day!",
            listOf(
                TextHighlight("daily", listOf(HighlightType.Bold, HighlightType.Color(Color.RED))),
                TextHighlight("every day!", listOf(HighlightType.Bold)),
            )
        )

        val text = textView.text as Spanned
        assertEquals("Receive a daily verse every day!", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java)
            .map { text.getSpanStart(it) to text.getSpanEnd(it) }.toSet()
        // In the 32-character sentence, "daily" runs from 10 to 15 and "every day!" from 22 to 32,
        // so the two bold spans must cover exactly those ranges.
        assertEquals(setOf(10 to 15, 22 to 32), bold)
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length, StyleSpan::class.java).first().style)
        // Only "daily" asks for a colour, so exactly one colour span is expected, and single()
        // fails if there is none or more than one.
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, colour.foregroundColor)
        assertEquals(10 to 15, text.getSpanStart(colour) to text.getSpanEnd(colour))
    }
}
