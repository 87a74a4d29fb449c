/*
 * Drives MainActivity with intents against the site stub, both when it is launched and when it is
 * already running. Each test waits 1.5 s for the network, then checks the visible texts, the
 * selected tab or the activity Robolectric recorded as started. A link to an unknown host must
 * leave the app on Home and start nothing. A link to the site opens the show and starts the
 * player.
 */
package com.velvavel.app.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.app.player.PlayerActivity
import com.velvavel.stub.SiteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity's intents: a notification's anime_id extra and links to the site. */
@RunWith(AppTestRunner::class)
class DeepLinkTest {
    private lateinit var server: SiteServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() = server.stop()

    @Test fun animeIdExtraOpensTheShow() {
        // Show 5 in the stub is "Steel Tide: Undertow", so its title on screen shows the detail
        // opened.
        val intent = Intent(app, MainActivity::class.java).putExtra("anime_id", 5)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screen.settle(1500)
        assertTrue(Screen.texts(activity).contains("Steel Tide: Undertow"))
    }

    @Test fun watchLinkToTheRunningActivityStartsTheEpisodeAndOtherHostsDoNothing() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle()
        // Delivered with newIntent to the activity that is already running, not at launch.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/watch.php?anime=lanternfall&ep=3")))
        Screen.settle(1500)
        assertEquals("Home", Screen.selected(controller.get()).last())
        // Nothing was started for the foreign host.
        assertNull(shadowOf(app).nextStartedActivity)
        // For the site's host, the slug and the ep number resolve to Lanternfall episode 3. That
        // is episode id 3003 in the stub (show 3, episode 3).
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://videos.example/watch.php?anime=lanternfall&ep=3")))
        Screen.settle(1500)
        // The show's detail is on screen as well as the player being started.
        assertTrue(Screen.texts(controller.get()).contains("Lanternfall"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(3003, started.getIntExtra("ep", 0))
    }
}
