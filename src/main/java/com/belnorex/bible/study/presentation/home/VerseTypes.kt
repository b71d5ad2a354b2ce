/*
 * Three fixed verse slots through the day: morning, afternoon, evening.
 */
package com.belnorex.bible.study.presentation.home

enum class VerseTypes {
    Morning,
    Afternoon,
    Evening;
}
