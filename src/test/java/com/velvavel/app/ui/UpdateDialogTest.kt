/*
 * Tests the update dialog that appears when the main activity starts. It is shown or hidden
 * according to the server's version code, the skipped version and the minimum code. A tap on
 * Update downloads the APK into filesDir and fires a VIEW intent for the package installer. start
 * builds a fresh activity each time, so each call re-reads the server config.
 */
package com.velvavel.app.ui

import android.content.Intent
import androidx.activity.ComponentDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppTestRunner::class)
class UpdateDialogTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private lateinit var server: SiteServer

    @Before fun setUp() {
        server = TestServer.start()
        // Resets the skipped version so that a skip stored by another test cannot hide the dialog.
        runBlocking { app.store.skipVersion(0) }
    }

    @After fun tearDown() = server.stop()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.settle() }

    @Test fun dialogShownByVersionSkipAndMinimum() {
        // With the server's default config, no dialog text starting with "Update" appears.
        assertFalse(Screen.texts(start()).any { it.startsWith("Update") })
        server.setConfig(code = 15)
        var texts = Screen.texts(start())
        assertTrue(texts.contains("Update available"))
        assertTrue(texts.any { it.startsWith("Version 1.0.11") })
        // Dismissing skips this version: the next start shows nothing.
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        // Dismissing with back stores the offered code, 15, as the skipped version.
        assertEquals(15, runBlocking { app.store.skippedVersion() })
        assertFalse(Screen.texts(start()).contains("Update available"))
        // A mandatory update shows even when skipped, has no "Later", and cannot be dismissed.
        server.setConfig(minCode = 15)
        texts = Screen.texts(start())
        assertTrue(texts.contains("Update required"))
        assertFalse(texts.contains("Later"))
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        // The back press leaves the mandatory dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun updateDownloadsTheApkAndStartsTheInstaller() {
        // This allows install requests, so the Update tap is expected to go straight to the
        // installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        server.setConfig(code = 15)
        val activity = start()
        Screen.tap(activity, "Update")
        Screen.settle(1500)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        // The file provider's authority and the files/ path map to update-15.apk in filesDir,
        // named after the version code.
        assertEquals("content://com.velvavel.app.files/files/update-15.apk", started.data.toString())
        // The whole 64 KiB (65,536 bytes) download must be on disk.
        assertEquals(64L * 1024, File(app.filesDir, "update-15.apk").length())
    }
}
