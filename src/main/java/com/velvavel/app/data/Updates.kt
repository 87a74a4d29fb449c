/*
 * Serializable holder of Update items, defaulting to an empty list.
 */
package com.velvavel.app.data

@kotlinx.serialization.Serializable data class Updates(val items: List<Update> = emptyList())
