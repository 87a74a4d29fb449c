/*
 * Tests the Following and History tabs of My List on a tall 2400 dp screen. setUp writes two saved
 * shows and one watched episode straight into the store. myList opens a fresh activity and taps
 * the tab, settling before and after the tap.
 */
package com.velvavel.app.ui

import androidx.test.core.app.ApplicationProvider
import com.velvavel.app.App
import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.data.Saved
import com.velvavel.app.data.Watched
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MyListTest {
    /**
     * This is a getter, so every use fetches the store from the current application.
     */
    private val store get() = ApplicationProvider.getApplicationContext<App>().store

    @Before fun setUp() = runBlocking {
        store.toggle(Saved(3, "Lanternfall"))
        store.toggle(Saved(9, "Glasswing"))
        store.watched(Watched(1, "Ember Knights of Valdris", epId = 103, ep = 3))
    }

    private fun myList(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.settle(); Screen.tap(it, "My List"); Screen.settle() }

    @Test fun followingTabListsTheSavedShows() {
        val texts = Screen.texts(myList(), "Following (2)")
        assertTrue(texts.contains("Following (2)"))
        // Filtering keeps the screen order. Glasswing, which was saved second, is expected above
        // Lanternfall.
        assertEquals(listOf("Glasswing", "Lanternfall"), texts.filter { it == "Glasswing" || it == "Lanternfall" })
        // The watched show is only in the history, so it must not appear as followed.
        assertFalse(texts.contains("Ember Knights of Valdris"))
    }

    @Test fun clearingHistoryKeepsTheFollowedShows() {
        val activity = myList()
        Screen.tap(activity, "History")
        assertTrue(Screen.texts(activity).containsAll(listOf("Ember Knights of Valdris", "Episode 3")))
        // Clearing the history empties both the screen list and the stored history, but the saved
        // shows stay.
        Screen.tap(activity, "Clear history")
        assertTrue(Screen.texts(activity).contains("Episodes you watch show up here."))
        assertEquals(emptyList<Watched>(), runBlocking { store.history.first() })
        Screen.tap(activity, "Following")
        assertTrue(Screen.texts(activity).containsAll(listOf("Following (2)", "Glasswing", "Lanternfall")))
    }
}
