package app.ui.pages;

import app.ui.screens.AnimeNavigator;

/**
 * The Settings screen.
 */
public final class Destinations {
    public static final void DestinationScreen(AnimeNavigator navigator, S3.a_2 onCheckUpdate, P.q_2 composer, int changed) {
    }
}
