// Stand-in for androidx.work's Constraints under its R8 name. The network type is R8's unboxed
// enum (ordinal + 1, so 2 is CONNECTED); the real Constraints is built from the arguments.
package P2;

import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {
    public final Constraints real;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long triggerDelayMillis, long triggerMaxDelayMillis, Set triggers) {
        Set<Constraints.ContentUriTrigger> uriTriggers = new LinkedHashSet<>();
        for (Object trigger : triggers) uriTriggers.add((Constraints.ContentUriTrigger) trigger);
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerDelayMillis, triggerMaxDelayMillis, uriTriggers);
    }
}
