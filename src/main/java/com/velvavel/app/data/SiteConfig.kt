/*
 * Holds serializable site settings; every field has a default, so decoding accepts input with any
 * keys missing.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SiteConfig(
    val ok: Boolean = true,
    val site: String = "",
    val url: String = "",
    val logo: String = "",
    val accent: String = "#e53935",
    val notice: String = "",
    val version: Version = Version(),
    val block_ads: Boolean = false,
    val ad_hosts: List<String> = emptyList(),
    val share: String = "",
)
