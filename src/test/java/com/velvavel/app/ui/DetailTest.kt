/*
 * UI tests of the Detail screen, reached either by tapping a Browse card or from a slug link.
 * App.instance.store lives across tests, so setUp first removes Lanternfall (show 3) from the
 * saved list, history and seen counts. That lets Follow start from "Follow". openLanternfall gets
 * to the screen through Browse, and episodeRows reads the episode numbers shown. Playing a row or
 * following a link with an episode is checked through the PlayerActivity intent that Robolectric
 * records, including its ep, title and poster extras.
 */
package com.velvavel.app.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.app.player.PlayerActivity
import com.velvavel.stub.SiteServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Detail screen on the anime/{id} and slug/{slug}?ep= routes (a tall screen shows the whole list). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h2600dp")
class DetailTest {
    private lateinit var server: SiteServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        server = TestServer.start()
        // Resets everything the Follow and play paths write for show 3, so each test starts as if
        // the show were never touched.
        runBlocking { App.instance.store.remove(3); App.instance.store.setSeen(emptyMap()); App.instance.store.removeHistory(3) }
    }
    @After fun tearDown() = server.stop()

    private fun openLanternfall(): MainActivity {
        // The tap on "Browse" comes after a settle so the tab bar exists, and the 1.5 s wait is
        // for the detail to load.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        Screen.tap(activity, "Browse")
        Screen.tap(activity, "Lanternfall")
        Screen.settle(1500)
        return activity
    }

    /** The numbers of the episode rows on screen, in order (a row names its episode twice). */
    private fun episodeRows(activity: MainActivity) =
        Screen.texts(activity).mapNotNull { Regex("Episode (\\d+)").matchEntire(it)?.groupValues?.get(1)?.toInt() }.distinct()

    @Test fun animeRouteShowsTheShowItsEpisodesByRangeAndOrderAndPlaysARow() {
        val activity = openLanternfall()
        val texts = Screen.texts(activity)
        // The header joins type, year, status and score with "  |  ". The episode count, 15, is in
        // the section title.
        assertTrue(texts.containsAll(listOf("Lanternfall", "tv  |  2026  |  airing  |  Score 8.9", "Drama", "Episodes (15)", "Related")))
        // 15 episodes open on the first range, 1 to 12, and the rest sit under the "13-15" range
        // chip.
        assertEquals((1..12).toList(), episodeRows(activity))
        Screen.tap(activity, "13-15")
        Screen.tap(activity, "Oldest first")
        // After the tap on "Oldest first", the range is listed 15, 14, 13.
        assertEquals(listOf(15, 14, 13), episodeRows(activity))
        Screen.tap(activity, "Episode 14")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // The episode ids in the stub are 3000 plus the episode number for show 3, so row 14
        // starts 3014.
        assertEquals(3014, started.getIntExtra("ep", 0))
        assertEquals("Lanternfall", started.getStringExtra("title"))
        assertTrue(started.getStringExtra("poster")!!.contains("poster-3"))
    }

    @Test fun followSavesTheShowWithItsSeenCountAndASecondTapRemovesIt() {
        val activity = openLanternfall()
        Screen.tap(activity, "Follow")
        assertTrue(Screen.texts(activity).contains("Following"))
        runBlocking {
            assertTrue(App.instance.store.listNow().any { it.id == 3 })
            // Following also stores the episode count (15) as seen for the show, so later counts
            // can be compared against it.
            assertEquals(15, App.instance.store.seen()[3])
        }
        // Following asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        Screen.tap(activity, "Following")
        assertTrue(Screen.texts(activity).contains("Follow"))
        runBlocking { assertFalse(App.instance.store.listNow().any { it.id == 3 }) }
    }

    @Test fun slugRouteWithAnEpisodeStartsThatEpisode() {
        // The path form watch/{slug}/episode-N starts episode 2 of Lanternfall, which has id 3002.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://videos.example/watch/lanternfall/episode-2"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        Screen.settle(1500)
        assertTrue(Screen.texts(activity).contains("Lanternfall"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(3002, started.getIntExtra("ep", 0))
    }
}
