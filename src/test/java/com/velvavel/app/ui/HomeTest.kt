/*
 * Robolectric tests of the home screen against a site server that is started before each test and
 * stopped after it. They read what is on screen through Screen's texts and poll until the first
 * load has landed. One test seeds a watch history entry, then checks the hero and its rotation,
 * the Continue Watching row and how it disappears when the history is cleared, and the feed
 * sections further down. The other test starts with no server and checks the error message and the
 * retry.
 */
package com.velvavel.app.ui

import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.app.data.Watched
import com.velvavel.stub.SiteServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class HomeTest {
    /**
     * This is nullable so that the down-server test can stop the server and drop it. tearDown then
     * stops only the server that is current at that point.
     */
    private var server: SiteServer? = null

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() { server?.stop() }

    /**
     * This is a substring match over all texts, so a node whose text holds more words than the one
     * sought still counts.
     */
    private fun shows(texts: List<String>, text: String) = texts.any { text in it }

    /** The screen's texts once one of them contains text (the first load may take a while). */
    private fun await(activity: android.app.Activity, text: String): List<String> {
        // It makes at most 40 checks with 250 ms of settling between them, about 10 s in all,
        // before it fails and lists the texts it saw.
        repeat(40) { if (shows(Screen.texts(activity), text)) return Screen.texts(activity); Screen.settle(250) }
        error("No \"$text\" among ${Screen.texts(activity)}")
    }

    @Test fun homeShowsTheServersFeedRotatesTheHeroAndFollowsTheHistory() {
        val store = App.instance.store
        runBlocking {
            // Clearing first leaves the seeded entry as the only one in the history.
            store.clearHistory()
            store.watched(Watched(2, "Coffee Shop on Orbit Nine", epId = 2003, ep = 3, pos = 120, dur = 1400))
        }
        val home = server!!.site.home()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = await(activity, home.hero[0].synopsis)
        assertTrue(shows(texts, "Welcome! New episodes every day."))

        // The hero should have rotated to the second item's synopsis.
        Screen.advance(6)
        assertTrue(shows(Screen.texts(activity), home.hero[1].synopsis))

        // Continue Watching is below the hero; it goes when the history is cleared.
        Screen.drag(activity, -300f)
        val watching = Screen.texts(activity)
        assertTrue(shows(watching, "Continue Watching"))
        assertTrue(watching.toString(), shows(watching, "Coffee Shop on Orbit Nine") && shows(watching, "Ep 3"))
        runBlocking { store.clearHistory() }
        Screen.settle()
        val cleared = Screen.texts(activity)
        assertFalse(shows(cleared, "Continue Watching"))

        // The sections lie below: scroll down to them.
        val below = cleared + (1..3).flatMap { Screen.drag(activity, -500f); Screen.texts(activity) }
        assertTrue(below.toString(), shows(below, "Latest Episodes"))
        for (section in home.sections) {
            assertTrue(section.title, shows(below, section.title))
            assertTrue(shows(below, section.items[0].title))
        }
    }

    @Test fun withTheServerDownHomeShowsTheErrorAndTryAgainRecovers() {
        // The server is nulled here so tearDown does not stop it a second time.
        server!!.stop()
        server = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "No internet connection")

        server = TestServer.start()
        Screen.tap(activity, "Try again")
        // After the retry, the hero synopsis arrives and the "Try again" button has gone.
        assertFalse(shows(await(activity, server!!.site.home().hero[0].synopsis), "Try again"))
    }
}
