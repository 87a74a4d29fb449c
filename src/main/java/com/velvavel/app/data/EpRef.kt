/*
 * Serializable pair of id and n; both are required when decoding.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class EpRef(val id: Int, val n: Int)
