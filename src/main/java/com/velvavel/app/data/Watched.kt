package com.velvavel.app.data

/** Episodio visto de un anime. */
@kotlinx.serialization.Serializable data class Watched(
    val animeId: Int, val title: String, val poster: String = "",
    val epId: Int, val ep: Int, val lang: String = "sub",
    val at: Long = System.currentTimeMillis())
