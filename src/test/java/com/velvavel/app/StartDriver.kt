package com.velvavel.app

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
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
import org.robolectric.shadows.ShadowToast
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
 * page's relay calling AvApp.fallback / AvApp.progress), request:URL, navigate:URL, popup,
 * download:URL, console:LEVEL,MESSAGE (the WebView handing a subresource request, a top-level
 * navigation, a pop-up, a download or a console message to the player's clients), pipclose
 * (closing the picture-in-picture window), nobrowser (a device with no browser app), restart (the
 * app closed and opened again), allow (the user grants the notification permission and lets the app
 * install packages on the system's screens), notification:N (a tap on the N-th notification in the
 * shade). The device has picture-in-picture; the system's side of entering it is done after each
 * action. After each action the driver also prints the posted notifications and a new toast.
 * A started PlayerActivity becomes the current screen; once it finishes, it is destroyed and
 * MainActivity is the current screen again.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    private var step = 0
    private lateinit var main: ActivityController<out Activity>
    private lateinit var current: ActivityController<out Activity>
    private lateinit var server: SiteServer
    private val base get() = server.base
    private var lastToast: android.widget.Toast? = null
    private val notificationManager get() =
        ApplicationProvider.getApplicationContext<App>().getSystemService(NotificationManager::class.java)!!

    @Test fun run() {
        server = SiteServer.start(System.getProperty("api.base")!!.substringAfterLast(':').toInt())
        val actions = System.getProperty("driver.actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // The device has picture-in-picture.
        shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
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
                "request" -> web { client, view ->
                    val answer = client.shouldInterceptRequest(view, webRequest(arg))
                    println("[page] request $arg: " + (answer?.let { "answered ${it.statusCode}, ${it.data.available()} bytes" } ?: "loads"))
                }
                "navigate" -> web { client, view ->
                    println("[page] navigate to $arg: " + if (client.shouldOverrideUrlLoading(view, webRequest(arg, true))) "refused" else "allowed")
                }
                "popup" -> web { _, view -> shadowOf(view).webChromeClient.onCreateWindow(view, false, true, null) }
                "download" -> web { _, view -> shadowOf(view).downloadListener.onDownloadStart(arg, "", "", "application/octet-stream", 0) }
                "console" -> web { _, view ->
                    shadowOf(view).webChromeClient.onConsoleMessage(ConsoleMessage(arg.substringAfter(','), "$base/embed.js", 1,
                        ConsoleMessage.MessageLevel.valueOf(arg.substringBefore(','))))
                }
                "pipclose" -> closePip()
                "nobrowser" -> noBrowser()
                "restart" -> restart()
                "allow" -> ApplicationProvider.getApplicationContext<App>().let {
                    shadowOf(it).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    shadowOf(it.packageManager).setCanRequestPackageInstalls(true)
                }
                "notification" -> tapNotification(arg.toInt())
                "bump" -> server.bump(arg.toInt())
                "config" -> arg.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }.let {
                    server.setConfig(it["code"]?.toInt(), it["min_code"]?.toInt(), it["block_ads"]?.toBoolean())
                }
                else -> error("Unknown action $action")
            }
            followStartedActivity()
            followPip()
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

    /** Hands something to the player's WebView clients, as the WebView does while a page loads. */
    private fun web(deliver: (WebViewClient, WebView) -> Unit) {
        val view = (current.get() as PlayerActivity).webView!!
        deliver(shadowOf(view).webViewClient, view)
    }

    /** The system's side of picture-in-picture: once the app has entered it, the activity pauses
     *  and hears the mode change. */
    private fun followPip() {
        val activity = current.get() as? PlayerActivity ?: return
        if (!activity.isInPictureInPictureMode || activity.inPip || activity.isFinishing) return
        current.pause()
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        val params = activity.buildPipParams()
        println("(host) the activity is in picture-in-picture (the app's params: ${params?.aspectRatio}, auto-enter ${params?.isAutoEnterEnabled})")
    }

    /** The user closes the picture-in-picture window: the activity stops, then leaves the mode. */
    private fun closePip() {
        val activity = current.get() as PlayerActivity
        current.stop()
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
    }

    /** A device with no app in the browser category: an activity that nothing answers fails to
     *  start, as on Android, and the system's chooser answers ACTION_CHOOSER. */
    private fun noBrowser() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })
    }

    /** The user taps a notification in the shade: the system sends its content intent and, for an
     *  auto-cancel one, takes it away. */
    private fun tapNotification(n: Int) {
        val posted = notificationManager.activeNotifications[n - 1]
        posted.notification.contentIntent.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(posted.tag, posted.id)
    }

    /** The user closes the app and opens it again (the process lives on). */
    private fun restart() {
        main.pause().stop().destroy()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        current = main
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
        main.restart().resume()
        Screen.settle()
        show("(player closed)")
    }

    private fun followStartedActivity() {
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity ?: return
        println("started: $started ${started.extras?.keySet()?.associateWith { started.extras!!.get(it).let { v -> if (v is Array<*>) v.contentToString() else v } } ?: ""}")
        if (started.component?.className == PlayerActivity::class.java.name) {
            // The player is singleTask: a running one gets the intent through onNewIntent.
            if (current.get() is PlayerActivity) current.newIntent(started)
            else {
                main.pause().stop()
                current = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
            }
            Screen.settle(1500)
        } else if (started.component?.className == MainActivity::class.java.name && current === main) {
            // MainActivity is singleTop: the running one gets the intent through onNewIntent.
            deliver(started)
        }
    }

    /** What the host's video and web parts were given: the player's position, the WebView's page. */
    private fun showPlayer(activity: PlayerActivity) {
        activity.player?.let { println("  [player] ${it.currentPosition / 1000} s of ${it.duration / 1000} s, state ${it.playbackState}, playing ${it.playWhenReady}") }
        val view = activity.webView ?: return
        if (shadowOf(view).lastEvaluatedJavascript?.contains("__avShield") == true) println("  [web] shield script run at page start")
        val page = shadowOf(view).lastLoadDataWithBaseURL ?: return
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
        notificationManager.activeNotifications.forEachIndexed { i, posted ->
            val extras = posted.notification.extras
            println("  [notification ${i + 1}] ${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  [toast] ${ShadowToast.getTextOfLatestToast()}")
        }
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
