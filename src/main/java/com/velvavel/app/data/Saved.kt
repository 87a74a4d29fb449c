/*
 * Serializable record of a saved item; when added is omitted, it defaults to the current epoch
 * milliseconds.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Saved(
    val id: Int,
    val title: String,
    val poster: String = "",
    val type: String = "",
    val added: Long = System.currentTimeMillis(),
)
