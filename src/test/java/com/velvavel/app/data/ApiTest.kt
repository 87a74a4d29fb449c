/*
 * Tests Api against a MockWebServer instead of the real site. Each test points the api.base system
 * property at the mock before building Api, queues canned responses, then checks the request the
 * client sent and what it decoded or threw. friendly() is checked twice: for HTTP errors it uses
 * the server's JSON error text or falls back to the status code, and for network exceptions it
 * gives fixed messages. tearDown puts the build's value back so later tests in the same JVM see
 * it.
 */
package com.velvavel.app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    private val server = MockWebServer()
    private lateinit var api: Api
    /**
     * Read when the instance is built, before setUp overwrites the property, so tearDown can
     * restore the build's base.
     */
    private val buildBase = System.getProperty("api.base")

    @Before fun setUp() {
        server.start()
        // Set before Api is built on the next line, so the client sends its requests to the mock
        // server.
        System.setProperty("api.base", server.url("/").toString())
        api = Api(ApplicationProvider.getApplicationContext())
    }

    @After fun tearDown() {
        System.setProperty("api.base", buildBase)
        server.shutdown()
    }

    @Test fun browseSendsItsQueryAndDecodesThePage() = runBlocking {
        // The unknown "extra" key is ignored by the decoder, as the Card equality below shows.
        server.enqueue(MockResponse().setBody("""{"items":[{"id":3,"title":"Alpha","extra":1}],"page":0,"pages":2,"total":1}"""))
        val page = api.browse("tv", "", null, "score", 0)
        val url = server.takeRequest().requestUrl!!
        assertEquals("/api/app.php", url.encodedPath)
        // Only four names appear, in this order: the empty third argument and the null fourth are
        // left out, but page 0 is still sent.
        assertEquals(listOf("a", "type", "sort", "page"), url.queryParameterNames.toList())
        assertEquals("0", url.queryParameter("page"))
        assertEquals(listOf(Card(3, title = "Alpha")), page.items)
        assertEquals(2, page.pages)
    }

    @Test fun errorsUseTheServerTextElseTheStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"ok":false,"error":"Anime not found"}"""))
        server.enqueue(MockResponse().setResponseCode(503).setBody("<html>busy</html>"))
        // The 404 carries a JSON error, so its text is used; the 503 body is HTML, so the message
        // falls back to the status code.
        assertEquals("Anime not found", runCatching { api.anime(9) }.exceptionOrNull()!!.friendly())
        assertEquals("Server error 503", runCatching { api.home() }.exceptionOrNull()!!.friendly())
    }

    @Test fun playerKeyCookieGoesToTheSiteHostOnly() = runBlocking {
        // Two responses are queued: one for config(), and one for the raw call through api.http
        // further down.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        api.config()
        val site = server.takeRequest()
        assertEquals("av_pk=${api.playerKey}", site.getHeader("Cookie"))
        assertEquals(api.userAgent, site.getHeader("User-Agent"))
        // The same server under another host name is not the site.
        val other = server.url("/x").newBuilder().host("127.0.0.1").build()
        // Uses the client's own OkHttpClient, so the request goes through the same cookie handling
        // as the API calls.
        api.http.newCall(okhttp3.Request.Builder().url(other).build()).execute().close()
        assertNull(server.takeRequest().getHeader("Cookie"))
    }

    /**
     * Both lookup and connect failures read as no connection, and any exception not mapped here
     * gets the generic retry text.
     */
    @Test fun friendlyMessages() {
        assertEquals("No internet connection", UnknownHostException().friendly())
        assertEquals("No internet connection", ConnectException().friendly())
        assertEquals("The server took too long to answer", SocketTimeoutException().friendly())
        assertEquals("Something went wrong. Pull to try again.", IllegalStateException().friendly())
    }
}
