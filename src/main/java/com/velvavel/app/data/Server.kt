/*
 * Holds one serializable server entry; only name and url must be present when decoded.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Server(
    val name: String,
    val url: String,
    val kind: String = "embed",
    val host: String = "",
    val player: String = "",
)
