// Stand-in for androidx.work's Logger under its R8 name: d() is Logger.get(), g(tag, message) a warning.
package P2;

import androidx.work.Logger;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
