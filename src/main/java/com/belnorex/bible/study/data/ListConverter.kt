package com.belnorex.bible.study.data

import androidx.room.TypeConverter

// Stores the reminders' 7-day repeat lists as "true,false,..."
class ListConverter {

    @TypeConverter
    fun fromList(value: List<Boolean>): String = value.joinToString(",")

    @TypeConverter
    fun toList(value: String): List<Boolean> = value.split(",").map(String::toBoolean)
}
