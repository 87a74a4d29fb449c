/*
 * Serializable labelled range of integers; absent fields decode as empty or zero.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class EpSection(val label: String = "", val from: Int = 0, val to: Int = 0)
