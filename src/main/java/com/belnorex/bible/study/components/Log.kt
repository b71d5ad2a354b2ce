/*
 * Writes any value, including null, as a debug line using its toString.
 */
package com.belnorex.bible.study.components

import android.util.Log

fun log(value: Any?, tag: String) {
    Log.d(tag, value.toString())
}
