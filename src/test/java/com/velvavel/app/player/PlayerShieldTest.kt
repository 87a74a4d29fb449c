package com.velvavel.app.player

import android.content.pm.PackageManager
import android.util.Rational
import android.webkit.ConsoleMessage
import androidx.test.core.app.ApplicationProvider
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.app.data.SiteConfig
import com.velvavel.app.webRequest
import com.velvavel.stub.SiteServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PlayerShieldTest {
    private lateinit var server: SiteServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before fun setUp() { server = TestServer.start() }
    // Compose's frame dispatcher is one per main thread: a frame left pending when a test ends
    // would never come in the next test.
    @After fun tearDown() { Screen.settle(); server.stop() }

    @Test fun theShieldAnswersBlockedHostsEmptyAndCountsThemOnlyWhenOn() {
        app.siteConfig.value = SiteConfig(block_ads = true, ad_hosts = listOf("Ads.Config.Example"))
        val activity = openPlayer(1001, "dub").get()
        val view = activity.webView!!
        val client = shadowOf(view).webViewClient
        // A host on the bundled list (a subdomain of it), a host from the config, and the site.
        val blocked = client.shouldInterceptRequest(view, webRequest("https://cdn.ads.example/a.js"))!!
        assertEquals(204, blocked.statusCode)
        assertEquals(0, blocked.data.available())
        assertTrue(client.shouldInterceptRequest(view, webRequest("http://ads.config.example/b.js")) != null)
        assertNull(client.shouldInterceptRequest(view, webRequest("${server.base}/api/embed.php?ep=1001")))
        // A top-level navigation away from the player is refused and counted too.
        assertTrue(client.shouldOverrideUrlLoading(view, webRequest("https://elsewhere.example/", mainFrame = true)))
        Screen.settle()
        assertTrue(Screen.texts(activity).any { it.endsWith("|   3 ads blocked") })
        // With the config's block_ads off, nothing is blocked.
        app.siteConfig.value = SiteConfig(block_ads = false, ad_hosts = listOf("ads.config.example"))
        val open = openPlayer(1002, "dub").get().webView!!
        assertNull(shadowOf(open).webViewClient.shouldInterceptRequest(open, webRequest("https://ads.example/a.js")))
    }

    @Test fun eachSessionSendsOneReport() {
        val player = openPlayer(1003)
        val activity = player.get()
        val view = activity.webView!!
        shadowOf(view).webChromeClient.onConsoleMessage(
            ConsoleMessage("player failed", "https://cdn.example/embed.js", 7, ConsoleMessage.MessageLevel.ERROR))
        tapControl(activity, "Server 2")
        val report = JSONObject(server.diags.single())
        assertEquals("switched", report.getString("reason"))
        assertEquals("Ember Knights of Valdris ep 3", report.getString("episode"))
        assertTrue(report.getString("server").startsWith("sub / Server"))
        assertEquals("E player failed (cdn.example/embed.js:7)", report.getJSONArray("console").getString(0))
        // The new session reports once after 40 s, and closing sends nothing more.
        Screen.advance(85)
        player.pause().stop().destroy()
        Screen.settle()
        assertEquals(listOf("switched", "40s"), server.diags.map { JSONObject(it).getString("reason") })
        assertEquals(0, JSONObject(server.diags[1]).getJSONArray("console").length())
    }

    @Test fun miniPlayerEntersPictureInPictureAt16by9AndClosingItFinishes() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val player = openPlayer(2002)
        val activity = player.get()
        val params = activity.buildPipParams()!!
        assertEquals(Rational(16, 9), params.aspectRatio)
        assertTrue(params.isAutoEnterEnabled)
        tapControl(activity, "Mini player")
        assertTrue(activity.isInPictureInPictureMode)
        // The system's side: the activity pauses and hears the mode change; the controls hide.
        player.pause()
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        Screen.settle()
        assertTrue(Screen.texts(activity).isEmpty())
        assertTrue(activity.player!!.playWhenReady)
        // Closing the window: the activity stops (which pauses playback), then leaves the mode.
        player.stop()
        assertFalse(activity.player!!.playWhenReady)
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertTrue(activity.isFinishing)
        // A stopped activity left alive keeps Compose's frames from the next tests.
        player.destroy()
    }
}
