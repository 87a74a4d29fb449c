/*
 * Serializable episode record; only id and n are required when decoding, others default.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val id: Int, val n: Int, val title: String = "", val thumb: String = "",
    val aired: Long = 0, val dub: Boolean = false, val filler: Boolean = false,
)
