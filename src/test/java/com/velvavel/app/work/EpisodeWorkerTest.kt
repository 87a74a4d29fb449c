/*
 * Tests EpisodeWorker, which compares each followed show's episode count on the server with the
 * count stored in seen. It records every new count, notifies for at most five shows, and notifies
 * nobody when notifications are off or a count has not changed. A server failure fails the run and
 * leaves the stored counts untouched. The first test runs the worker through the periodic request
 * that App enqueues; the second calls doWork directly.
 */
package com.velvavel.app.work

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.TestServer
import com.velvavel.app.data.Saved
import com.velvavel.stub.SiteServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class EpisodeWorkerTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * This reads the notifications posted so far from the shadow NotificationManager on every
     * access.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private lateinit var server: SiteServer

    /**
     * Every test starts with nothing followed, no seen counts, and notifications switched on.
     */
    @Before fun setUp(): Unit = runBlocking {
        server = TestServer.start()
        // The notification permission is granted so that posting is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.store.listNow().forEach { app.store.remove(it.id) }
        app.store.setSeen(emptyMap())
        app.store.setNotify(true)
    }

    @After fun tearDown() = server.stop()

    /**
     * The saved names are placeholders. Notification titles come from the server, so show 3
     * appears as "Lanternfall".
     */
    private fun follow(vararg ids: Int) = runBlocking { ids.forEach { app.store.toggle(Saved(it, "Show $it")) } }

    /**
     * This builds the worker and calls doWork directly, skipping WorkManager's scheduling and
     * constraints.
     */
    private fun runWorker(): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder.from(app, EpisodeWorker::class.java).build().doWork() }

    @Test fun theRequestThatAppEnqueuesRunsTheCheck() {
        // App.onCreate enqueues into the WorkManager it finds: here the test one.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        app.onCreate()
        val manager = WorkManager.getInstance(app)
        // Exactly one work item must exist under the unique name "episodes".
        val info = manager.getWorkInfosForUniqueWork("episodes").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(3), info.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        // Show 1 is new (a baseline only); show 3 was seen at 15 and the server now has 16.
        follow(1, 3)
        runBlocking { app.store.setSeen(mapOf(3 to 15)) }
        server.bump(3)
        // Meeting the constraints lets the synchronous test executor run the periodic work.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        waitFor { notifications.size == 1 }
        // Show 1 gets its baseline count of 8 without a notification. Show 3 moves from 15 to 16,
        // which produces the one notification.
        assertEquals(mapOf(1 to 8, 3 to 16), runBlocking { app.store.seen() })
        val extras = notifications.single().extras
        assertEquals("Lanternfall", extras.getString("android.title"))
        assertEquals("Episode 16 is out now", extras.getString("android.text"))
        // After a run, the periodic work goes back to waiting for its next period.
        assertEquals(WorkInfo.State.ENQUEUED, manager.getWorkInfoById(info.id).get()!!.state)
    }

    @Test fun rules(): Unit = runBlocking {
        follow(1, 2, 3, 6, 8, 11)
        // On the first run every show is new, so counts are only recorded and the run succeeds.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, notifications.size)
        // Six shows with a new episode: at most five notify, all six are recorded.
        listOf(1, 2, 3, 6, 8, 11).forEach(server::bump)
        runWorker()
        assertEquals(5, notifications.size)
        // Show 8 is recorded at 27 even if it falls beyond the five that notify.
        assertEquals(27, app.store.seen()[8])
        // Equal counts notify nothing; with notifications off a new episode is only recorded.
        runWorker()
        assertEquals(5, notifications.size)
        server.bump(1)
        app.store.setNotify(false)
        runWorker()
        assertEquals(5, notifications.size)
        // Show 1 went from 8 to 9 with the first bump and to 10 with this one. The count is stored
        // even though nothing was posted.
        assertEquals(10, app.store.seen()[1])
        // A failing server fails the run and keeps the counts.
        server.stop()
        server.bump(1)
        // With the server down, the run fails and show 1's stored count stays at 10.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals(10, app.store.seen()[1])
        // A server is restarted so that tearDown has one to stop.
        server = TestServer.start()
    }
    /**
     * Polls the condition for up to 10 s. Each time it runs the pending main-looper tasks and then
     * sleeps 50 ms, and it fails with "timed out" when time runs out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
