/*
 * Serializable language entry: key and label are required, servers default to empty.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable data class Lang(val key: String, val label: String, val servers: List<Server> = emptyList())
