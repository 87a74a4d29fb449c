// Stand-in for Compose's snapshot MutableState implementation under its R8 name: wraps a real
// MutableState, so reads and writes are the real state's.
package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Object's toString is inherited, so this wrapper prints no value, unlike Compose's snapshot
 * state, whose toString shows its current value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 implements a0_2<Object>, bridge.Wrapped {
    public final State real;

    public i0_2(State real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
