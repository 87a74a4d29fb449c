/*
 * Groups one anime's info with its sections, episodes and related cards.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

/**
 * Absent list fields decode as empty lists via their defaults.
 */
@Serializable
data class AnimeDetail(
    val anime: AnimeInfo,
    val sections: List<EpSection> = emptyList(),
    val episodes: List<Episode> = emptyList(),
    val related: List<Card> = emptyList(),
)
