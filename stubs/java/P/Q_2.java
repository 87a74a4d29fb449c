// Stand-in for Compose's LaunchedEffectImpl under its R8 name: remembered in a slot, it runs the
// block while it stays in the composition, through the real LaunchedEffectImpl.
package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Q_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public Q_2(CoroutineContext context, Object block) {
        this.real = new LaunchedEffectImpl(context, (Function2) block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
