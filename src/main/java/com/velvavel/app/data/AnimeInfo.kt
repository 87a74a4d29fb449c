/*
 * One serializable anime record; every field but id defaults to empty, zero or an empty list, so
 * partial records still decode.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys exactly as written, and a record without id fails to
 * decode.
 */
@Serializable
data class AnimeInfo(
    val id: Int,
    val slug: String = "",
    val title: String = "",
    val poster: String = "",
    val type: String = "",
    val year: Int = 0,
    val score: Double = 0.0,
    val status: String = "",
    val eps: Int = 0,
    val title_jp: String = "",
    val synopsis: String = "",
    val banner: String = "",
    val poster_hd: String = "",
    val genres: List<String> = emptyList(),
    val studios: String = "",
    val season: String = "",
    val rating: String = "",
    val total: Int = 0,
    val next_ep: Int = 0,
    val next_at: Long = 0,
    val url: String = ""
)
