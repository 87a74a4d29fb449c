// Stand-in for androidx.work's WorkManagerImpl under its R8 name: V(context) is getInstance.
package Q2;

import android.content.Context;

import androidx.work.WorkManager;

public final class s_2 {
    public final WorkManager real;

    private s_2(WorkManager real) {
        this.real = real;
    }

    public static s_2 V(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }
}
