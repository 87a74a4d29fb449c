package com.velvavel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import app.player.support.PlayerJsBridge
import com.velvavel.app.player.PlayerActivity
import com.velvavel.app.ui.MainActivity
import com.velvavel.app.work.EpisodeWorker
import com.velvavel.stub.SiteServer
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start driver (no test; `mvn test` does not run it): starts the site server replacement,
 * launches MainActivity as Android would, and carries out the actions in -Ddriver.actions, one
 * after another (";" between them). After each it prints the screen's texts and saves a PNG in
 * target/screens. Actions: tap:TEXT, type:TEXT, drag:PIXELS (a finger drag, down when positive),
 * back, wait:SECONDS (the main looper's clock), sleep:SECONDS (real time, with the clock moving
 * along), extra:anime_id=N (an intent to the running activity), link:URL, work (runs the
 * new-episode check), bump:ID (raises a show's latest episode on the server),
 * config:code=15&min_code=0 (sets the server's config), play:EPID or play:EPID,LANG (opens the
 * player as PlayerLauncher.launch does), dead and progress:STATUS,SECONDS,DURATION (the embed
 * page's relay calling AvApp.fallback / AvApp.progress).
 * A started PlayerActivity becomes the current screen; once it finishes, it is destroyed and
 * MainActivity is the current screen again.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    private var step = 0
    private lateinit var main: ActivityController<out Activity>
    private lateinit var current: ActivityController<out Activity>

    @Test fun run() {
        val server = SiteServer.start(System.getProperty("api.base")!!.substringAfterLast(':').toInt())
        val actions = System.getProperty("driver.actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        current = main
        Screen.settle(1500)
        show("start")
        for (action in actions) {
            val (verb, arg) = action.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> Screen.tap(current.get(), arg)
                "type" -> Screen.type(current.get(), arg)
                "drag" -> Screen.drag(current.get(), arg.toFloat())
                "back" -> { (current.get() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); Screen.settle() }
                "wait" -> Screen.advance(arg.toLong())
                "sleep" -> Screen.settle(arg.toLong() * 1000)
                "extra" -> deliver(Intent(current.get(), MainActivity::class.java)
                    .putExtra(arg.substringBefore('='), arg.substringAfter('=').toInt()))
                "link" -> deliver(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                "work" -> runBlocking {
                    val app = ApplicationProvider.getApplicationContext<App>()
                    println("work: " + TestListenableWorkerBuilder.from(app, EpisodeWorker::class.java).build().doWork())
                }
                "play" -> app.player.callbacks.PlayerLauncher.launch(
                    ApplicationProvider.getApplicationContext<App>(), arg.substringBefore(',').toInt(), "", "",
                    arg.substringAfter(',', "").ifEmpty { null })
                "dead" -> pageBridge().fallback()
                "progress" -> arg.split(',').let { pageBridge().progress(it[0], it[1].toDouble(), it[2].toDouble()) }
                "bump" -> server.bump(arg.toInt())
                "config" -> arg.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }.let {
                    server.setConfig(it["code"]?.toInt(), it["min_code"]?.toInt(), it["block_ads"]?.toBoolean())
                }
                else -> error("Unknown action $action")
            }
            followStartedActivity()
            Screen.settle()
            show(action)
            closeFinishedPlayer()
        }
        server.stop()
    }

    private fun deliver(intent: Intent) {
        current.newIntent(intent)
        Screen.settle(1500)
    }

    /** What the embed page's script calls as window.AvApp (the page itself is not run here). */
    private fun pageBridge() =
        shadowOf((current.get() as PlayerActivity).webView).getJavascriptInterface("AvApp") as PlayerJsBridge

    /** Android destroys a player that has finished and shows MainActivity again. */
    private fun closeFinishedPlayer() {
        if (current === main || !current.get().isFinishing) return
        current.pause().stop().destroy()
        current = main
        Screen.settle()
        show("(player closed)")
    }

    private fun followStartedActivity() {
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity ?: return
        println("started: $started ${started.extras?.keySet()?.associateWith { started.extras!!.get(it) } ?: ""}")
        if (started.component?.className == PlayerActivity::class.java.name) {
            // The player is singleTask: a running one gets the intent through onNewIntent.
            if (current.get() is PlayerActivity) current.newIntent(started)
            else current = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
            Screen.settle(1500)
        }
    }

    /** What the host's video and web parts were given: the player's position, the WebView's page. */
    private fun showPlayer(activity: PlayerActivity) {
        activity.player?.let { println("  [player] ${it.currentPosition / 1000} s of ${it.duration / 1000} s, state ${it.playbackState}, playing ${it.playWhenReady}") }
        val page = activity.webView?.let { shadowOf(it).lastLoadDataWithBaseURL } ?: return
        val src = Regex("<iframe src=\"([^\"]*)\"").find(page.data)?.groupValues?.get(1)
        // The av_pk cookie is a secure one, which the cookie store hands only to https addresses.
        val cookie = CookieManager.getInstance().getCookie(page.baseUrl.replaceFirst("http:", "https:"))
        println("  [web] base ${page.baseUrl}, frame $src, cookie $cookie")
    }

    private fun show(label: String) {
        val activity = current.get()
        println("== $label [${activity.javaClass.simpleName}${if (activity.isFinishing) ", finishing" else ""}]")
        Screen.texts(activity).forEach { println("  $it") }
        if (activity is PlayerActivity) showPlayer(activity)
        val view: View = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            val file = File("target/screens/%02d.png".format(step++)).apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (saved ${file.path})")
        }
    }
}
