/*
 * Serializable genre name with a count that defaults to zero when absent.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Genre(val name: String, val count: Int = 0)
