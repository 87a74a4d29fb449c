// Stand-in for Compose's vector PathBuilder under its R8 name: p is the live list of path nodes.
package P;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class T0_2 {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList p = (ArrayList) real.getNodes();

    /**
     * The capacity argument is ignored, since the real PathBuilder is built with no arguments and
     * sizes its own node list.
     */
    public T0_2(int capacity) {
    }

    public void t(float x, float y) {
        real.moveTo(x, y);
    }

    public void r(float x, float y) {
        real.lineTo(x, y);
    }

    public void s(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void q(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void x(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l() {
        real.close();
    }
}
