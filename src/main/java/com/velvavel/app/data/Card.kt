/*
 * Serializable value type holding one title's listing data.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

/**
 * Every field but id has a default, so decoding accepts input lacking those keys.
 */
@Serializable
data class Card(
    val id: Int,
    val slug: String = "",
    val title: String = "",
    val poster: String = "",
    val type: String = "",
    val year: Int = 0,
    val score: Double = 0.0,
    val status: String = "",
    val eps: Int = 0,
    val banner: String = "",
    val synopsis: String = "",
    val genres: List<String> = emptyList(),
    val next_ep: Int = 0,
    val next_at: Long = 0
)
