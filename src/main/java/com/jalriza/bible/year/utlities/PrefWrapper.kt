/*
 * Reads and writes strings in one private SharedPreferences file; get returns the given default
 * when a key is absent.
 */
package com.jalriza.bible.year.utlities

import android.content.Context

class PrefWrapper(context: Context) {
    private val preferences = context.getSharedPreferences("bible_year_preferences", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun set(key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }
}
