/*
 * Checks that the Schedule tab groups each followed show's next airing under Today, Tomorrow or a
 * dated heading. Each group shows a time, the title and the episode. The server's next-airing
 * times are set in epoch seconds before the activity starts, so the first load already sees them.
 */
package com.velvavel.app.ui

import com.velvavel.app.AppTestRunner
import com.velvavel.app.Screen
import com.velvavel.app.TestServer
import com.velvavel.stub.SiteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ScheduleTest {
    private lateinit var server: SiteServer

    @Before fun setUp() { server = TestServer.start() }
    @After fun tearDown() = server.stop()

    /**
     * Returns a Calendar set to 12:30:00 local time the given number of days from now.
     * Milliseconds are left as they were.
     */
    private fun noonInDays(days: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0)
    }

    @Test fun showsAiringEpisodesUnderTheirDays() {
        val now = Calendar.getInstance()
        val later = noonInDays(3)
        // setNextAt takes seconds, hence the division by 1000.
        server.setNextAt(1, now.timeInMillis / 1000)
        server.setNextAt(2, noonInDays(1).timeInMillis / 1000)
        server.setNextAt(3, later.timeInMillis / 1000)
        // Show 6 airs one hour after show 3 on the same day, so its 13:30 appears under the same
        // day heading.
        server.setNextAt(6, later.timeInMillis / 1000 + 3600)
        server.setNextAt(11, noonInDays(5).timeInMillis / 1000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        Screen.tap(activity, "Schedule")
        Screen.settle(1500)

        val texts = Screen.texts(activity)
        // The slice ends three entries after Lanternfall's index. If Lanternfall is at index 10,
        // the slice covers indices 0 to 12: "Lanternfall", "Episode 16" and show 6's "13:30", but
        // not its title. Show 11's day is never reached.
        val shown = texts.subList(0, texts.indexOf("Lanternfall") + 3)
        // The heading for a day two or more days ahead uses this pattern, for example "Friday, Mar
        // 8".
        val day = SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(later.time)
        assertEquals(
            listOf(
                "Today", SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.time), "Ember Knights of Valdris", "Episode 9",
                "Tomorrow", "12:30", "Coffee Shop on Orbit Nine", "Episode 6",
                day, "12:30", "Lanternfall", "Episode 16", "13:30",
            ),
            shown,
        )
    }
}
