// Stand-in for Media3's PlayerView under its R8 name.
package v2;

public class H_2 extends androidx.media3.ui.PlayerView {
    public H_2(android.content.Context context) {
        super(context);
    }
}
