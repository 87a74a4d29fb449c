/*
 * Static wrappers over two platform calls: enabling seamless resize on a picture-in-picture params
 * builder, and applying a surface transaction on the attached surface's next draw.
 */
package app.player.callbacks;

import android.app.PictureInPictureParams;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/** Helpers for picture-in-picture and surface calls of newer Android versions. */
public abstract class PipApi {

    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void applyTransaction(AttachedSurfaceControl attached,
                                        SurfaceControl.Transaction tx) {
        attached.applyTransactionOnDraw(tx);
    }
}
