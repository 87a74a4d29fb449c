package com.velvavel.app.data

import kotlinx.serialization.Serializable

/** Server error envelope: {ok, error}. */
@Serializable
data class ApiError(val ok: Boolean = false, val error: String = "")
