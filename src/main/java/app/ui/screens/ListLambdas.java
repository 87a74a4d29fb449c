package app.ui.screens;

public abstract class ListLambdas {

  public static final X.a_2 TryAgainButtonLambda =
      new X.a_2(1026773603, ScreenContent.TryAgainButton, false);
  /**
   * Index 4 emits the progress spinner L.T0_2 with defaults and shows no text.
   */
  public static final X.a_2 LoadingSpinnerLambda =
      new X.a_2(-488167289, ScreenContent.SpinnerContent, false);
}
