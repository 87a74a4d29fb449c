/*
 * Serializable wrapper for a list of Card entries, which defaults to empty when absent.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Schedule(
    val items: List<Card> = emptyList(),
)
