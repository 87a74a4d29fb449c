// The My List screen.

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.compose
import bridge.slot
import bridge.slot1
import com.velvavel.app.App
import kotlinx.coroutines.launch

/**
 * The My List screen: its title with the settings button, then the Following and History tabs
 * (History first when showHistory); each shows its grid, or its hint when empty, and History
 * can be cleared.
 */
fun MyListScreen(navigator: AnimeNavigator, showHistory: Boolean, composer: P.q_2, changed: Int) {
    composer.W(-1940735012)
    // The navigator takes bits 1 and 2. showHistory takes bits 4 and 5: 32 when composer.h reports
    // a difference and 16 when it does not.
    var dirty = if (changed and 6 == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
    if (changed and 48 == 0) dirty = dirty or if (composer.h(showHistory)) 32 else 16
    // 19 masks bit 0 and the same-bit of both arguments. When both are the same, dirty is 18, so
    // the body is skipped if composer.A() also returns true.
    if (dirty and 19 == 18 && composer.A()) {
        composer.P()
    } else {
        val app = App.instance
        val context = composer.l(LocalContext) as Context
        val myList = P.d_2.x(app.store.myList, emptyList<Any?>(), null, composer, 0, 0)
        val history = P.d_2.x(app.store.history, emptyList<Any?>(), null, composer, 0, 0)
        composer.U(-1940731255)
        // The tab index is set from showHistory only the first time; later values of showHistory
        // leave the chosen tab alone.
        var tab = composer.K()
        if (tab === P.m_2.a) {
            tab = P.d_2.P(if (showHistory) 1 else 0)
            composer.e0(tab)
        }
        composer.r(false)
        // Index 0 is Following and 1 is History, as the branch below reads it.
        val selected = tab as P.f0_2
        composer.U(-1940728416)
        val navigatorChanged = composer.i(navigator)
        var openSettings = composer.K()
        if (navigatorChanged || openSettings === P.m_2.a) {
            // openSettings is rebuilt whenever composer.i(navigator) returns true.
            openSettings = NavCallbacks(navigator, 5)
            composer.e0(openSettings)
        }
        composer.r(false)
        composer.compose {
            // A remembered scope lets the clear button launch HistoryClearer from a click.
            val scope = rememberCoroutineScope()
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("My List", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    IconButton({ (openSettings as Function0<Any?>).invoke() }, content = slot(ListComposables.settingsIconLambda)!!)
                }
                TabRow(selected.j(), tabs = slot(SectionLambda(selected, 2, myList))!!)
                // The Java-side composables take a P.q_2, so the current composer goes through
                // P.q_2.of before they are called.
                val innerComposer = P.q_2.of(currentComposer)
                if (selected.j() == 0) {
                    // An empty list shows its hint instead of an empty grid; the History tab does
                    // the same.
                    if ((myList.value as List<*>).isEmpty()) {
                        CardComponents.CenteredColumn(ListComposables.followHintLambda, innerComposer, 6)
                    } else {
                        ListComposables.cardGridLambda.invoke(AppScreens(myList, 2, navigator), innerComposer, 0)
                    }
                } else if ((history.value as List<*>).isEmpty()) {
                    CardComponents.CenteredColumn(ListComposables.watchedHintLambda, innerComposer, 6)
                } else {
                    // The clear button appears only when History has entries, and it sits at the
                    // column's end.
                    TextButton({ scope.launch { HistoryClearer(app).clear() } }, Modifier.align(Alignment.End),
                        content = slot1<RowScope>(ListComposables.clearHistoryButtonLambda)!!)
                    // The History grid uses AppScreens kind 3 with context, where the Following
                    // grid uses kind 2 with navigator.
                    ListComposables.cardGridLambda.invoke(AppScreens(history, 3, context), P.q_2.of(currentComposer), 0)
                }
            }
        }
    }
    // The restart lambda gets the caller's changed flags.
    composer.t()?.d = ListStateContent(navigator, showHistory, changed)
}
