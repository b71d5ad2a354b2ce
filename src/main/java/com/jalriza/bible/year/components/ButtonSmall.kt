/*
 * Subclasses AppCompatButton without added behaviour, exposing only the constructor that XML
 * layout inflation calls.
 */
package com.jalriza.bible.year.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonSmall(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
