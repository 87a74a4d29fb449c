/*
 * Wraps NavIconContent indexes 0, 1 and 2 and ScreenContent index 0 in static X.a_2 values. Each
 * has its own int key and false and is created once when the class loads.
 */
package app.ui.screens;

public abstract class NavIconLambdas {

  public static final X.a_2 BackIconLambda =
      new X.a_2(-1464432907, NavIconContent.BackIcon, false);
  public static final X.a_2 BackIconAltLambda =
      new X.a_2(-1046369274, NavIconContent.BackNavIcon, false);
  public static final X.a_2 ShareIconLambda =
      new X.a_2(-1154489475, NavIconContent.ShareIcon, false);

  public static final X.a_2 RelatedHeaderLambda =
      new X.a_2(31695505, ScreenContent.RelatedHeader, false);
}
