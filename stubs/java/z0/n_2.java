// Stand-in for compose-ui's layout node constructor under its R8 name: wraps the real one.
package z0;

public final class n_2 implements bridge.Wrapped {
    public final Object real;

    public n_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
