// Stand-in for core's WindowInsetsControllerCompat implementation (API 30 and older) under its
// R8 name: hands on to the real WindowInsetsControllerCompat.
package j1;

public final class Z_2 extends Q2.u_2 {
    public Z_2(android.view.Window window, androidx.lifecycle.F_2 host, int kind) {
        super(new androidx.core.view.WindowInsetsControllerCompat(window, host.view));
    }
}
