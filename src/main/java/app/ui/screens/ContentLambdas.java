/*
 * Holds six shared static X.a_2 values, each built once when the class loads from its own int key,
 * one NavIconContent or ScreenContent constant, and false; every reader gets the same instances.
 */
package app.ui.screens;

public abstract class ContentLambdas {

  public static final X.a_2 TryAgainLambda =
      new X.a_2(-122865662, ScreenContent.TryAgainText, false);
  public static final X.a_2 SearchPlaceholderLambda =
      new X.a_2(515762036, NavIconContent.SearchHintText, false);
  public static final X.a_2 ListIconLambda =
      new X.a_2(697495285, NavIconContent.ListNavIcon, false);
  public static final X.a_2 ClearIconLambda =
      new X.a_2(-628163474, NavIconContent.ClearIcon, false);
  public static final X.a_2 BackIconLambda =
      new X.a_2(-1319296380, NavIconContent.BackActionIcon, false);
  public static final X.a_2 TypeLettersLambda =
      new X.a_2(201298041, ScreenContent.TypeLettersText, false);
}
