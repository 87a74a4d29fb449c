// Stand-in for activity's ComponentActivity under its R8 name: b() is the back dispatcher (a = add
// a callback), p the lifecycle (p.d its current state).
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class m_2 extends androidx.activity.ComponentActivity {
    public final BackDispatcher b() {
        return new BackDispatcher();
    }

    public final LifecycleState getP() {
        return new LifecycleState();
    }

    public final class BackDispatcher {
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }

    public final class LifecycleState {
        public Lifecycle.State getD() {
            return getLifecycle().getCurrentState();
        }
    }
}
