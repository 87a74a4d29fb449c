// Stand-in for kotlinx.coroutines' Job under its R8 name: a(cause) cancels it.
package f4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class q0_2 {
    public final Job real;

    public q0_2(Job real) {
        this.real = real;
    }

    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
