/*
 * A run's id, its thread's id and its status text, using the response's JSON keys.
 */
package com.belnorex.bible.study.data.api.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ThreadRun(val id: String, val thread_id: String, val status: String)
