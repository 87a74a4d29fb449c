// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: h0() launches
// it with the input it was made for.
package e;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    public final ActivityResultLauncher real;
    public final Object input;

    public f_2(ActivityResultLauncher real, Object input) {
        this.real = real;
        this.input = input;
    }

    public void h0() {
        real.launch(input);
    }
}
