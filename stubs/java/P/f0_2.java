// Stand-in for Compose's MutableIntState under its R8 name: j() reads, k(value) writes the real one.
package P;

import androidx.compose.runtime.MutableIntState;

/**
 * Equality here is the wrapper's own identity, so two f0_2 around one real state compare unequal,
 * whereas i0_2 compares by the wrapped state.
 */
public final class f0_2 implements MutableIntState, bridge.Wrapped {
    public final MutableIntState real;

    public f0_2(MutableIntState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public int j() {
        return real.getIntValue();
    }

    public void k(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
