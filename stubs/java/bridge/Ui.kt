// Part of the stand-ins in stubs/: helpers with which the stand-ins hand the tree's calls on to the
// real Compose (the tree passes colours, dp and sp as the same primitives Compose packs them in).
@file:JvmName("Ui")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs real composable code with the real composer behind the stand-in one. */
@Suppress("UNCHECKED_CAST")
fun P.q_2.compose(block: @Composable () -> Unit) {
    cast<(Composer, Int) -> Unit>(block).invoke(real, 1)
    sync()
}

/** Runs real composable code that gives a value. */
@Suppress("UNCHECKED_CAST")
fun <T> P.q_2.composeValue(block: @Composable () -> T): T {
    val result = cast<(Composer, Int) -> T>(block).invoke(real, 1)
    sync()
    return result
}

fun mod(modifier: Any?): Modifier = Wrapped.unwrap(modifier) as Modifier? ?: Modifier

fun Modifier.wrap(): b0.o_2 = b0.o_2(this)

/** Whether the parameter at index is left to its default by the $default mask. */
fun dflt(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

fun color(value: Long): Color = Color(value.toULong())

fun dp(value: Float): Dp = Dp(value)

/** An sp or em value packed as Compose packs TextUnit; anything else is unspecified. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * An unchecked cast. A cast written as `as` to a function type also checks the object's arity,
 * which a composable lambda (Function2 to Function21 at once) and a project object that is several
 * function types at once fail.
 */
@Suppress("UNCHECKED_CAST")
fun <T> cast(value: Any?): T = value as T

/** The project's lambda as a real composable slot. */
@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = cast(Block.of(content))

@Suppress("UNCHECKED_CAST")
fun <S> slot1(content: Any?): (@Composable S.() -> Unit)? = cast(Block.of(content))

@Suppress("UNCHECKED_CAST")
fun <A> slotArg(content: Any?): (@Composable (A) -> Unit)? = cast(Block.of(content))

/** The project's function object as a Kotlin function. */
@Suppress("UNCHECKED_CAST")
fun action(f: Any?): () -> Unit = { cast<Function0<Any?>>(f).invoke() }

@Suppress("UNCHECKED_CAST")
fun <A> action1(f: Any?): (A) -> Unit = { cast<Function1<Any?, Any?>>(f).invoke(Scopes.toProject(it)) }


/** value.sp packed as a Long, as the tree passes font sizes. */
fun packSp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

fun clip(modifier: b0.o_2?, shape: Any?): b0.o_2 =
    mod(modifier).clip(Wrapped.unwrap(shape) as androidx.compose.ui.graphics.Shape).wrap()
