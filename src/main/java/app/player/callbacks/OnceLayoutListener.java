/*
 * Defers a PlayerWebLoader until its view lays out with a positive height, then detaches and runs
 * it.
 */
package app.player.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Runs [onReady] once, on the first layout that gives the view a positive height. */
public final class OnceLayoutListener implements View.OnLayoutChangeListener {

    public final Function0 onReady;

    public OnceLayoutListener(PlayerWebLoader onReady) {
        this.onReady = onReady;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (bottom - top > 0) {
            // Removed before invoking, so a layout caused by onReady cannot run it twice;
            // zero-height layouts leave the listener attached.
            v.removeOnLayoutChangeListener(this);
            onReady.invoke();
        }
    }
}
