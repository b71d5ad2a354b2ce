package com.belnorex.bible.study.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// A text view that types its content out one character at a time
class CustomWriterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var content = ""
    private var shownLength = 0

    private val writer = object : Runnable {
        override fun run() {
            shownLength++
            text = content.take(shownLength)
            if (shownLength < content.length) postDelayed(this, CHAR_DELAY)
        }
    }

    // The same content again keeps the text already written
    fun setContent(text: String) {
        if (text == content) return
        removeCallbacks(writer)
        content = text
        shownLength = 0
        this.text = ""
        post(writer)
    }

    private companion object {
        const val CHAR_DELAY = 30L
    }
}
