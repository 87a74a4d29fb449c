/*
 * Holds one static value, built once, wrapping the back top-bar icon.
 */
package app.ui.screens;

public abstract class SettingsComposables {

    public static final X.a_2 backTopBarIconLambda =
            new X.a_2(1241029458, NavIconContent.BackTopBarIcon, false);

}
