/*
 * Holds two static values, built once at class load, wrapping the update and later button
 * contents.
 */
package app.ui.screens;

public abstract class DetailComposables {

    public static final X.a_2 updateButtonLambda =
            new X.a_2(318904171, ScreenContent.UpdateButton, false);

    public static final X.a_2 laterButtonLambda =
            new X.a_2(-579566655, ScreenContent.LaterButton, false);

}
