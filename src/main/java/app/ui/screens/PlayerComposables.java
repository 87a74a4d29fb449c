/*
 * Holds one static value, built once, wrapping the week-empty text.
 */
package app.ui.screens;

public abstract class PlayerComposables {

    public static final X.a_2 weekEmptyTextLambda =
            new X.a_2(-1585356554, ScreenContent.WeekEmptyText, false);

}
