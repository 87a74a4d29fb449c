/*
 * Tests Store, which keeps its state in the app's preferences DataStore, under Robolectric. setUp
 * clears that shared DataStore so no test sees another's data. Some checks read through a fresh
 * Store(context) to show the values live in the DataStore and not in one instance. The tests cover
 * the saved-list toggle, the history's dedupe, order and cap, and the remembered language. They
 * also cover per-episode resume positions, the Continue row, finished marking, defaults, and
 * malformed stored JSON reading as empty.
 */
package com.velvavel.app.data

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var store: Store

    /**
     * The dataStore extension belongs to the application context, so data written by one test
     * would otherwise still be there in the next.
     */
    @Before fun setUp() = runBlocking {
        context.dataStore.edit { it.clear() }
        store = Store(context)
    }

    @Test fun toggleAddsFirstAndRemovesOnSecondCall() = runBlocking {
        // toggle returns true when it adds the show and false when it removes it.
        assertTrue(store.toggle(Saved(1, "One")))
        assertTrue(store.toggle(Saved(2, "Two")))
        // A new Store sees the same list, with the newest addition first: 2 comes before 1.
        assertEquals(listOf(2, 1), Store(context).listNow().map { it.id })
        assertFalse(store.toggle(Saved(2, "Two")))
        assertEquals(listOf(1), store.listNow().map { it.id })
    }

    @Test fun historyKeepsOneEntryPerShowNewestFirstCappedAt60() = runBlocking {
        // 61 shows with epId id*10. Under the cap of 60 the oldest, show 1, falls out.
        for (id in 1..61) store.watched(Watched(id, "Show $id", epId = id * 10, ep = 1, lang = "sub"))
        // Watching show 5 again replaces its entry and moves it to the front. Its "dub" also
        // becomes the stored language.
        store.watched(Watched(5, "Show 5", epId = 52, ep = 2, lang = "dub"))
        val history = store.history.first()
        assertEquals(60, history.size)
        // at is a time that Store stamps itself, so it is copied from the result before comparing.
        assertEquals(Watched(5, "Show 5", epId = 52, ep = 2, lang = "dub").copy(at = history[0].at), history[0])
        assertEquals(1, history.count { it.animeId == 5 })
        assertFalse(history.any { it.animeId == 1 })
        assertEquals("dub", store.lang.first())
    }

    @Test fun progressFinishedAndContinue() = runBlocking {
        store.watched(Watched(7, "Seven", epId = 70, ep = 1))
        // Arguments are show id, episode id, position and duration, in seconds.
        store.progress(7, 70, 300, 1440)
        store.progress(7, 71, 50, 0)
        assertEquals(300, store.resumeAt(70))
        assertEquals(50, store.resumeAt(71))
        val entry = store.continueList.first().single()
        // The Continue entry follows the history entry's episode 70, not the later progress saved
        // for 71.
        assertEquals(300 to 1440, entry.pos to entry.dur)
        // A duration of 0 keeps the duration already known (1440) instead of overwriting it.
        store.progress(7, 70, 400, 0)
        assertEquals(1440, store.continueList.first().single().dur)
        // Near the end the episode counts as finished and leaves the Continue row.
        store.progress(7, 70, 1400, 1440)
        assertTrue(store.continueList.first().isEmpty())
        // Moving back under the end brings the entry back. finished() then sets resume to 0, marks
        // the entry done and takes it off the Continue row again.
        store.progress(7, 70, 100, 1440)
        store.finished(7, 70)
        assertEquals(0, store.resumeAt(70))
        assertTrue(store.history.first().single().done)
        assertTrue(store.continueList.first().isEmpty())
        // Clearing history leaves resume positions alone: episode 71 still resumes at 50.
        store.clearHistory()
        assertTrue(store.history.first().isEmpty())
        assertEquals(50, store.resumeAt(71))
    }

    @Test fun defaultsAndUndecodableJsonReadAsEmpty() = runBlocking {
        // Defaults with nothing stored: notifications on, language "sub", no skipped version.
        assertTrue(store.notifyNow())
        assertEquals("sub", store.lang.first())
        assertEquals(0, store.skippedVersion())
        // Writes malformed values straight under Store's keys, bypassing its encoders.
        context.dataStore.edit {
            it[stringPreferencesKey("my_list")] = "not json"
            it[stringPreferencesKey("history")] = "[{"
            it[stringPreferencesKey("skip_version")] = "x"
        }
        assertTrue(store.listNow().isEmpty())
        assertTrue(store.history.first().isEmpty())
        // A value that is not a number reads as the default 0.
        assertEquals(0, store.skippedVersion())
        store.setNotify(false)
        store.skipVersion(15)
        store.setSeen(mapOf(3 to 12))
        // A fresh instance shows that the three setters persisted.
        val again = Store(context)
        assertFalse(again.notifyNow())
        assertEquals(15, again.skippedVersion())
        assertEquals(mapOf(3 to 12), again.seen())
    }
}
