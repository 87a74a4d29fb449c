/*
 * Runs the full-screen episode player: it loads an episode, picks a server from the selected
 * language, and plays it either on one reused ExoPlayer instance (HLS) or in a WebView (embed
 * pages). Observable state fields feed PlayerScreen, so a change to the stream, language, server
 * index, loading flag, error or picture-in-picture flag redraws the screen. Progress flows from
 * the player into onProgress and saveProgress, which throttle saves and mark each episode finished
 * only once, optionally moving on to the next episode. Each loadStream call starts a diagnostics
 * session whose logs are sent at most once. Lifecycle callbacks pause playback except in
 * picture-in-picture, and onDestroy tears down the player and the WebView.
 */
package com.velvavel.app.player

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory
import androidx.media3.ui.PlayerView
import androidx.webkit.WebViewCompat
import com.velvavel.app.App
import com.velvavel.app.data.Server
import com.velvavel.app.data.Stream
import com.velvavel.app.data.isFinished
import com.velvavel.app.data.sendDiag
import app.player.support.AdHostFilter
import app.player.callbacks.PlayerScreenLambda as ControlsContent
import app.player.support.HideFlagAfterDelayCoroutine
import app.player.support.LayoutReadyListener
import app.player.callbacks.LoadEpisodeCoroutine
import app.player.callbacks.PlayerLauncher
import app.player.support.MarkFinishedCoroutine
import app.player.support.PipSupport
import app.player.support.PlaybackListener
import app.player.support.PlayerActions
import app.player.support.PlayerComposables
import app.player.support.PlayerContent
import app.player.support.PlayerLoader
import app.player.support.PlayerViewFactory
import app.player.support.ProgressPollCoroutine
import app.player.support.RecomposeWrapper
import app.player.support.RunCatchingCoroutine
import app.player.support.PlaybackTask
import app.player.support.SaveProgressCoroutine
import app.player.support.ServerWatchCoroutine
import app.player.support.EpisodeMenuComposables as ShowControlsContent
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Player screen.
 *
 * HLS streams are played through ExoPlayer (Media3) with one player instance that is
 * reused across servers and episodes.
 *
 * Embed streams play inside the WebView.
 *
 * Picture-in-picture: entered automatically on Android 12+, or on Home on older versions.
 */
class PlayerActivity : ComponentActivity() {
  /**
   * Holds the loaded Stream and starts as null, so stream and server stay null until an episode
   * has loaded.
   */
  val streamState: P.i0_2 = P.d_2.Q(null, P.U_2.u)
  /**
   * A non-null message here replaces the spinner with the error column in PlayerScreen.
   */
  val errorState: P.i0_2 = P.d_2.Q(null, P.U_2.u)
  /**
   * Starts at "sub"; onCreate and onNewIntent overwrite it from the "lang" extra.
   */
  @JvmField val langState: P.i0_2 = P.d_2.Q("sub", P.U_2.u)
  @JvmField val serverIndexState: P.f0_2 = P.d_2.P(0)
  /**
   * Starts true, so the spinner shows before the first episode arrives.
   */
  val loadingState: P.i0_2 = P.d_2.Q(true, P.U_2.u)
  @JvmField val blockedAdsState: P.f0_2 = P.d_2.P(0)
  /**
   * Mirrors onPictureInPictureModeChanged; PlayerScreen hides the spinner and the controls while
   * it is true.
   */
  val inPipState: P.i0_2 = P.d_2.Q(false, P.U_2.u)

  @JvmField var webView: WebView? = null
  var customView: View? = null
  var customViewCallback: WebChromeClient.CustomViewCallback? = null
  /**
   * Assigned in onCreate before any content is set, so anything created after onCreate can read
   * it.
   */
  lateinit var adBlocker: AdHostFilter

  // The one ExoPlayer instance for direct HLS — created lazily, reused across
  // episodes and servers, released in onDestroy.
  @JvmField var player: L1.D_2? = null
  @JvmField var playerView: PlayerView? = null

