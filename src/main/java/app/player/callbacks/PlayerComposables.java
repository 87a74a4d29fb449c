package app.player.callbacks;

/**
 * Holders for the player's composable content. Each one pairs a fixed int with one of the content
 * lambdas in PlayerButtonContent or NavIconContent.
 */
public abstract class PlayerComposables {

    public static final X.a_2 tryAgainButton = new X.a_2(-1977655506, PlayerButtonContent.tryAgainButton, false);
    public static final X.a_2 backIcon       = new X.a_2(-1744622905, NavIconContent.backIcon, false);
    public static final X.a_2 prevButton     = new X.a_2(-961878012, PlayerButtonContent.prevButton, false);
    public static final X.a_2 browserButton  = new X.a_2(-204463769, PlayerButtonContent.browserButton, false);
    public static final X.a_2 miniPlayerButton = new X.a_2(-1388917396, PlayerButtonContent.miniPlayerButton, false);
    public static final X.a_2 refreshIcon    = new X.a_2(-1730427792, NavIconContent.refreshIcon, false);
}
