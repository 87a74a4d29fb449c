// Stand-ins for navigation (and navigation-compose) under their R8 names: the controller, back
// stack entries, destinations, graph builder, arguments, argument types and navigation options
// wrap or build the real ones.
@file:Suppress("UNCHECKED_CAST")

package w2

import android.content.Context
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import bridge.Wrapped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** NavHostController; D is the current back stack entry flow, l(...) navigate, m() popBackStack. */
class D_2(@JvmField val real: NavHostController) : Wrapped {
    @JvmField val D: Flow<k_2> = real.currentBackStackEntryFlow.map { k_2(it) }
    override fun real(): Any = real
    fun m(): Boolean = real.popBackStack()

    companion object {
        /** A controller with the compose and dialog navigators, as rememberNavController makes it. */
        @JvmStatic fun create(context: Context): D_2 = D_2(NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        })

        /** navigate(route, options) with the $default mask. */
        @JvmStatic fun l(controller: D_2, route: String, options: NavOptions?, mask: Int) {
            controller.real.navigate(route, if (mask and 2 != 0) null else options)
        }
    }
}

/** NavBackStackEntry: q is its destination, g() its arguments. */
class k_2(@JvmField val real: NavBackStackEntry) : Wrapped {
    @JvmField val q: x_2 = x_2(real.destination)
    override fun real(): Any = real
    fun g(): Bundle? = real.arguments
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** NavDestination: w is its route. */
class x_2(@JvmField val real: NavDestination) {
    @JvmField val w: String? = real.route
}

/** NavGraphBuilder. */
class B_2(@JvmField val real: NavGraphBuilder) : Wrapped {
    override fun real(): Any = real
}

/** Navigator (the type of rememberNavController's extra navigators). */
class S_2

/** NamedNavArgument. */
class e_2(@JvmField val real: NamedNavArgument) : Wrapped {
    override fun real(): Any = real
}

/** NavArgumentBuilder: a holds the argument's type (a.r); a(value) sets the default value. */
class g_2 {
    @JvmField val a = F2.g_2()
    @JvmField var defaultValue: Any? = null
    @JvmField var hasDefault = false

    fun a(value: Any?) {
        defaultValue = value
        hasDefault = true
    }
}

/** NavType. */
class J(@JvmField val real: NavType<*>)

/** NavType's values: a IntType, g_3 BoolType, i StringType. */
object P_2 {
    @JvmField val a = J(NavType.IntType)
    @JvmField val g_3 = J(NavType.BoolType)
    @JvmField val i = J(NavType.StringType)
}

/** NavOptionsBuilder: a the options builder; b singleTop, c restoreState, d/e popUpTo id/route, f saveState. */
class H_2 {
    @JvmField val a = F_2()
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
}

/** NavOptions.Builder: a singleTop, b restoreState, c/d popUpTo id/route, e inclusive, f saveState; a() builds. */
class F_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = -1
    @JvmField var d: String? = null
    @JvmField var e = false
    @JvmField var f = false

    fun a(): NavOptions {
        val builder = NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b)
        val route = d
        if (route != null) builder.setPopUpTo(route, e, f) else if (c != -1) builder.setPopUpTo(c, e, f)
        return builder.build()
    }
}
