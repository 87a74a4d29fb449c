/*
 * SettingsScreen and SettingsRow each take the composer and a changed bit field explicitly and
 * derive a dirty value from them. When the checks allow, they call the composer's P and leave out
 * the body; otherwise they emit their UI through bridge.compose. Each ends by setting a restart
 * object, built from its original arguments, on the value composer.t() returns. SettingsScreen
 * draws its four text rows through SettingsRow, giving each its own click action.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ActionCallback
import app.ui.screens.AnimeNavigator
import app.ui.screens.AppScreens
import app.ui.screens.ContentDispatcher
import app.ui.screens.HistoryClearer
import app.ui.screens.NavCallbacks
import app.ui.screens.SettingsComposables
import bridge.compose
import bridge.slot
import com.velvavel.app.App
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import app.ui.screens.AppColors
import app.ui.screens.DeferredScreen
import bridge.color

/**
 * The Settings screen.
 */
object Destinations {
    /**
     * The back button and title, the new-episode notifications switch, then rows to clear the
     * watch history, check for an update (onCheckUpdate), open the site's homepage and clear the
     * image cache.
     */
    @JvmStatic fun SettingsScreen(navigator: AnimeNavigator, onCheckUpdate: Function0<Any?>, composer: P.q_2, changed: Int) {
        composer.W(-60425917)
        // An argument adds a bit pair only when changed leaves its mask clear: navigator adds 4 or
        // 2, and onCheckUpdate adds 32 or 16. With changed = 0 and both checks false, dirty is 2 |
        // 16 = 18, and 18 and 19 is 18, so composer.A() decides whether the body is skipped.
        var dirty = if (changed and 6 == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
        if (changed and 48 == 0) dirty = dirty or if (composer.i(onCheckUpdate)) 32 else 16
        if (dirty and 19 == 18 && composer.A()) {
            composer.P()
        } else {
            val app = App.instance
            val context = composer.l(LocalContext) as Context
            // Its value is cast to Boolean for the switch row below, so it must hold one.
            val notify = P.d_2.x(app.store.notify, true, null, composer, 0, 0)
            composer.U(-60421733)
            val navigatorChanged = composer.i(navigator)
            var back = composer.K()
            // The back callback, a NavCallbacks of kind 0, is rebuilt only when the navigator
            // check reports a change or the stored value is P.m_2.a.
            if (navigatorChanged || back === P.m_2.a) {
                back = NavCallbacks(navigator, 0)
                composer.e0(back)
            }
            composer.r(false)
            composer.compose {
                val scope = rememberCoroutineScope()
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton({ (back as Function0<Any?>).invoke() }, content = slot(SettingsComposables.backTopBarIconLambda)!!)
                        Text("Settings", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    }
                    val on = notify.value as Boolean
                    Row(
                        Modifier.fillMaxWidth().toggleable(on) { AppScreens(scope, 4, app).invoke(it) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("New episode notifications", Modifier.weight(1f), fontSize = 16.sp)
                        Switch(on, null)
                    }
                    // SettingsRow takes its composer as a parameter, so one is derived from
                    // currentComposer here and shared by the four rows, each passing changed = 0.
                    val rowComposer = P.q_2.of(currentComposer)
                    // Each tap launches a new HistoryClearer run in the remembered scope; invoke
                    // returns the launched Job.
                    val clear = object : Function0<Any?> { override fun invoke(): Any = scope.launch { HistoryClearer(app).clear() } }
                    SettingsRow("Clear history", "Forget the episodes you watched", clear, rowComposer, 0)
                    // The subtitle shows the installed versionName, read from PackageManager each
                    // time this block runs.
                    SettingsRow("Check for updates", "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName, onCheckUpdate, rowComposer, 0)
                    SettingsRow("Homepage", "Open the site in the browser", ActionCallback(context, 0), rowComposer, 0)
                    SettingsRow("Clear image cache", "Posters load again from the site", ActionCallback(context, 1), rowComposer, 0)
                }
            }
        }
        // The restart object captures the original changed value, not dirty.
        composer.t()?.d = ContentDispatcher(changed, 2, navigator, onCheckUpdate)
    }

    /** A settings row: its title, its value under it, tapping it runs onClick. */
    @JvmStatic fun SettingsRow(title: String, value: String, onClick: Function0<Any?>, composer: P.q_2, changed: Int) {
        composer.W(1502771305)
        // The same scheme applies here with three arguments: title adds 4 or 2, value 32 or 16,
        // onClick 256 or 128. For example, 2 | 16 | 128 = 146, and 146 and 147 is 146.
        var dirty = if (changed and 6 == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        if (changed and 48 == 0) dirty = dirty or if (composer.g(value)) 32 else 16
        if (changed and 384 == 0) dirty = dirty or if (composer.i(onClick)) 256 else 128
        if (dirty and 147 == 146 && composer.A()) {
            composer.P()
        } else {
            composer.compose {
                // The whole column is clickable, so tapping either line runs onClick.
                Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(title, fontSize = 16.sp)
                    Text(value, color = AppColors.TextSecondary.let(::color), fontSize = 13.sp)
                }
            }
        }
        // DeferredScreen captures the row's arguments and the original changed value.
        composer.t()?.d = DeferredScreen(title, value, onClick, changed)
    }
}
