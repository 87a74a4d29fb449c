/*
 * UI tests of MainActivity's Browse and Search screens against the local site stub. browse() opens
 * the app, switches to Browse and waits for the network. cardTitles then reports which known
 * titles are on screen. The checks look at both the visible cards and the request paths the stub
 * logged. The tall screen qualifier lets all twelve cards be on screen at once, which the paging
 * test counts on.
 */
package com.velvavel.app.ui

import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.stub.SiteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BrowseTest {
    private lateinit var server: SiteServer

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() = server.stop()

    /**
     * Settles once so the tab bar exists before the tap, then waits 1.5 s for the first browse
     * page to load.
     */
    private fun browse(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.settle(); Screen.tap(it, "Browse"); Screen.settle(1500) }

    /**
     * Returns matches in TITLES order, not screen order. contains lets a card whose text has more
     * than the title still count.
     */
    private fun cardTitles(activity: MainActivity) = TITLES.filter { title -> Screen.texts(activity).any { it.contains(title) } }

    @Test fun filtersChangeTheGrid() {
        val activity = browse()
        Screen.tap(activity, "Movies")
        Screen.tap(activity, "Top rated")
        Screen.settle(1500)
        assertEquals(listOf("The Last Paper Crane", "Glasswing", "Moonwell Road"), cardTitles(activity))
        // The grid asks for pages starting at 1. The filter chips become type and sort in the
        // query.
        assertTrue(server.requests.any { it.path == "/api/app.php?a=browse&type=movie&sort=score&page=1" })
    }

    @Test fun pagesUntilTheLastOne() {
        val activity = browse()
        Screen.settle(1500)
        assertEquals(TITLES.size, cardTitles(activity).size)
        // After page 2 no third request goes out, so paging stops at the last page.
        val pages = server.requests.filter { it.path.startsWith("/api/app.php?a=browse") }.map { it.path.substringAfter("page=") }
        assertEquals(listOf("1", "2"), pages)
    }

    @Test fun searchWaitsForTwoLettersAndThePause() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.tap(activity, "Search")
        // One letter shows the hint and sends no search.
        Screen.type(activity, "g")
        assertTrue(Screen.texts(activity).contains("Type at least 2 letters"))
        // "gl" gets only 100 ms before "gla" replaces it, so the pause never passes and only the
        // "gla" search is sent.
        Screen.type(activity, "gl", settleMillis = 100)
        Screen.type(activity, "gla")
        assertEquals(listOf("Glasswing"), cardTitles(activity))
        val searches = server.requests.map { it.path }.filter { it.contains("a=search") }
        assertEquals(listOf("/api/app.php?a=search&q=gla&page=1"), searches)
        Screen.type(activity, "zzz")
        assertTrue(Screen.texts(activity, "No anime found for \"zzz\"").contains("No anime found for \"zzz\""))
    }

    private companion object {
        /**
         * The twelve titles the stub's browse serves over two pages. Their order here is the order
         * cardTitles returns.
         */
        val TITLES = listOf(
            "Ember Knights of Valdris", "Coffee Shop on Orbit Nine", "Lanternfall", "The Last Paper Crane",
            "Steel Tide: Undertow", "Pixel Pals Deluxe", "Ember Knights: Winter Festival", "Starlit Rails", "Glasswing",
            "Second Summer Academy", "Iron Orchard", "Moonwell Road",
        )
    }
}
