/*
 * Re-runs CardComponents.PosterImage on the composer it is given, so a restart draws the poster
 * from the fields stored when this lambda was created.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PosterImage's restart lambda: runs PosterImage again with the captured url, modifier and ratio.
 */
public final class PosterImageContent implements Function2 {
    public final String url;
    public final b0.o_2 modifier;
    public final float aspectRatio;
    public final int changed;
    public final int defaults;

    public PosterImageContent(String url, b0.o_2 modifier, float aspectRatio, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is ignored. The stored flags go through P.d_2.b0 with bit
        // 0 set (4 becomes 5 before that call), and defaults pass as stored.
        CardComponents.PosterImage(this.url, this.modifier, this.aspectRatio, (P.q_2) composerArg,
                P.d_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
