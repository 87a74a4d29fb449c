/*
 * Serializable record; decoding requires only anime_id, ep_id and ep, while missing text fields
 * become empty and released becomes zero.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LatestEp(
    val anime_id: Int,
    val ep_id: Int,
    val ep: Int,
    val title: String = "",
    val ep_title: String = "",
    val poster: String = "",
    val thumb: String = "",
    val released: Long = 0,
    val type: String = "",
)
