/*
 * A quotes row keyed by orderNumber, holding the quote, its author and a link.
 */
package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quotes")
data class QuoteEntity(
    @PrimaryKey val orderNumber: Int,
    val quote: String,
    val author: String,
    val link: String,
)
