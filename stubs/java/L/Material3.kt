// Stand-ins for Material 3 under their R8 names: each composable hands its call on to the real
// one, the $default masks and R8's literal null/0/false for defaulted arguments giving the real
// defaults. Slots are the project's composable lambdas (see bridge.Block).
@file:Suppress("UNCHECKED_CAST")

package L

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bridge.Wrapped
import bridge.action
import bridge.color
import bridge.compose
import bridge.dflt
import bridge.mod
import bridge.slot
import bridge.slot1
import bridge.textUnit

private fun colorOr(value: Long, fallback: Color): Color = if (value == 0L || value == 16L) fallback else color(value)

private fun shapeOf(shape: Any?): Shape? = Wrapped.unwrap(shape) as Shape?

/** Text */
object M1_2 {
    @JvmStatic fun b(
        text: String, modifier: b0.o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: N0.k_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: P.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // fontStyle, fontFamily, letterSpacing and textDecoration are dropped here, unlike
        // Material 3's Text, which applies them.
        Text(
            text,
            mod(modifier),
            if (dflt(defaults, 2)) Color.Unspecified else color(color),
            if (dflt(defaults, 3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (dflt(defaults, 5)) null else fontWeight?.real,
            textAlign = if (dflt(defaults, 9)) null else textAlign as TextAlign?,
            lineHeight = if (dflt(defaults, 10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (dflt(defaults, 11)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (dflt(defaults, 12)) true else softWrap,
            maxLines = if (dflt(defaults, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (dflt(defaults, 14)) 1 else minLines,
            onTextLayout = if (dflt(defaults, 15)) null else bridge.cast<((TextLayoutResult) -> Unit)?>(onTextLayout),
            style = if (dflt(defaults, 16) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }

    /** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun textOverflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object g0_2 {
    @JvmStatic fun a(icon: o0.d_2, description: String?, modifier: b0.o_2?, tint: Long, composer: P.q_2, changed: Int, defaults: Int) =
        composer.compose {
            Icon(icon.real, description, mod(modifier), if (dflt(defaults, 3) || tint == 0L) LocalContentColor.current else color(tint))
        }
}

/** CircularProgressIndicator(modifier, color, ...) */
object T0_2 {
    @JvmStatic fun a(modifier: b0.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: P.q_2, changed: Int, defaults: Int) =
        composer.compose {
            if (dflt(defaults, 1)) CircularProgressIndicator(mod(modifier)) else CircularProgressIndicator(mod(modifier), color(color))
        }
}

/** Buttons and the alert dialog. */
object V0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    @JvmStatic fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: b0.o_2?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: P.q_2, changed: Int, changed1: Int,
    ) = composer.compose {
        // shape, the colours, tonalElevation and properties are ignored here. The dialog therefore
        // always gets default DialogProperties, where back and outside taps call onDismissRequest.
        // Material 3's AlertDialog honours the properties it is given.
        AlertDialog(action(onDismissRequest), slot(confirmButton)!!, mod(modifier), slot(dismissButton), slot(icon), slot(title), slot(text))
    }

    /** Button */
    @JvmStatic fun b(
        onClick: Any?, modifier: b0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: P.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        // Only onClick, modifier, enabled and content are passed on. shape, colors, elevation,
        // border and contentPadding are ignored, unlike Material 3's Button. TextButton below
        // behaves the same way.
        Button(action(onClick), mod(modifier), dflt(defaults, 2) || enabled, content = slot1<RowScope>(content)!!)
    }

    /** FilledTonalButton */
    @JvmStatic fun c(
        onClick: Any?, modifier: b0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        // enabled is ignored here, so this button stays clickable when false. The same holds for
        // IconButton and OutlinedButton below. In Material 3, enabled set to false disables the
        // click.
        FilledTonalButton(action(onClick), mod(modifier), content = slot1<RowScope>(content)!!)
    }

    /** IconButton */
    @JvmStatic fun e(onClick: Any?, modifier: b0.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: P.q_2, changed: Int) =
        composer.compose { IconButton(action(onClick), mod(modifier), content = slot(content)!!) }

    /** OutlinedButton */
    @JvmStatic fun f(
        onClick: Any?, modifier: b0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose { OutlinedButton(action(onClick), mod(modifier), content = slot1<RowScope>(content)!!) }

    /** TextButton */
    @JvmStatic fun g(
        onClick: Any?, modifier: b0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: P.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        TextButton(action(onClick), mod(modifier), dflt(defaults, 2) || enabled, content = slot1<RowScope>(content)!!)
    }
}

/** Chips: a AssistChip, c FilterChip. */
object L_2 {
    /**
     * enabled, leadingIcon, trailingIcon and the styling arguments are dropped, so the stub chips
     * show no icons. The same applies to FilterChip below. Material 3's chips render these icons
     * and honour enabled.
     */
    @JvmStatic fun a(
        onClick: Any?, label: Any?, modifier: b0.o_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: P.q_2, changed: Int, changed1: Int,
    ) = composer.compose { AssistChip(action(onClick), slot(label)!!, mod(modifier)) }

    @JvmStatic fun c(
        selected: Boolean, onClick: Any?, label: Any?, modifier: b0.o_2?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: P.q_2, changed: Int, changed1: Int,
    ) = composer.compose { FilterChip(selected, action(onClick), slot(label)!!, mod(modifier)) }
}

/** Tab(selected, onClick, modifier, enabled, text, icon, ...) */
object x1_2 {
    /**
     * enabled and both content colours are ignored, unlike Material 3's Tab.
     */
    @JvmStatic fun b(
        selected: Boolean, onClick: Any?, modifier: b0.o_2?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose { Tab(selected, action(onClick), mod(modifier), text = slot(text), icon = slot(icon)) }
}

/** The search text field (OutlinedTextField). */
object F0_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Any?, modifier: b0.o_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: D.g0_2?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: P.q_2, changed: Int, changed1: Int, changed2: Int,
    ) = composer.compose {
        // enabled, readOnly, isError, textStyle, supportingText, visualTransformation, maxLines
        // and keyboardActions are not passed on. In this stub an IME action runs nothing, whereas
        // Material 3's field calls the given keyboardActions.
        OutlinedTextField(
            value, bridge.action1<String>(onValueChange), mod(modifier),
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon), keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            singleLine = singleLine, shape = shapeOf(shape) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
object c1_2 {
    @JvmStatic fun a(
        modifier: b0.o_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: v.A_2?,
        content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        val container = colorOr(containerColor, MaterialTheme.colorScheme.background)
        // snackbarHost, floatingActionButton and its position are dropped, so the stub never shows
        // a snackbar or a FAB. Material 3's Scaffold places both.
        Scaffold(
            mod(modifier), topBar = slot(topBar) ?: {}, bottomBar = slot(bottomBar) ?: {},
            containerColor = container, contentColor = colorOr(contentColor, contentColorFor(container)),
            contentWindowInsets = contentWindowInsets?.real ?: ScaffoldDefaults.contentWindowInsets,
            content = bridge.slotArg<PaddingValues>(content)!!,
        )
    }
}

/** NavigationBar (a) and NavigationBarItem (b). */
object u0_2 {
    @JvmStatic fun a(
        modifier: b0.o_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        val container = colorOr(containerColor, NavigationBarDefaults.containerColor)
        NavigationBar(
            mod(modifier), container, colorOr(contentColor, contentColorFor(container)),
            if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
            (Wrapped.unwrap(windowInsets) as WindowInsets?) ?: NavigationBarDefaults.windowInsets,
            slot1<RowScope>(content)!!,
        )
    }

    @JvmStatic fun b(
        scope: v.U_2, selected: Boolean, onClick: Any?, icon: Any?, modifier: b0.o_2?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: l0_2?, interactionSource: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        with(scope.real) {
            NavigationBarItem(selected, action(onClick), slot(icon)!!, mod(modifier), label = slot(label),
                colors = colors?.real ?: androidx.compose.material3.NavigationBarItemDefaults.colors())
        }
    }
}

/** NavigationBarItemColors(selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text). */
class l0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g_3: Long,
) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g_3))
}

/** ColorScheme: a is primary; R caches the navigation bar item colours built from it. */
class M_2(@JvmField val real: ColorScheme) : Wrapped {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField var R: l0_2? = null
    override fun real(): Any = real
}

/** LocalColorScheme (a) and a colour of the scheme by its token (c). */
object O_2 {
    @JvmField val a = P.V0_2(bridge.Internal.localColorScheme())

    /** The tokens that the navigation bar uses: 15 onSecondaryContainer, 18 onSurface, 19 onSurfaceVariant, 32 secondaryContainer. */
    @JvmStatic fun c(scheme: M_2, token: Int): Long = when (token) {
        15 -> scheme.real.onSecondaryContainer
        18 -> scheme.real.onSurface
        32 -> scheme.real.secondaryContainer
        else -> scheme.real.onSurfaceVariant
    }.value.toLong()
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, content) */
object p1_2 {
    @JvmStatic fun a(
        modifier: b0.o_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any?,
        composer: P.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        val surface = if (dflt(defaults, 2)) MaterialTheme.colorScheme.surface else color(color)
        // tonalElevation is ignored here, unlike Material 3's Surface, which uses it to tint the
        // colour.
        Surface(
            mod(modifier), shapeOf(shape) ?: RectangleShape, surface,
            if (dflt(defaults, 3)) contentColorFor(surface) else color(contentColor),
            content = slot(content)!!,
        )
    }
}
