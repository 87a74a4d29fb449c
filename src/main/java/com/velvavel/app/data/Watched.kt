package com.velvavel.app.data

/** Episodio visto de un anime. */
@kotlinx.serialization.Serializable data class Watched(
    val animeId: Int, val title: String, val poster: String = "",
    val epId: Int, val ep: Int, val lang: String = "sub",
    val at: Long = System.currentTimeMillis(),
    val pos: Int = 0, val dur: Int = 0, val done: Boolean = false)
