// Stand-in for a compose-ui layout node setter under its R8 name: wraps the real one.
package z0;

public final class h implements bridge.Wrapped {
    public final Object real;

    public h(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
