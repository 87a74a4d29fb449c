/*
 * Gives the app typed, suspending access to the server's JSON API by turning each action name and
 * its optional parameters into a GET on app.php and decoding the reply into a model class. Every
 * request goes through one shared OkHttp client, whose interceptor stamps the User-Agent and adds
 * the player-key cookie only when the host matches the base host. A non-2xx reply becomes an
 * ApiException carrying the server's error text when it can be parsed. friendly() maps that
 * exception and common network failures to UI text, while sendDiag posts diagnostics in the
 * background and ignores any failure.
 */
package com.velvavel.app.data

import android.content.Context
import android.os.Build
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app client for the JSON API ($base/api/app.php?a=<action>).
 */
class Api(context: Context) {
    // Stable per-install player key, created once and kept in the "app" preferences.
    val playerKey: String = run {
        val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        // The also block is applied to the new UUID string, not to the elvis result, so the key is
        // written only when none was stored; it is a 32-character hex string with the dashes
        // removed.
        prefs.getString("av_pk", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("av_pk", it).apply() }
    }

    // The "api.base" system property points the app at another server; the site stays the default.
    val base: String = System.getProperty("api.base", "https://media-site.example").trimEnd('/')

    // The site host; only requests to it carry the player-key cookie.
    private val siteHost: String = runCatching { base.toHttpUrl().host }.getOrDefault("")

    val userAgent: String = "VelvaVelApp/1.0.8 " +
        "(Android ${Build.VERSION.RELEASE})"

    /**
     * Unknown fields are ignored and invalid or null values fall back to defaults, so added server
     * fields do not break decoding.
     */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = false
    }

    /**
     * Responses are cached on disk under cacheDir/http, up to 20 MiB.
     */
    val http = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), 20L * 1024 * 1024))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val req = chain.request()
            // header() replaces any User-Agent the request already carried.
            val builder = req.newBuilder().header("User-Agent", userAgent)
            // Send the player key to the site host only, never anywhere else.
            if (req.url.host == siteHost) builder.header("Cookie", "av_pk=$playerKey")
            chain.proceed(builder.build())
        }
        .build()

    /**
     * reified lets the serializer for T be resolved at each call site; a body that does not match
     * T throws a serialization exception.
     */
    private suspend inline fun <reified T> call(endpoint: String, params: Map<String, Any?> = emptyMap()): T =
        json.decodeFromString(get(endpoint, params))

    private suspend fun get(action: String, params: Map<String, Any?> = emptyMap()): String = withContext(Dispatchers.IO) {
        val url = "$base/api/app.php".toHttpUrl().newBuilder().apply {
            addQueryParameter("a", action)
            params.forEach { (k, v) ->
                val s = v?.toString()
                // Null and empty values are dropped, so browse(null, null, null, null, 2) sends
                // only a=browse&page=2.
                if (!s.isNullOrEmpty()) addQueryParameter(k, s)
            }
        }.build()

        val req = Request.Builder().url(url).get().build()
        // use closes the response even when the status check below throws.
        http.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (resp.code !in 200..299) {
                // The error body is read as ApiError, and any parse failure yields null; a 404
                // with an HTML body therefore becomes "Server error 404".
                val msg = runCatching { json.decodeFromString(ApiError.serializer(), body).error }.getOrNull()
                throw ApiException(msg?.takeIf { it.isNotBlank() } ?: "Server error ${resp.code}")
            }
            body
        }
    }

    suspend fun home(): Home = call("home")

    suspend fun genres(): Genres = call("genres")

    suspend fun browse(type: String?, genre: String?, status: String?, sort: String?, page: Int): Page =
        call("browse", mapOf("type" to type, "genre" to genre, "status" to status, "sort" to sort, "page" to page))

    suspend fun search(q: String, page: Int = 1): Page =
        call("search", mapOf("q" to q, "page" to page))

    suspend fun schedule(): Schedule = call("schedule")

    suspend fun anime(id: Int): AnimeDetail = call("anime", mapOf("id" to id))

    suspend fun animeBySlug(slug: String): AnimeDetail = call("anime", mapOf("slug" to slug))

    suspend fun stream(ep: Int): Stream = call("stream", mapOf("ep" to ep))

    /**
     * Ids are joined as "3,7"; an empty collection gives an empty string, so the ids parameter is
     * omitted.
     */
    suspend fun updates(ids: Collection<Int>): Updates = call("updates", mapOf("ids" to ids.joinToString(",")))

    suspend fun config(): SiteConfig = call("config")

    companion object {
        /** The settings of [json], for a JsonBuilder handed in from Java. */
        @JvmStatic fun configureJson(builder: JsonBuilder): Any = builder.run {
            // Keep these three settings matching the json instance so Java-built decoders behave
            // the same.
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = false
        }
    }
}

/** Fire-and-forget, best-effort diagnostics upload to the server. Never throws. */
@OptIn(DelicateCoroutinesApi::class)
fun Api.sendDiag(json: String) {
    // GlobalScope is not tied to any screen, so the upload can outlive the caller.
    GlobalScope.launch(Dispatchers.IO) {
        runCatching {
            // This bypasses get(), so the status code is never checked; the interceptor still adds
            // the User-Agent and the matching-host cookie.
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
