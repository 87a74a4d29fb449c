package com.velvavel.app.data

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Fire-and-forget, best-effort diagnostics upload to the server. Never throws. */
@OptIn(DelicateCoroutinesApi::class)
fun Api.sendDiag(json: String) {
    // Not tied to any caller's lifecycle, so the upload outlives the screen that sent it; IO
    // because execute() blocks.
    GlobalScope.launch(Dispatchers.IO) {
        // Swallows every failure so diagnostics can never crash the app; the response status is
        // ignored.
        runCatching {
            // close() releases the response so its connection isn't leaked.
            http.newCall(
                Request.Builder().url("$base/api/app.php?a=diag")
                    .post(json.toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }
    }
}

/** Turn any throwable into a short, human message for the UI. */
fun Throwable.friendly(): String = when (this) {
    is ApiException -> message ?: "Something went wrong"
    is UnknownHostException, is ConnectException -> "No internet connection"
    is SocketTimeoutException -> "The server took too long to answer"
    else -> "Something went wrong. Pull to try again."
}
