// Stand-in for androidx.work's WorkSpec under its R8 name: h interval, i flex (ms), j constraints.
package Y2;

public final class o_2 {
    public static final String x = "WM-WorkSpec";
    public long h;
    public long i;
    public P2.d_2 j;
}
