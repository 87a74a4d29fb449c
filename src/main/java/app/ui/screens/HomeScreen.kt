// The Home screen.

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import bridge.compose
import bridge.slot
import bridge.slot1
import com.velvavel.app.App
import com.velvavel.app.data.Home

/**
 * The Home screen: the feed once loaded (pull to refresh) under the search button, else
 * the error or a spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun HomeScreen(navigator: AnimeNavigator, composer: P.q_2, changed: Int) {
    composer.W(-1432398417)
    val dirty = if (changed and 6 == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
    // Skips only when the navigator is marked same (2), bit 0 is clear and composer.A() returns
    // true. For example, changed 0 with composer.i(navigator) true gives dirty 4, so the body
    // runs.
    if (dirty and 3 == 2 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(LocalContext) as Context
        val app = App.instance
        composer.U(-1432396121)
        // The loader is made once and has no key, so the same HomeLoader serves every reload.
        var loader = composer.K()
        if (loader === P.m_2.a) {
            loader = HomeLoader(app, null)
            composer.e0(loader)
        }
        composer.r(false)
        // With no keys the load starts once. After that, only reload starts it again, by bumping
        // the counter that LoadState's effect also keys on.
        val load = rememberLoad(arrayOf(), loader, composer)
        val config = P.d_2.x(app.siteConfig, app.siteConfig.value, null, composer, 0, 0) as P.a0_2<*>
        val continueList = P.d_2.x(app.store.continueList, emptyList<Any?>(), null, composer, 0, 0) as P.a0_2<*>
        val home = load.data as Home?
        val error = load.error
        // Data is checked before error, so loaded home content stays on screen whatever the error
        // holds.
        if (home != null) {
            composer.U(-1432390338)
            val content = X.f_2.b(-1099218420, HomeRefreshContent(config, continueList, context, home, navigator), composer)
            composer.U(-1432389214)
            val navigatorChanged = composer.i(navigator)
            var openSearch = composer.K()
            // openSearch is rebuilt when composer.i(navigator) returns true, so the button calls
            // the current navigator.
            if (navigatorChanged || openSearch === P.m_2.a) {
                openSearch = NavCallbacks(navigator, 3)
                composer.e0(openSearch)
            }
            composer.r(false)
            composer.compose {
                Column(Modifier.fillMaxSize()) {
                    IconButton({ (openSearch as Function0<Any?>).invoke() }, Modifier.align(Alignment.End), content = slot(HeaderLambdas.SearchHeaderLambda)!!)
                    // The refresh indicator follows load.loading, and a pull calls reload.
                    PullToRefreshBox(load.loading, { load.reload.invoke() }, Modifier.fillMaxSize(), content = slot1<BoxScope>(content)!!)
                }
            }
            composer.r(false)
        } else if (error != null) {
            composer.U(-1432385870)
            composer.U(-1432384936)
            val retryChanged = composer.i(load)
            var retry = composer.K()
            if (retryChanged || retry === P.m_2.a) {
                // The same UnitFunctionRunner(load, 0) serves as retry in DetailScreen.
                retry = UnitFunctionRunner(load, 0)
                composer.e0(retry)
            }
            composer.r(false)
            CardComponents.ErrorMessage(error, retry as Function0<Any?>, composer, 0)
            composer.r(false)
        } else {
            composer.U(-1432383022)
            CardComponents.LoadingSpinner(0, composer)
            composer.r(false)
        }
    }
    // As in DetailScreen, the restart lambda receives changed rather than dirty.
    composer.t()?.d = ScreenContentLambda(navigator, changed, 2)
}
