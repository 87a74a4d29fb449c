package com.velvavel.app.player

import androidx.test.core.app.ApplicationProvider
import app.player.support.PlayerJsBridge
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.stub.SiteServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PlayerSwitchTest {
    private lateinit var server: SiteServer
    private val store get() = ApplicationProvider.getApplicationContext<App>().store

    @Before fun setUp() { server = TestServer.start() }
    // Compose's frame dispatcher is one per main thread: a frame left pending when a test ends
    // would never come in the next test.
    @After fun tearDown() { Screen.settle(); server.stop() }

    private fun playlistLoads(path: String) = server.requests.count { it.path == path }

    @Test fun languageAndServerChipsAndADeadPageMoveTheStream() {
        val activity = openPlayer(1001).get()
        tapControl(activity, "Dub")
        assertTrue(shadowOf(activity.webView).lastLoadDataWithBaseURL.data.contains("embed.php?ep=1001&lang=dub&s=0"))
        tapControl(activity, "Server 2")
        assertEquals(1, playlistLoads("/hls/1001/dub/1.m3u8"))
        tapControl(activity, "Server 1")
        assertEquals("embed", activity.server!!.kind)
        // The embed page's relay reports AV_DEAD: the next server plays; at the last one nothing moves.
        val page = shadowOf(activity.webView).getJavascriptInterface("AvApp") as PlayerJsBridge
        page.fallback()
        Screen.settle()
        assertEquals(2, playlistLoads("/hls/1001/dub/1.m3u8"))
        page.fallback()
        Screen.settle()
        assertEquals(1, activity.serverIndex)
        assertEquals(2, playlistLoads("/hls/1001/dub/1.m3u8"))
    }

    @Test fun theEndOfAnEpisodeMarksItFinishedAndPlaysTheNext() {
        openPlayer(6001)
        Screen.advance(300)
        // The position poll has saved a position, so the Continue row holds the episode.
        assertTrue(runBlocking { store.continueList.first() }.any { it.epId == 6001 })
        // The episode is 720 s long.
        Screen.advance(430)
        assertEquals(0, runBlocking { store.resumeAt(6001) })
        assertTrue(runBlocking { store.continueList.first() }.none { it.epId == 6001 })
        assertEquals(1, playlistLoads("/hls/6002/sub/0.m3u8"))
    }

    @Test fun aReopenedEpisodeResumesWhereItWasLeftAndAnotherStartsAtZero() {
        val first = openPlayer(3001)
        Screen.advance(300)
        first.pause().stop().destroy()
        Screen.settle()
        val saved = runBlocking { store.resumeAt(3001) }
        assertTrue(saved in 300..301)
        val again = openPlayer(3001).get()
        assertEquals(saved.toLong(), again.player!!.currentPosition / 1000)
        tapControl(again, "Next ep")
        assertEquals(3002, again.stream!!.ep_id)
        assertEquals(0L, again.player!!.currentPosition / 1000)
        // From an HLS server to the next episode's embed page: the page starts at 0 as well.
        Screen.advance(60)
        tapControl(again, "Dub")
        tapControl(again, "Server 2")
        tapControl(again, "Next ep")
        assertEquals(3003, again.stream!!.ep_id)
        assertTrue(shadowOf(again.webView).lastLoadDataWithBaseURL.data.contains("embed.php?ep=3003&lang=dub&s=0\""))
        assertEquals(0, runBlocking { store.resumeAt(3003) })
    }
}
