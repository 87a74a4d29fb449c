// Stand-in for the site's server (it cannot be had here): a small JDK HttpServer on 127.0.0.1 that
// answers the app's API ($base/api/app.php?a=...), HLS playlists, the embed player page, images and
// the update APK, logs every request, and has controls (Kotlin methods and GET /control/...).
package com.velvavel.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** One logged request: method, path with query, and the headers the app cares about. */
data class RequestLog(
    val method: String, val path: String, val userAgent: String?, val referer: String?,
    val origin: String?, val cookie: String?,
)

class SiteServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    val base: String = "http://127.0.0.1:${http.address.port}"
    val site = Site(base)

    private val requestLog = Collections.synchronizedList(mutableListOf<RequestLog>())
    private val diagLog = Collections.synchronizedList(mutableListOf<String>())

    /** Every request so far, oldest first. */
    val requests: List<RequestLog> get() = synchronized(requestLog) { requestLog.toList() }

    /** Every diag body posted so far, oldest first. */
    val diags: List<String> get() = synchronized(diagLog) { diagLog.toList() }

    fun clearLogs() { requestLog.clear(); diagLog.clear() }

    // ---- controls ----
    /** Adds episode n + 1 to show [id], released now. */
    fun bump(id: Int) = site.bump(id)
    /** Sets any of the config's version code, minimum code and ad blocking; null keeps a value. */
    fun setConfig(code: Int? = null, minCode: Int? = null, blockAds: Boolean? = null) = site.setConfig(code, minCode, blockAds)
    /** Sets show [id]'s next airing time (epoch seconds; 0 = none). */
    fun setNextAt(id: Int, epochSeconds: Long) = site.setNextAt(id, epochSeconds)
    /** Back to site-data.json and the default config (the logs are kept). */
    fun reset() = site.reset()

    fun stop() { http.stop(0); pool.shutdownNow() }

    companion object {
        private val json = Json { encodeDefaults = true }

        /** Starts on 127.0.0.1:[port] (0 = any free port). */
        fun start(port: Int = 0): SiteServer {
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "site-stub").apply { isDaemon = true } }
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = pool
            val server = SiteServer(http, pool)
            http.createContext("/") { ex -> server.handle(ex) }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(System.getProperty("stub.port", "8686").toInt())
            println("Site stub listening on ${server.base}")
            CountDownLatch(1).await()
        }
    }

    private fun handle(ex: HttpExchange) {
        ex.use {
            val h = ex.requestHeaders
            val path = ex.requestURI.rawPath + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")
            val log = RequestLog(ex.requestMethod, path, h.getFirst("User-Agent"), h.getFirst("Referer"),
                h.getFirst("Origin"), h.getFirst("Cookie"))
            requestLog += log
            println("[req] ${log.method} ${log.path} ua=${log.userAgent} referer=${log.referer} origin=${log.origin} cookie=${log.cookie}")
            try {
                route(ex, ex.requestURI.path, query(ex.requestURI.rawQuery))
            } catch (e: HttpError) {
                send(ex, e.status, "application/json", error(e.message))
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, "application/json", error(e.toString()))
            }
        }
    }

    private fun route(ex: HttpExchange, path: String, q: Map<String, String>) {
        val seg = path.trim('/').split('/')
        when {
            path == "/api/app.php" -> api(ex, q)
            path == "/api/embed.php" -> send(ex, 200, "text/html; charset=utf-8", embedPage(q))
            seg[0] == "hls" && seg.size == 4 -> hls(ex, seg)
            seg[0] == "img" && seg.size == 2 && seg[1].matches(Regex("[a-z0-9-]+\\.png")) -> {
                val bytes = javaClass.getResourceAsStream("/img/${seg[1]}")?.use { it.readBytes() }
                    ?: throw HttpError(404, "Not found")
                send(ex, 200, "image/png", bytes)
            }
            seg[0] == "apk" && seg.size == 2 && seg[1].matches(Regex("velvavel-\\d+\\.apk")) -> {
                val code = seg[1].filter(Char::isDigit).toInt()
                send(ex, 200, "application/vnd.android.package-archive", ByteArray(64 * 1024) { i -> (i * 31 + code).toByte() })
            }
            seg[0] == "control" && seg.size == 2 -> control(ex, seg[1], q)
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun api(ex: HttpExchange, q: Map<String, String>) {
        fun int(k: String) = q[k]?.let { it.toIntOrNull() ?: throw HttpError(400, "Bad $k") }
        fun need(k: String) = int(k) ?: throw HttpError(400, "Missing $k")
        fun <T> ok(ser: KSerializer<T>, v: T) = send(ex, 200, "application/json", json.encodeToString(ser, v))
        when (q["a"]) {
            "home" -> ok(com.velvavel.app.data.Home.serializer(), site.home())
            "genres" -> ok(com.velvavel.app.data.Genres.serializer(), site.genres())
            "config" -> ok(com.velvavel.app.data.SiteConfig.serializer(), site.config())
            "browse" -> ok(com.velvavel.app.data.Page.serializer(),
                site.browse(q["type"], q["genre"], q["status"], q["sort"], int("page")))
            "search" -> ok(com.velvavel.app.data.Page.serializer(), site.search(q["q"], int("page")))
            "schedule" -> ok(com.velvavel.app.data.Schedule.serializer(), site.schedule())
            "anime" -> {
                if (q["id"] == null && q["slug"] == null) throw HttpError(400, "Missing id or slug")
                ok(com.velvavel.app.data.AnimeDetail.serializer(), site.anime(int("id"), q["slug"]))
            }
            "stream" -> ok(com.velvavel.app.data.Stream.serializer(), site.stream(need("ep")))
            "updates" -> ok(com.velvavel.app.data.Updates.serializer(), site.updates(q["ids"]))
            "diag" -> {
                if (ex.requestMethod != "POST") throw HttpError(405, "diag needs POST")
                val body = ex.requestBody.readBytes().decodeToString()
                diagLog += body
                println("[diag] $body")
                send(ex, 200, "application/json", """{"ok":true}""")
            }
            null -> throw HttpError(400, "Missing action")
            else -> throw HttpError(400, "Unknown action")
        }
    }

    private fun control(ex: HttpExchange, name: String, q: Map<String, String>) {
        fun int(k: String) = q[k]?.toIntOrNull()
        when (name) {
            "bump" -> bump(int("id") ?: throw HttpError(400, "Missing id"))
            "config" -> setConfig(int("code"), int("min_code"), q["block_ads"]?.toBooleanStrictOrNull())
            "next_at" -> setNextAt(int("id") ?: throw HttpError(400, "Missing id"),
                q["at"]?.toLongOrNull() ?: throw HttpError(400, "Missing at"))
            "reset" -> reset()
            else -> throw HttpError(404, "Not found")
        }
        send(ex, 200, "application/json", """{"ok":true}""")
    }

    /** /hls/<epId>/<lang>/<n>.m3u8 (a VOD playlist as long as the episode) or /hls/.../seg<i>.ts. */
    private fun hls(ex: HttpExchange, seg: List<String>) {
        val (show, _) = site.episode(seg[1].toIntOrNull() ?: throw HttpError(404, "Episode not found"))
        val file = seg[3]
        when {
            file.matches(Regex("\\d+\\.m3u8")) -> {
                val len = show.d.ep_len
                val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n")
                for (i in 0 until (len + 9) / 10) sb.append("#EXTINF:${minOf(10, len - i * 10)}.0,\nseg$i.ts\n")
                sb.append("#EXT-X-ENDLIST\n")
                send(ex, 200, "application/vnd.apple.mpegurl", sb.toString())
            }
            file.matches(Regex("seg\\d+\\.ts")) ->
                send(ex, 200, "video/mp2t", ByteArray(188) { i -> if (i == 0) 0x47 else if (i == 1) 0x1F else 0xFF.toByte() })
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun embedPage(q: Map<String, String>): String {
        val ep = q["ep"]?.toIntOrNull() ?: throw HttpError(400, "Missing ep")
        site.episode(ep)
        val lang = q["lang"]?.takeIf { it == "sub" || it == "dub" } ?: "sub"
        val s = q["s"]?.toIntOrNull() ?: 0
        val resumeAt = q["resumeAt"]?.toDoubleOrNull() ?: 0.0
        return """
            <!doctype html>
            <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
            <title>Player</title><style>html,body{margin:0;background:#000;height:100%}video{width:100%;height:100%}</style></head>
            <body>
            <video id="v" src="$base/hls/$ep/$lang/$s.m3u8" controls autoplay playsinline></video>
            <script>
            var v = document.getElementById('v'), resumeAt = $resumeAt;
            function post(status) {
              window.parent.postMessage({type: 'PLAYER_EVENT', data: {player_status: status,
                player_progress: Math.floor(v.currentTime || 0), player_duration: Math.floor(v.duration || 0)}}, '*');
            }
            v.addEventListener('loadedmetadata', function () { if (resumeAt > 0) v.currentTime = resumeAt; });
            v.addEventListener('playing', function () { post('playing'); });
            v.addEventListener('pause', function () { if (!v.ended) post('paused'); });
            v.addEventListener('ended', function () { post('completed'); });
            v.addEventListener('error', function () { window.parent.postMessage({type: 'AV_DEAD'}, '*'); });
            </script>
            </body></html>
        """.trimIndent()
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }.filterValues { it.isNotEmpty() }

    private fun error(msg: String?) = json.encodeToString(com.velvavel.app.data.ApiError.serializer(),
        com.velvavel.app.data.ApiError(false, msg ?: "Error"))

    private fun send(ex: HttpExchange, status: Int, type: String, body: String) = send(ex, status, type, body.encodeToByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }
}
