// Stand-in for kotlinx.coroutines' ContextScope under its R8 name: a real scope as f4.y_2.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements f4.y_2, bridge.Wrapped {
    public final CoroutineScope real;

    public e_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object real() {
        return real;
    }
}
