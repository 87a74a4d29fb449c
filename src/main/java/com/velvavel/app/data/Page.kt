/*
 * Serializable page of Card items; every field has a default, so an empty object decodes as page 1
 * with nothing.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val items: List<Card> = emptyList(),
    val page: Int = 1,
    val pages: Int = 0,
    val total: Int = 0,
)
