// Stand-in for androidx.work's WorkRequest under its R8 name: holds the real request.
package P2;

import androidx.work.WorkRequest;

public class z_2 {
    public final WorkRequest real;

    public z_2(WorkRequest real) {
        this.real = real;
    }
}
