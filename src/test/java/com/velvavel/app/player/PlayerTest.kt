package com.velvavel.app.player

import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.stub.SiteServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PlayerTest {
    private lateinit var server: SiteServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before fun setUp() { server = TestServer.start() }
    // Compose's frame dispatcher is one per main thread: a frame left pending when a test ends
    // would never come in the next test.
    @After fun tearDown() { Screen.settle(); server.stop() }

    @Test fun hlsEpisodePlaysWithTheSiteHeaders() {
        val activity = openPlayer(2001).get()
        val playlist = server.requests.single { it.path == "/hls/2001/sub/0.m3u8" }
        assertEquals(app.api.userAgent, playlist.userAgent)
        assertEquals("${server.base}/", playlist.referer)
        assertEquals(server.base, playlist.origin)
        Screen.advance(12)
        // The settles before and after the advance move the clock on by up to a second more.
        assertTrue(activity.player!!.currentPosition / 1000 in 12L..13L)
        // The controls have hidden after 5 s of it, and a tap brings them back.
        assertEquals(listOf("Episode options"), Screen.texts(activity))
        Screen.tap(activity, "Episode options")
        assertTrue(Screen.texts(activity).containsAll(listOf("Coffee Shop on Orbit Nine", "Episode 1 - Episode 1", "Sub")))
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun embedEpisodeGoesToTheWebViewWithThePlayerKey() {
        val activity = openPlayer(1001, "dub").get()
        val page = shadowOf(activity.webView).lastLoadDataWithBaseURL
        assertEquals("${server.base}/watch.php?anime=ember-knights-of-valdris&ep=1", page.baseUrl)
        assertTrue(page.data.contains("<iframe src=\"${server.base}/api/embed.php?ep=1001&lang=dub&s=0\""))
        // A secure cookie, which the cookie store gives only to https addresses.
        val cookie = CookieManager.getInstance().getCookie(server.base.replace("http:", "https:") + "/")
        assertEquals("av_pk=${app.api.playerKey}", cookie)
    }

    @Test fun unknownEpisodeShowsTheServersErrorAndTryAgainReloads() {
        val activity = openPlayer(1099).get()
        assertTrue(Screen.texts(activity).containsAll(listOf("Episode not found", "Try again")))
        Screen.tap(activity, "Try again")
        assertEquals(2, server.requests.count { it.path == "/api/app.php?a=stream&ep=1099" })
        assertTrue(Screen.texts(activity).contains("Episode not found"))
    }

    @Test fun streamThatOffersNoLanguageShowsAnErrorAndStopsLoading() {
        // The site answers the episode with no language in it, from a server in the replacement's place.
        server.stop()
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", server.base.substringAfterLast(':').toInt()), 0)
        bare.createContext("/") { ex ->
            val body = """{"anime_id":2,"ep_id":2001,"ep":1}""".encodeToByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        bare.start()
        try {
            val activity = openPlayer(2001).get()
            assertTrue(Screen.texts(activity).containsAll(listOf("Something went wrong. Pull to try again.", "Try again")))
            assertEquals(false, activity.loadingState.value)
        } finally {
            bare.stop(0)
            server = TestServer.start()
        }
    }
}
