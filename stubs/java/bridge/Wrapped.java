// Part of the stand-ins in stubs/: a stand-in object that wraps a real library object.
package bridge;

public interface Wrapped {
    Object real();

    /** The real object behind a stand-in, or the object itself. */
    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }
}
