/*
 * Home payload of hero cards, latest episodes and sections; absent lists decode empty.
 */
package com.velvavel.app.data

import kotlinx.serialization.Serializable

@Serializable data class Home(
    val hero: List<Card> = emptyList(),
    val latest: List<LatestEp> = emptyList(),
    val sections: List<Section> = emptyList(),
)
