// The Schedule screen.
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.Modifier
import bridge.compose
import bridge.slot1
import com.velvavel.app.data.Card
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Schedule screen: the coming episodes grouped by day once loaded (pull to refresh), the
 * empty-week text, else the error or a spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun ScheduleScreen(navigator: AnimeNavigator, composer: P.q_2, changed: Int) {
    composer.W(-1297465283)
    val dirty = if (changed and 6 == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
    // This is the Home screen's skip test: the navigator marked same, bit 0 clear and composer.A()
    // true.
    if (dirty and 3 == 2 && composer.A()) {
        composer.P()
    } else {
        composer.U(-1297463111)
        // The loader is created once and runs scheduleTask on every load and reload.
        var loader = composer.K()
        if (loader === P.m_2.a) {
            loader = suspend { scheduleTask() }
            composer.e0(loader)
        }
        composer.r(false)
        val load = rememberLoad(arrayOf(), loader, composer)
        val cards = load.data as List<Card>?
        val error = load.error
        // An empty list counts as loaded, so it shows the empty-week text even when error is set.
        // Only a null list falls through to the error or the spinner.
        if (cards != null && cards.isNotEmpty()) {
            composer.U(-1297459402)
            // Both formats follow the device locale and are built anew each time this branch
            // composes. HH:mm uses the 24-hour clock, so half past six in the evening reads 18:30.
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val dayFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
            val content = X.f_2.b(-1297458017, ScreenSlots(cards, navigator, timeFormat, dayFormat, 1), composer)
            composer.compose {
                PullToRefreshBox(load.loading, { load.reload.invoke() }, Modifier.fillMaxSize(), content = slot1<BoxScope>(content)!!)
            }
            composer.r(false)
        } else if (cards != null) {
            composer.U(-1297455120)
            // The empty-week text has no pull-to-refresh wrapper.
            CardComponents.CenteredColumn(PlayerComposables.weekEmptyTextLambda, composer, 6)
            composer.r(false)
        } else if (error != null) {
            composer.U(-1297453311)
            composer.U(-1297452526)
            // Here the retry is keyed with composer.g(load) and built as UnitFunctionRunner kind
            // 1.
            val retryChanged = composer.g(load)
            var retry = composer.K()
            if (retryChanged || retry === P.m_2.a) {
                retry = UnitFunctionRunner(load, 1)
                composer.e0(retry)
            }
            composer.r(false)
            CardComponents.ErrorMessage(error, retry as Function0<Any?>, composer, 0)
            composer.r(false)
        } else {
            composer.U(-1297449907)
            CardComponents.LoadingSpinner(0, composer)
            composer.r(false)
        }
    }
    // The restart lambda gets the caller's changed flags and kind 1.
    composer.t()?.d = ScreenContentLambda(navigator, changed, 1)
}
