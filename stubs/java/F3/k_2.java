// Stand-in for kotlin.Pair under its R8 name: p first, q second.
package F3;

public final class k_2 implements java.io.Serializable {
    public final Object p;
    public final Object q;

    public k_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(p, ((k_2) other).p)
                && java.util.Objects.equals(q, ((k_2) other).q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, q);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
