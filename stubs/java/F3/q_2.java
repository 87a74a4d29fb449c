// Stand-in for kotlin.Triple under its R8 name: p first, q second, r third.
package F3;

public final class q_2 implements java.io.Serializable {
    public final Object p;
    public final Object q;
    public final Object r;

    public q_2(Object first, Object second, Object third) {
        this.p = first;
        this.q = second;
        this.r = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(p, ((q_2) other).p)
                && java.util.Objects.equals(q, ((q_2) other).q) && java.util.Objects.equals(r, ((q_2) other).r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, q, r);
    }
}
