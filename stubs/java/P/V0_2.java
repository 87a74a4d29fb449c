// Stand-in for Compose's ProvidableCompositionLocal under its R8 name: wraps the real local.
package P;

import androidx.compose.runtime.CompositionLocal;

public final class V0_2 implements bridge.Wrapped {
    public final CompositionLocal<?> real;

    public V0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
