/*
 * Pairs the NavIconContent index 7 constant and the ScreenContent index 5 constant with fixed int
 * keys as shared static X.a_2 values.
 */
package app.ui.screens;

public abstract class HeaderLambdas {

  public static final X.a_2 SearchHeaderLambda =
      new X.a_2(493780230, NavIconContent.SearchActionIcon, false);
  public static final X.a_2 LatestHeaderLambda =
      new X.a_2(2000162387, ScreenContent.LatestHeader, false);
}