  // Saved playback position (seconds), applied when the next HLS source loads.
  @JvmField var defaultSeekSeconds = 0
  /**
   * Last known position and length in seconds; they carry over between calls and are only
   * overwritten by positive readings.
   */
  @JvmField var watchedSeconds = 0
  var durationSeconds = 0
  /**
   * Episode id already marked finished, so the finish call is sent once per episode and later
   * syncProgress calls for it are skipped.
   */
  var finishedEpisodeId = 0
  /**
   * Time of the last periodic save in milliseconds, used to space out saves in onProgress.
   */
  @JvmField var lastSaveTime = 0L

  // Position poller of the current HLS episode.
  var pollJob: Job? = null

  /**
   * Zero until the first loadStream call; a positive value together with reportSent false means a
   * session has a pending report.
   */
  var sessionStartTime = 0L
  var reportSent = false

  // Diagnostics collected during the current session.
  @JvmField val frameLogs = ConcurrentHashMap<String, String>()
  /**
   * Synchronized lists, so entries can be added from other threads while sendDiagnostics copies
   * their tails.
   */
  val console: MutableList<String> = Collections.synchronizedList(ArrayList())
  @JvmField val netErrors: MutableList<String> = Collections.synchronizedList(ArrayList())

  val app: App
    get() = application as App

  val inPip: Boolean
    get() = inPipState.value as Boolean

  val selectedLang: String
    get() = langState.value as String

  val serverIndex: Int
    get() = serverIndexState.j()

  val stream: Stream?
    get() = streamState.value as Stream?

  // Server at the selected index of the selected language.
  val server: Server?
    get() = stream?.langs?.firstOrNull { it.key == selectedLang }?.servers?.getOrNull(serverIndex)

  fun setLoading(loading: Boolean) {
    loadingState.value = loading
  }

