// Stand-in for Compose's CompositionLocalMap under its R8 name: wraps the real map.
package P;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements bridge.Wrapped {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
