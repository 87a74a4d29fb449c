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
        PlayerButtonContent playerButtonContent = PlayerButtonContent.tryAgainButton;
        tryAgainLambda = new X.a_2(-1977655506, playerButtonContent, false);
        NavIconContent navIconContent = NavIconContent.backButton;
        backLambda = new X.a_2(-1744622905, navIconContent, false);
        PlayerButtonContent playerButtonContent2 = PlayerButtonContent.prevButton;
        prevLambda = new X.a_2(-961878012, playerButtonContent2, false);
        PlayerButtonContent playerButtonContent3 = PlayerButtonContent.browserButton;
        browserLambda = new X.a_2(-204463769, playerButtonContent3, false);
        PlayerButtonContent playerButtonContent4 = PlayerButtonContent.miniPlayerButton;
        miniPlayerLambda = new X.a_2(-1388917396, playerButtonContent4, false);
        NavIconContent navIconContent2 = NavIconContent.reloadButton;
        reloadLambda = new X.a_2(-1730427792, navIconContent2, false);
    }
}
