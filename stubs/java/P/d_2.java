// Stand-in for Compose runtime statics that R8 merged under one name: state factories
// (mutableStateOf, mutableIntStateOf, derivedStateOf), LaunchedEffect, collectAsState, the
// composition coroutine scope, Updater.set and updateChangedFlags. Each hands on to the real one.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    public static i0_2 Q(Object value, U_2 policy) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static f0_2 P(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static U0_2 I(Object calculation) {
        return new i0_2(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(q_2 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(bridge.Wrapped.unwrap(key), (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void h(Object[] keys, Object block, q_2 composer) {
        Object[] realKeys = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) realKeys[i] = bridge.Wrapped.unwrap(keys[i]);
        EffectsKt.LaunchedEffect(realKeys, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** collectAsState(initial) of a flow. */
    public static U0_2 x(Flow flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
        // The context argument is ignored here: collection always runs in EmptyCoroutineContext,
        // whereas the real collectAsState collects in the context it is given. The changed and
        // defaults flags are also dropped, and 0 is passed in their place.
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return new i0_2(state);
    }

    public static kotlinx.coroutines.CoroutineScope D(q_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: writes the value to the current node when inserting or when it changed. */
    public static void X(q_2 composer, Object setter, Object value) {
        Composer real = composer.real;
        Object v = bridge.Wrapped.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) bridge.Wrapped.unwrap(setter));
        }
    }

    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
