package com.velvavel.app.player

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.player.callbacks.PlayerLauncher
import com.velvavel.app.App
import com.velvavel.app.Screen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the player as PlayerLauncher.launch does, and lets it load. */
fun openPlayer(ep: Int, lang: String? = null): ActivityController<PlayerActivity> {
    val app = ApplicationProvider.getApplicationContext<App>()
    PlayerLauncher.launch(app, ep, "", "", lang)
    val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    // The episode's stream comes over the network, in real time.
    val end = System.currentTimeMillis() + 10_000
    while (player.get().stream == null && player.get().errorState.value == null && System.currentTimeMillis() < end) {
        Screen.settle(100)
    }
    Screen.settle()
    return player
}

/** Taps one of the player's controls, bringing them back first if they have hidden (after 5 s). */
fun tapControl(activity: Activity, text: String) {
    if (Screen.texts(activity).none { it.contains(text) }) Screen.tap(activity, "Episode options")
    Screen.tap(activity, text)
}
