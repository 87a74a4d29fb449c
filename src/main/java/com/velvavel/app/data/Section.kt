/*
 * Serializable group of Card entries with a key and title, each defaulting to empty when omitted.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val key: String = "",
    val title: String = "",
    val items: List<Card> = emptyList(),
)
