/*
 * Serializable Genre list that decodes as empty when items is absent.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable data class Genres(val items: List<Genre> = emptyList())
