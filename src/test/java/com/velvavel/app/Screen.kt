package com.velvavel.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The host's view of a screen for the tests and the start driver: its texts from the Compose
 * semantics tree, a tap on a node by its text, typing, and letting the app run.
 */
object Screen {
    private fun composeView(root: View): AndroidComposeView? = when (root) {
        is AndroidComposeView -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { composeView(root.getChildAt(it)) }
        else -> null
    }

    /**
     * Measures and places what changed in every window, as a device's frame does: Compose asks for
     * that by invalidating its view, and the host draws no frames.
     */
    private fun layOut() {
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        windows.toList().forEach { root -> composeViews(root).forEach { it.measureAndLayoutForTest() } }
    }

    private fun composeViews(root: View): List<AndroidComposeView> = when (root) {
        is AndroidComposeView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { composeViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window and any dialog shown over it. */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        layOut()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        roots(activity).forEach { root -> composeView(root)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::walk) }
        return all
    }

    private fun textOf(node: SemanticsNode): String? {
        val config = node.config
        val parts = (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        return parts.filter { it.isNotBlank() }.joinToString(" ").ifBlank { null }
    }

    /** A node's text with its descendants' texts, as a tap or a screen reader sees a card. */
    private fun fullTextOf(node: SemanticsNode): String? =
        (listOfNotNull(textOf(node)) + node.children.mapNotNull(::fullTextOf)).distinct().joinToString(" ").ifBlank { null }

    /** Lets the app run until found gives a value, for up to ten seconds of real time. */
    private fun <T> waitFor(found: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        var value = found()
        while (value == null && System.currentTimeMillis() < end) {
            settle(100)
            value = found()
        }
        return value
    }

    /** The texts on screen once text is among them (or after ten seconds), in tree order. */
    fun texts(activity: Activity, text: String): List<String> =
        waitFor { texts(activity).takeIf { text in it } } ?: texts(activity)

    /** The texts on screen, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull(::textOf)

    /** The texts of the selected nodes (a selected tab, chip...). */
    fun selected(activity: Activity): List<String> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.mapNotNull(::fullTextOf)

    /** Whether the first switch or checkbox whose text contains text is on. */
    fun isOn(activity: Activity, text: String): Boolean = nodes(activity)
        .first { fullTextOf(it)?.contains(text) == true && it.config.contains(SemanticsProperties.ToggleableState) }
        .config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Taps the first clickable node whose text contains text. */
    fun tap(activity: Activity, text: String) {
        val node = waitFor { nodes(activity).firstOrNull { fullTextOf(it)?.contains(text) == true && it.config.contains(SemanticsActions.OnClick) } }
            ?: error("Nothing to tap with \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types text into the first text field, then lets the app run for settleMillis. */
    fun type(activity: Activity, text: String, settleMillis: Long = 600) {
        val node = nodes(activity).firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: error("No text field")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(settleMillis)
    }

    /**
     * Drags a finger over the screen by dy pixels (positive is down: a pull at the top of a list),
     * slowly and holding still before lifting, so nothing flings.
     */
    fun drag(activity: Activity, dy: Float) {
        val view = composeView(activity.window.decorView) ?: error("No Compose view")
        val looper = shadowOf(Looper.getMainLooper())
        val x = view.width / 2f
        val start = if (dy > 0) view.height / 4f else view.height * 3 / 4f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            looper.idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, start)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, start + dy * i / 20)
        repeat(8) { send(MotionEvent.ACTION_MOVE, start + dy) }
        send(MotionEvent.ACTION_UP, start + dy)
        settle()
    }

    /**
     * Lets the main looper and the app's background work (network, store) run for a while; the
     * main looper's clock moves on with the real time.
     */
    fun settle(realMillis: Long = 600) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + realMillis
        do {
            looper.idleFor(Duration.ofMillis(20))
            layOut()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        looper.idle()
    }

    /** Advances the main looper's clock, as time passing on the device. */
    fun advance(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }
}
