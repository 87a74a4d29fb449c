// Stand-in for androidx.work's PeriodicWorkRequest.Builder(workerClass) under its R8 name; b()
// hands the spec's interval, flex and constraints on to the real builder.
package P2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class t_2 extends C2.o_2 {
    private final Class<? extends ListenableWorker> workerClass;

    public t_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.b = new Y2.o_2();
    }

    @Override
    public Object b() {
        Y2.o_2 spec = (Y2.o_2) this.b;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, spec.h,
                TimeUnit.MILLISECONDS, spec.i, TimeUnit.MILLISECONDS);
        if (spec.j != null) builder.setConstraints(spec.j.real);
        return new z_2(builder.build());
    }
}
