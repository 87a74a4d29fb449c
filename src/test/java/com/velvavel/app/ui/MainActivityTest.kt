/*
 * Checks the bottom bar. Each tab tap moves the selection, Browse shows its search placeholder,
 * and back from My List goes to Home.
 */
package com.velvavel.app.ui

import androidx.activity.ComponentActivity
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

@RunWith(AppTestRunner::class)
class MainActivityTest {
    private lateinit var server: SiteServer

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() = server.stop()

    /**
     * The route is Home, then Browse, then My List. Back is expected to land on Home rather than
     * Browse, so tab switches must not pile up as separate back entries.
     */
    @Test fun tabsMoveTheRouteAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        // The bottom bar's tabs come last on screen; the selected one is the last selected node.
        assertEquals("Home", Screen.selected(activity).last())
        Screen.tap(activity, "Browse")
        assertEquals("Browse", Screen.selected(activity).last())
        assertTrue(Screen.texts(activity).contains("Search anime by title"))
        Screen.tap(activity, "My List")
        assertEquals("My List", Screen.selected(activity).last())
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertEquals("Home", Screen.selected(activity).last())
    }
}
