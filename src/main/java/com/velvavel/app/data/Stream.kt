/*
 * Holds one episode's playback data and optional links to the previous and next episodes.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding requires only anime_id, ep_id and ep; other fields fall back to defaults.
 */
@Serializable
data class Stream(
    val anime_id: Int,
    val anime_title: String = "",
    val ep_id: Int,
    val ep: Int,
    val ep_title: String = "",
    val referer: String = "",
    val langs: List<Lang> = emptyList(),
    val prev: EpRef? = null,
    val next: EpRef? = null,
    val page: String = "",
)