  fun PlayerScreen(changed: Int, composer: P.q_2) {
    composer.W(-112654640)
    // Works out which inputs changed; when none did and composer.A() allows it, the whole body is
    // skipped through composer.P().
    val dirty = if ((changed and 6) == 0) (if (composer.i(this)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
      composer.P()
    } else {
      composer.U(352676815)
      // The controls flag is created once, starting visible, and kept in the composer slot across
      // recompositions.
      var controlsSlot = composer.K()
      val empty = P.m_2.a
      if (controlsSlot == empty) {
        controlsSlot = P.d_2.Q(true, P.U_2.u)
        composer.e0(controlsSlot)
      }
      val controlsVisible = controlsSlot as P.a0_2<*>
      composer.r(false)
      val visible = controlsVisible.value as Boolean
      val lang = selectedLang
      val index = serverIndexState.j()
      composer.U(352679447)
      // The hide block is created once and tied to the controls flag.
      var hideSlot = composer.K()
      if (hideSlot == empty) {
        hideSlot = HideFlagAfterDelayCoroutine(controlsVisible, null)
        composer.e0(hideSlot)
      }
      val hideBlock = hideSlot as Function2<Any?, Any?, Any?>
      composer.r(false)
      val effectContext = composer.b.h()
      // The effect is stored again whenever the visibility, the language or the server index
      // changes, so each of these changes runs hideBlock afresh.
      val keysChanged = composer.g(visible) or composer.g(lang) or composer.g(index)
      val effectSlot = composer.K()
      if (keysChanged || effectSlot == empty) {
        composer.e0(P.Q_2(effectContext, hideBlock))
      }
      val currentStream = stream
      val currentServer = server
      val modifier = b0.l_2.b
      val fillMaxSize = androidx.compose.foundation.layout.c_2.c
      // Root box fills the screen; the children below are stacked in it, starting from the
      // top-start corner.
      val boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i0.t_2.b, i0.L_2.a)
      val topStart = b0.b_2.p
      val boxPolicy = v.o_2.e(topStart, false)
      val boxHash = composer.P_3
      val boxLocals = composer.n()
      val boxMaterialized = b0.a_2.d(composer, boxModifier)
      val nodeConstructor = z0.i_2.b
      val hasApplier = composer.a is P.e_2
      if (!hasApplier) {
        P.d_2.L()
      }
      composer.Y()
      if (composer.O) {
        composer.m(nodeConstructor)
      } else {
        composer.h0()
      }
      val setMeasurePolicy = z0.i_2.e
      P.d_2.X(composer, setMeasurePolicy, boxPolicy)
      val setLocals = z0.i_2.d
      P.d_2.X(composer, setLocals, boxLocals)
      val setHash = z0.i_2.f
      if (composer.O || composer.K() != boxHash) {
        g.b_2.l(boxHash, composer, boxHash, setHash)
      }
      val setModifier = z0.i_2.c
      P.d_2.X(composer, setModifier, boxMaterialized)
      val boxScope = androidx.compose.foundation.layout.b_2.a

      // ExoPlayer view, only for HLS servers.
      composer.U(1245804803)
      // The ExoPlayer view is composed only for HLS servers, with a factory and an update block,
      // each cached while this activity is unchanged.
      if (currentServer?.kind == "hls") {
        composer.U(1245806657)
        val factoryChanged = composer.i(this)
        var factorySlot = composer.K()
        if (factoryChanged || factorySlot == empty) {
          factorySlot = PlayerViewFactory(this, 0)
          composer.e0(factorySlot)
        }
        val playerFactory = factorySlot as Function1<Any?, Any?>
        composer.r(false)
        composer.U(1245811274)
        val updateChanged = composer.i(this)
        var updateSlot = composer.K()
        if (updateChanged || updateSlot == empty) {
          updateSlot = PlayerViewFactory(this, 1)
          composer.e0(updateSlot)
        }
        val playerUpdate = updateSlot as Function1<Any?, Any?>
        composer.r(false)
        androidx.compose.ui.viewinterop.a_2.a(playerFactory, fillMaxSize, playerUpdate, composer, 48, 0)
      }
      composer.r(false)

      // WebView, collapsed while HLS plays.
      composer.U(1245815630)
      // The WebView is composed for every server kind; only its modifier changes, so it stays in
      // the tree while HLS plays.
      val webChanged = composer.i(this)
      var webSlot = composer.K()
      if (webChanged || webSlot == empty) {
        webSlot = PlayerViewFactory(this, 2)
        composer.e0(webSlot)
      }
      val webFactory = webSlot as Function1<Any?, Any?>
      composer.r(false)
      androidx.compose.ui.viewinterop.a_2.a(
          webFactory,
          if (currentServer?.kind == "hls") androidx.compose.foundation.layout.c_2.g(modifier, 0) else fillMaxSize,
          null,
          composer,
          0,
          4,
      )

      composer.U(1245822459)
      val loading = loadingState.value as Boolean
      val center = b0.b_2.t
      // The spinner shows only while loading, with no error and outside picture-in-picture.
      if (loading && errorState.value as String? == null && !inPip) {
        L.T0_2.a(boxScope.a(center), (composer.l(L.O_2.a) as L.M_2).a, 0.0f, 0L, 0, composer, 0, 28)
      }
      composer.r(false)

      val errorText = errorState.value as String?
      composer.U(1245827910)
      // When an error is present, a centred column shows the message, a spacer and a button wired
      // to PlayerActions.
      if (errorText != null) {
        val columnModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(center), 24)
        val horizontal = b0.b_2.C
        val columnPolicy = v.s_2.a(v.j_2.c, horizontal, composer, 48)
        val columnHash = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = b0.a_2.d(composer, columnModifier)
        if (!hasApplier) {
          P.d_2.L()
        }
        composer.Y()
        if (composer.O) {
          composer.m(nodeConstructor)
        } else {
          composer.h0()
        }
        P.d_2.X(composer, setMeasurePolicy, columnPolicy)
        P.d_2.X(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnHash) {
          g.b_2.l(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, setModifier, columnMaterialized)
        L.M1_2.b(
            errorText, null, i0.t_2.c, G3.G_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3456, 0, 131058,
        )
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12))
        composer.U(81001829)
        val actionChanged = composer.i(this)
        var actionSlot = composer.K()
        if (actionChanged || actionSlot == empty) {
          actionSlot = PlayerActions(this, 0)
          composer.e0(actionSlot)
        }
        val action = actionSlot as Function0<Any?>
        composer.r(false)
        L.V0_2.b(
            action, null, false, null, null, null, null, null, null, PlayerComposables.tryAgainLambda,
            composer, 805306368, 510,
        )
        composer.r(true)
      }
      composer.r(false)

