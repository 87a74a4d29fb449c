// Stand-in for Compose's Composer.Empty under its R8 name: q_2.K() gives this marker for an empty slot.
package P;

public final class m_2 {
    public static final U_2 a = new U_2();
}
