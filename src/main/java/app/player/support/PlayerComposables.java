/*
 * Holds six static X.a_2 wrappers. Each pairs one shared PlayerButtonContent or NavIconContent
 * constant with a fixed integer key and false, so callers reuse the same lambda objects rather
 * than creating new ones on each composition.
 */
package app.player.support;

public abstract class PlayerComposables {
    public static final X.a_2 backLambda;
    public static final X.a_2 browserLambda;
    public static final X.a_2 miniPlayerLambda;
    public static final X.a_2 prevLambda;
    public static final X.a_2 reloadLambda;
    public static final X.a_2 tryAgainLambda;

    static {
        tryAgainLambda = new X.a_2(-1977655506, PlayerButtonContent.tryAgainButton, false);
        backLambda = new X.a_2(-1744622905, NavIconContent.backButton, false);
        prevLambda = new X.a_2(-961878012, PlayerButtonContent.prevButton, false);
        browserLambda = new X.a_2(-204463769, PlayerButtonContent.browserButton, false);
        miniPlayerLambda = new X.a_2(-1388917396, PlayerButtonContent.miniPlayerButton, false);
        reloadLambda = new X.a_2(-1730427792, NavIconContent.reloadButton, false);
    }
}