      composer.U(1245841438)
      // Shown only while the controls are hidden, at the top-start corner, with the content from
      // ShowControlsContent.
      if (!inPip) {
        val hidden = !(controlsVisible.value as Boolean)
        val enter = o.B_2.a(null, 3)
        val exit = o.B_2.b(null, 3)
        androidx.compose.animation.a_2.b(
            hidden,
            androidx.compose.foundation.layout.a_2.i(boxScope.a(topStart), 10),
            enter,
            exit,
            null,
            X.f_2.b(241915263, ShowControlsContent(controlsVisible, 0), composer),
            composer,
            200064,
        )
      }
      composer.r(false)

      composer.U(1245856988)
      // Shown only while the controls are visible, with the full controls for the current stream.
      if (!inPip) {
        val shown = controlsVisible.value as Boolean
        val enter = o.B_2.a(null, 3)
        val exit = o.B_2.b(null, 3)
        androidx.compose.animation.a_2.b(
            shown,
            boxScope.a(b0.b_2.q),
            enter,
            exit,
            null,
            X.f_2.b(411059038, ControlsContent(currentStream, this, controlsVisible, 0), composer),
            composer,
            200064,
        )
      }
      composer.r(false)
      composer.r(true)
    }
    // Registers a block that can run PlayerScreen again with the same changed flags when this
    // scope is invalidated.
    val scope = composer.t()
    if (scope != null) {
      scope.d = RecomposeWrapper(changed, 0, this)
    }
  }

  fun countBlockedAd() {
    // Posts PlaybackTask (variant 0 adds one to the blocked-ads count in blockedAdsState) to the main
    // thread, so it can be called from any thread.
    runOnUiThread(PlaybackTask(this, 0))
  }

  fun enterPictureInPicture() {
    // Does nothing below Android 8.0, on devices without the picture-in-picture feature, or before
    // a stream has loaded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return
    if (stream == null) return
    // Any fullscreen web video is taken down first, so the picture-in-picture window shows the
    // normal player layout.
    if (customView != null) exitFullscreen()
    // The non-null assertion holds because the SDK check above matches the one in buildPipParams;
    // runCatching swallows any failure to enter the mode.
    runCatching { enterPictureInPictureMode(/* params = */ buildPipParams()!!) }
  }

  fun saveProgress() {
    val exo = player
    if (exo != null) {
      // Only for HLS: exo.A() and exo.F() are divided by 1000 into watchedSeconds and
      // durationSeconds, and only when positive, so a zero reading keeps the last values.
      if (server?.kind == "hls" && exo.A() > 0L) {
        watchedSeconds = (exo.A() / 1000).toInt()
        if (exo.F() > 0L) {
          durationSeconds = (exo.F() / 1000).toInt()
        }
      }
    }
    // A finished episode goes through onProgress, which marks it finished once; otherwise the
    // position is synced.
    if (isFinished(watchedSeconds, durationSeconds)) {
      onProgress(watchedSeconds, durationSeconds, false)
    } else {
      syncProgress()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the screen on while the player is open.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    P2.A_2.R(window, false)
    hideSystemBars()

    // When no site config is loaded, the filter starts with no patterns and blocking disabled.
    adBlocker =
        AdHostFilter(
            this@PlayerActivity,
            /* patterns = */ app.siteConfig.value?.ad_hosts ?: emptyList(),
            /* enabled = */ app.siteConfig.value?.block_ads ?: false,
        )

    langState.value = intent.getStringExtra("lang") ?: "sub"

    onBackPressedDispatcher.addCallback(this, PlayerBackCallback(this))

    e.c_2.a(this, X.a_2(1032225495, PlayerContent(this, 1), true))

    // A missing "ep" extra gives 0, which loadEpisode turns into the "Episode not found" error.
    loadEpisode(intent.getIntExtra("ep", 0))
  }

  override fun onDestroy() {
    // A session that started but never reported is reported as "closed" before teardown.
    if (sessionStartTime > 0L && !reportSent) {
      sendDiagnostics("closed")
    }
    val exo = player
    if (exo != null) {
      // Release the player.
      exo.release()
    }
    // Cleared after release, so loadStream builds a new instance if it is called again.
    player = null
    val view = webView
    // The WebView is stopped, blanked and stripped of child views before destroy, in that order.
    if (view != null) {
      view.stopLoading()
      view.loadUrl("about:blank")
      view.removeAllViews()
      view.destroy()
    }
    webView = null
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // setIntent makes later getIntent calls return the new intent.
    setIntent(intent)
    // The language changes only when the new intent carries one; otherwise the current choice is
    // kept.
    intent.getStringExtra("lang")?.let { langState.value = it }
    loadEpisode(intent.getIntExtra("ep", 0))
  }

  // Switching away stops playback unless the activity is in picture-in-picture.
  override fun onPause() {
    super.onPause()
    // Progress is saved on every pause, including when entering picture-in-picture.
    saveProgress()
    // In picture-in-picture, playback keeps running; onStop handles that case.
    if (isInPictureInPictureMode) return
    webView?.onPause()
    player?.T(
        /* playWhenReady = */ false,
    )
  }

  override fun onResume() {
    super.onResume()
    webView?.onResume()
  }

  override fun onStop() {
    super.onStop()
    // In picture-in-picture, stopping also pauses playback.
    if (inPip) {
      saveProgress()
      webView?.onPause()
      player?.T(
          /* playWhenReady = */ false,
      )
    }
  }

  // Picture-in-picture parameters: 16:9, auto-enter on Android 12+ while a stream is loaded.
  fun buildPipParams(): PictureInPictureParams? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
    // The aspect ratio is fixed at 16:9 whatever the stream's actual size.
    val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PipSupport.enableSeamlessResize(
          /* builder = */ builder.setAutoEnterEnabled(stream != null),
      )
    }
    return builder.build()
  }

  // Android 12+ enters picture-in-picture automatically; earlier versions enter it here.
  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
    // Only Android 8.0 through 11 enter picture-in-picture on leave; from Android 12 the
    // auto-enter flag in buildPipParams covers it.
    if (Build.VERSION.SDK_INT in
        Build.VERSION_CODES.O..
        Build.VERSION_CODES.R) enterPictureInPicture()
  }

  override fun onPictureInPictureModeChanged(
      isInPictureInPictureMode: Boolean,
      newConfig: Configuration,
  ) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    inPipState.value = isInPictureInPictureMode
    // Leaving picture-in-picture while the lifecycle state reads CREATED means the activity is
    // stopped rather than expanded, so the window was closed and the activity finishes.
    if (!isInPictureInPictureMode && lifecycle.currentState == Lifecycle.State.CREATED) finish()
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // The bars are hidden again on every focus gain, since dialogs and system gestures can bring
    // them back.
    if (hasFocus) hideSystemBars()
  }

  fun hideSystemBars() {
    val currentWindow = window
    val decorView = window.decorView
    val viewHost = androidx.lifecycle.F_2(decorView)
    val sdk = Build.VERSION.SDK_INT
    // A controller variant is chosen by SDK level: 30 and up, 26 to 29, or older, then I() and P()
    // are called on it.
    val controller: Q2.u_2 =
        if (sdk >= Build.VERSION_CODES.R) {
          j1.Z_2(currentWindow, viewHost, 1)
        } else if (sdk >= Build.VERSION_CODES.O) {
          j1.a0_2(currentWindow, viewHost, 0)
        } else {
          j1.Z_2(currentWindow, viewHost, 0)
        }
    controller.I()
    controller.P()
  }

  fun exitFullscreen() {
    // The custom view is removed from the decor view before the callback is told it is hidden.
    customView?.let {
      (window.decorView as FrameLayout).removeView(
          /* v = */ it,
      )
    }
    customView = null
    customViewCallback?.onCustomViewHidden()
    customViewCallback = null
    hideSystemBars()
  }

  fun loadEpisode(epId: Int) {
    // Ids of zero or below are rejected at once, with loading cleared, so the spinner does not
    // spin forever.
    if (epId <= 0) {
      errorState.value = "Episode not found"
      setLoading(false)
      return
    }
    // Progress of the outgoing episode is saved only when a different episode is requested;
    // reloading the same one does not save.
    if (stream != null && stream?.ep_id != epId) {
      saveProgress()
    }
    setLoading(true)
    errorState.value = null
    // Loading runs in LoadEpisodeCoroutine, launched on a scope taken from this activity.
    lifecycleScope.launch(block = LoadEpisodeCoroutine(this, epId, null) as suspend CoroutineScope.() -> Unit)
  }

  // Records playback progress; marks the episode finished and optionally moves on to the next one.
  fun onProgress(timeSeconds: Int, durationSec: Int, forceFinished: Boolean) {
    val current = stream ?: return
    // Zero or negative inputs leave the stored values alone; for example onProgress(0, 1440,
    // false) keeps the last position and only updates the duration.
    if (timeSeconds > 0) watchedSeconds = timeSeconds
    if (durationSec > 0) durationSeconds = durationSec
    if (forceFinished || isFinished(/* current = */ watchedSeconds, /* total = */ durationSeconds)) {
      // The finish call is sent once per episode id, even if progress keeps arriving after the
      // end.
      if (finishedEpisodeId != current.ep_id) {
        finishedEpisodeId = current.ep_id
        CoroutineScope(Dispatchers.IO).launch(
            block = RunCatchingCoroutine(MarkFinishedCoroutine(this, current, null), null) as suspend CoroutineScope.() -> Unit,
        )
      }
      // Only a forced finish jumps to the next episode; a finish found by isFinished just stops
      // saving.
      if (forceFinished) current.next?.let { loadEpisode(it.id) }
      return
    }
    val now = System.currentTimeMillis()
    // Saves at most once every 10 seconds: with the last save at 1,000 ms, a call at 11,000 ms is
    // skipped and one at 11,001 ms saves.
    if (watchedSeconds > 0 && now - lastSaveTime > 10000) {
      lastSaveTime = now
      syncProgress()
    }
  }

  fun syncProgress() {
    val current = stream ?: return
    // Nothing is saved for an episode already marked finished, or before any position is known.
    if (finishedEpisodeId == current.ep_id || watchedSeconds <= 0) return
    val animeId = current.anime_id
    val epId = current.ep_id
    // The values are copied into locals so the launched save sends what was current at this
    // moment.
    val watchSec = watchedSeconds
    val durSec = durationSeconds
    CoroutineScope(Dispatchers.IO).launch(
        block = RunCatchingCoroutine(SaveProgressCoroutine(this, animeId, epId, watchSec, durSec, null), null)
            as suspend CoroutineScope.() -> Unit,
    )
  }

  // Plays the current server: HLS on the single ExoPlayer instance, anything else in the WebView.
  fun loadStream() {
    val current = stream ?: return
    val srv = server ?: return
    setLoading(true)
    // The previous session is reported as "switched" before its logs are cleared below; swapping
    // these steps would send empty logs.
    if (sessionStartTime > 0 && !reportSent) {
      sendDiagnostics("switched")
    }
    frameLogs.clear()
    console.clear()
    netErrors.clear()
    reportSent = false
    sessionStartTime = System.currentTimeMillis()

    // The watch coroutine is launched on every load, for both HLS and embed servers.
    lifecycleScope.launch(block = ServerWatchCoroutine(this, srv, null) as suspend CoroutineScope.() -> Unit)
    if (srv.kind == "hls") {
      // Stop any embed page in the WebView.
      webView?.loadUrl("about:blank")
      val url = srv.url
      val referer = current.referer
      var exo = player
      // The player is built only once and gets its view and PlaybackListener at that point, so
      // later loads do not add duplicate listeners.
      if (exo == null) {
        val playerBuilder = L1.o_2(this)
        Assertions.checkState(!playerBuilder.v)
        playerBuilder.v = true
        exo = L1.D_2(playerBuilder)
        player = exo
        playerView?.setPlayer(exo)
        exo.l.a(PlaybackListener(this, exo))
      }
      // Send Referer and Origin headers with the HLS requests.
      val dataSourceFactory = J1.m_2()
      // The user agent comes from the app's API client.
      dataSourceFactory.q = app.api.userAgent
      // Origin is the referer up to its last slash: a referer ending in a slash loses only that
      // slash, otherwise its last path segment is dropped as well.
      val headers = mapOf("Referer" to referer, "Origin" to referer.substringBeforeLast('/'))
      val requestProperties = dataSourceFactory.p
      // The headers are cleared and replaced under a lock, so a previous server's referer is never
      // sent with the new stream.
      synchronized(requestProperties) {
        requestProperties.q = null
        (requestProperties.p as HashMap<String, String>).clear()
        (requestProperties.p as HashMap<String, String>).putAll(headers)
      }
      dataSourceFactory.t = true
      val factory = Factory(dataSourceFactory)

      // HLS media source for the playlist URL, set as the player's only source.
      val hlsSource = factory.createMediaSource(MediaItem.fromUri(url))
      exo.setMediaSource(hlsSource)
      exo.O()

      // Resumes from the saved position only past 10 seconds, preferring this session's position;
      // with watchedSeconds at 5 and defaultSeekSeconds at 300, playback seeks to 300,000 ms.
      val resume =
          watchedSeconds.takeIf { it > 10 } ?: defaultSeekSeconds.takeIf { it > 10 }
      if (resume != null) exo.l(
          /* mediaItemIndex = */ exo.y(),
          /* positionMs = */ resume * 1000L,
          false,
      )
      exo.T(
          /* playWhenReady = */ true,
      )
      setLoading(false)
      // Poll the playback position.
      pollJob?.cancel(
          /* cause = */ null,
      )
      pollJob =
          lifecycleScope.launch(
              block = ProgressPollCoroutine(this, exo, null) as suspend CoroutineScope.() -> Unit,
          )
    } else {
      // Stop any previous ExoPlayer playback (keep the instance).
      player?.stop()
      // Embed: load the page in the WebView once it has been laid out.
      val view = webView
      if (view != null) {
        val loader = PlayerLoader(this, view, srv, current, 0)
        // A WebView with no size yet has not been laid out, so the load is posted to run after
        // layout.
        if (view.width > 0 && view.height > 0) {
          loader.invoke()
        } else {
          view.addOnLayoutChangeListener(LayoutReadyListener(loader))
        }
      }
    }
  }

  // Sends a one-off diagnostic report for the current session.
  fun sendDiagnostics(reason: String) {
    val current = stream ?: return
    // The flag is set before the report is built, so each session sends at most one report.
    if (reportSent) return
    reportSent = true
    val srv = server
    val json =
        JSONObject().apply {
          put("reason", reason)
          put("app", "1.0.10")
          put("device", "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}")
          put(
              "webview",
              runCatching {
                    val pkg: PackageInfo? = WebViewCompat.getCurrentWebViewPackage(this@PlayerActivity)
                    if (pkg != null) "${pkg.packageName} ${pkg.versionName}" else null
                  }.getOrNull() ?: "?",
          )
          put(
              "episode",
              "${current.anime_title} ep ${current.ep}",
          )
          put(
              "server",
              "$selectedLang / ${srv?.name} / ${srv?.host}",
          )
          // Whole seconds elapsed since loadStream started the session.
          put(
              "seconds",
              (System.currentTimeMillis() - sessionStartTime) / 1000,
          )
          put(
              "frames",
              JSONArray(
                  /* collection = */
                  frameLogs.values.map {
                    JSONObject(
                        /* json = */
                        it,
                    )
                  },
              ),
          )
          put(
              "console",
              JSONArray(
                  /* collection = */
                  console.takeLast(
                      /* n = */ 15,
                  ),
              ),
          )
          put(
              "net",
              JSONArray(
                  /* collection = */
                  netErrors.takeLast(
                      /* n = */ 15,
                  ),
              ),
          )
        }
    // The report is logged under "AvDiag" as well as sent through the app's API.
    Log.i(
        /* tag = */ "AvDiag",
        /* msg = */ "report $json",
    )
    app.api.sendDiag(json.toString())
  }

  companion object : PlayerLauncher()
}
