/*
 * Serializable summary of a title and episode number; decoding requires only id.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Update(
    val id: Int,
    val title: String = "",
    val ep: Int = 0,
    val poster: String = "",
)
