/*
 * Tests the settings screen, which is reached through My List. The notification switch must be
 * stored and read back in a new activity. Check for updates must answer with a toast while the
 * server's config offers nothing newer, and with the update dialog once the config's code is
 * raised.
 */
package com.velvavel.app.ui

import androidx.test.core.app.ApplicationProvider
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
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
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SettingsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private lateinit var server: SiteServer

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() = server.stop()

    /**
     * Each call builds a new activity, so a second call acts as a restart of the app.
     */
    private fun settings(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        Screen.tap(it, "My List")
        Screen.tap(it, "Settings")
    }

    @Test fun notificationsSwitchIsKeptAcrossARestart() {
        val activity = settings()
        assertTrue(Screen.isOn(activity, "New episode notifications"))
        Screen.tap(activity, "New episode notifications")
        // The tap is written to the store, where notifyNow then reads false.
        assertFalse(runBlocking { app.store.notifyNow() })
        // A freshly built settings screen must show the switch as off.
        assertFalse(Screen.isOn(settings(), "New episode notifications"))
    }

    @Test fun checkForUpdatesAnswersWithAToastOrTheDialog() {
        val activity = settings()
        Screen.tap(activity, "Check for updates")
        assertEquals("You have the newest version", ShadowToast.getTextOfLatestToast())
        // Raising the server's version code to 15 turns the toast answer into the dialog.
        server.setConfig(code = 15)
        Screen.tap(activity, "Check for updates")
        assertTrue(Screen.texts(activity, "Update available").contains("Update available"))
    }
}
