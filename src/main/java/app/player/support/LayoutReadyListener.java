/*
 * Waits until a view is laid out with a positive height, then runs the PlayerLoader action
 * exactly once.
 */
package app.player.support;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    public final Function0 onReady;

    public LayoutReadyListener(PlayerLoader playerLoader) {
        this.onReady = playerLoader;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "v");
        // run once, as soon as the view has a non-zero height
        if (bottom - top > 0) {
            // The listener is removed before the action runs, so a layout pass started by the
            // action cannot fire it a second time.
            view.removeOnLayoutChangeListener(this);
            this.onReady.invoke();
        }
    }
}
