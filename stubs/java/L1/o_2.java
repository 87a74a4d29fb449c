// Stand-in for Media3's ExoPlayer.Builder under its R8 name: v is buildCalled.
package L1;

public final class o_2 {
    public final android.content.Context context;
    public boolean v;

    public o_2(android.content.Context context) {
        this.context = context;
    }
}
