/*
 * Static forwarders for two platform calls. One turns on seamless resize in picture-in-picture
 * parameters. The other applies a surface transaction on the next draw.
 */
package app.player.support;

import android.app.PictureInPictureParams;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class PipSupport {
    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void applyOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
