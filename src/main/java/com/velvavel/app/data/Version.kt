/*
 * Serializable version record; each field defaults to zero or empty.
 */
package com.velvavel.app.data

@kotlinx.serialization.Serializable data class Version(
    val code: Int = 0, val name: String = "", val apk: String = "",
    val notes: String = "", val min_code: Int = 0)
