// R8 merged several statics under this name: kotlin's listOf (i0), navigation-compose's
// LocalOwnersProvider (G), the Settings icon cache (a), and two of the project's composables: the
// Home screen (F) and a line of text (J).
package F4

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.LocalOwnersProvider
import app.ui.screens.AnimeNavigator
import app.ui.screens.CardComponents
import app.ui.screens.HeaderLambdas
import app.ui.screens.HomeLoader
import app.ui.screens.NavCallbacks
import app.ui.screens.HomeRefreshContent
import app.ui.screens.ScreenContentLambda
import app.ui.screens.UnitFunctionRunner
import bridge.compose
import bridge.slot
import bridge.slot1
import com.velvavel.app.App
import com.velvavel.app.data.Home

object d_2 {
    @JvmField var a: o0.d_2? = null

    @JvmStatic fun i0(element: Any?): List<Any?> = listOf(element)

    @JvmStatic fun G(entry: w2.k_2, holder: Y.c_2, content: Any?, composer: P.q_2, changed: Int) =
        composer.compose { entry.real.LocalOwnersProvider(holder.real, slot(content)!!) }

    /**
     * The Home screen: the feed once loaded (pull to refresh) under the search button, else
     * the error or a spinner.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun F(navigator: AnimeNavigator, composer: P.q_2, changed: Int) {
        composer.W(-1432398417)
        val dirty = if (changed and 6 == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
        if (dirty and 3 == 2 && composer.A()) {
            composer.P()
        } else {
            val context = composer.l(LocalContext) as Context
            val app = App.instance
            composer.U(-1432396121)
            var loader = composer.K()
            if (loader === P.m_2.a) {
                loader = HomeLoader(app, null)
                composer.e0(loader)
            }
            composer.r(false)
            val load = l_2.e0(arrayOf(), loader, composer)
            val config = P.d_2.x(app.siteConfig, app.siteConfig.value, null, composer, 0, 0) as P.a0_2<*>
            val continueList = P.d_2.x(app.store.continueList, G3.u_2.p, null, composer, 0, 0) as P.a0_2<*>
            val home = load.b as Home?
            val error = load.e
            if (home != null) {
                composer.U(-1432390338)
                val content = X.f_2.b(-1099218420, HomeRefreshContent(config, continueList, context, home, navigator), composer)
                composer.U(-1432389214)
                val navigatorChanged = composer.i(navigator)
                var openSearch = composer.K()
                if (navigatorChanged || openSearch === P.m_2.a) {
                    openSearch = NavCallbacks(navigator, 3)
                    composer.e0(openSearch)
                }
                composer.r(false)
                composer.compose {
                    Column(Modifier.fillMaxSize()) {
                        IconButton({ (openSearch as S3.a_2).d() }, Modifier.align(Alignment.End), content = slot(HeaderLambdas.SearchHeaderLambda)!!)
                        PullToRefreshBox(load.c, { load.d.d() }, Modifier.fillMaxSize(), content = slot1<BoxScope>(content)!!)
                    }
                }
                composer.r(false)
            } else if (error != null) {
                composer.U(-1432385870)
                composer.U(-1432384936)
                val retryChanged = composer.i(load)
                var retry = composer.K()
                if (retryChanged || retry === P.m_2.a) {
                    retry = UnitFunctionRunner(load, 0)
                    composer.e0(retry)
                }
                composer.r(false)
                CardComponents.ErrorMessage(error, retry as S3.a_2, composer, 0)
                composer.r(false)
            } else {
                composer.U(-1432383022)
                CardComponents.EmptyState(0, composer)
                composer.r(false)
            }
        }
        composer.t()?.d = ScreenContentLambda(navigator, changed, 2)
    }

    /** A line of text. */
    @JvmStatic fun J(text: String, modifier: b0.o_2?, composer: P.q_2, changed: Int) {
        L.M1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}
