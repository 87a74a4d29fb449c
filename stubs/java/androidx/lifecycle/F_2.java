// Stand-in for core's SoftwareKeyboardControllerCompat under the R8 name that it shares with
// other classes: it holds the view that the insets controllers act on.
package androidx.lifecycle;

public final class F_2 {
    public final android.view.View view;

    public F_2(android.view.View view) {
        this.view = view;
    }
}
