// Stand-in for androidx.work's WorkContinuationImpl under its R8 name: n0() enqueues the unique
// periodic work. The policy is R8's unboxed enum (ordinal + 1, so 2 is KEEP).
package Q2;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import java.util.List;

public final class n_2 {
    private final s_2 workManager;
    private final String name;
    private final int policy;
    private final List<? extends P2.z_2> requests;

    public n_2(s_2 workManager, String name, int policy, List<? extends P2.z_2> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void n0() {
        workManager.real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1],
                (PeriodicWorkRequest) requests.get(0).real);
    }
}
