/*
 * Emits one piece of content per index, taking a receiver, the composer and the flags in invoke:
 * text through M1_2.b, a CardComponents.SectionTitle call, an L.T0_2 call or a Y2.f_2.e call.
 * Every branch casts its three arguments and rejects a null receiver. It then either only calls
 * $composer.P() or emits, depending on a bit test on $changed and on $composer.A(). Case 8 alone
 * adds bits from $composer.i before its test and forwards part of $changed into the flags it
 * passes on.
 */
package app.ui.screens;

import L.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument counterpart of NavIconContent; index selects the branch. The expected receiver
 * type depends on it: w.c_2 for 0 and 5, v.U_2 for 1, 3, 6, 7 and 11, Function1 for 8, and v.v_2 for
 * the rest. A mismatched receiver throws ClassCastException at the first cast.
 */
public final class ScreenContent implements Function3 {

  /**
   * Thirteen shared instances, numbered 0 to 12 in declaration order.
   */
  public static final ScreenContent RelatedHeader = new ScreenContent(/* index= */ 0);
  public static final ScreenContent TryAgainText = new ScreenContent(/* index= */ 1);
  public static final ScreenContent TypeLettersText = new ScreenContent(/* index= */ 2);
  public static final ScreenContent TryAgainButton = new ScreenContent(/* index= */ 3);
  public static final ScreenContent SpinnerContent = new ScreenContent(/* index= */ 4);
  public static final ScreenContent LatestHeader = new ScreenContent(/* index= */ 5);
  public static final ScreenContent UpdateButton = new ScreenContent(/* index= */ 6);
  public static final ScreenContent LaterButton = new ScreenContent(/* index= */ 7);
  public static final ScreenContent CardGridLayout = new ScreenContent(/* index= */ 8);
  public static final ScreenContent FollowHint = new ScreenContent(/* index= */ 9);
  public static final ScreenContent WatchedHint = new ScreenContent(/* index= */ 10);
  public static final ScreenContent ClearHistoryButton = new ScreenContent(/* index= */ 11);

  public static final ScreenContent WeekEmptyText = new ScreenContent(/* index= */ 12);

  /**
   * Values 0 to 11 have their own case; 12 (WeekEmptyText) and any other value use default.
   */
  public final int index;

  public ScreenContent(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
    Object result;
    switch (index) {
      case 0: {
        // A null receiver passes this cast and is then rejected by checkNotNullParameter under the
        // name "$this$item"; a non-null receiver of the wrong type fails here first.
        w.c_2 itemScope = (w.c_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        // Example of the test below: 17 is binary 10001, so $changed 16 or 18 gives 16 and defers
        // to $composer.A(), while 0, 1 or 17 always emit.
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Passes 6 and 6 as the trailing ints; case 5 makes the same call with a different
          // string.
          CardComponents.SectionTitle("Related", null, null, $composer, 6, 6);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        v.U_2 textButtonScope = (v.U_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Same string and argument set as case 3; cases 1 and 3 differ only in the receiver name
          // checked, "$this$TextButton" versus "$this$Button".
          M1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        v.v_2 centeredScope = (v.v_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Calls passing AppColors.TextSecondary pair it with 390 and 131066; the plain text calls
          // use 6 and 131070. Keep each call's set as shown.
          M1_2.b("Type at least 2 letters", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        v.U_2 buttonScope = (v.U_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          M1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 4: {
        v.v_2 centeredScope = (v.v_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Passes $composer with trailing ints 0 and 31; every other argument is null, 0, 0L or
          // 0.0f.
          L.T0_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        w.c_2 itemScope = (w.c_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          CardComponents.SectionTitle("Latest Episodes", null, null, $composer, 6, 6);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        v.U_2 buttonScope = (v.U_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Same receiver check as case 3 and the same plain-text argument set, with a different
          // string.
          M1_2.b("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 7: {
        v.U_2 textButtonScope = (v.U_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          M1_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        Function1 content = (Function1) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // If content is null, the name "c" appears in the exception message.
        Intrinsics.checkNotNullParameter(content, "c");
        // Bits 1 and 2 (mask 6) are filled in from $composer.i(content) only when both are clear: 4
        // when it returns true, 2 when false. Example: 0 becomes 4 or 2, and 16 becomes 20 or 18.
        if (($changed & 6) == 0) {
          $changed = $changed | ($composer.i(content) ? 4 : 2);
        }
        // 19 is binary 10011. After the fill-in above, 18 (from 16 with $composer.i false) passes
        // the test and defers to $composer.A(). 20 (from 16 with true) gives 16 and emits, as do 2
        // and 4 from 0.
        if (($changed & 19) == 18 && $composer.A()) {
          $composer.P();
        } else {
          // Every argument except content and the two flag values is fixed. Only bits 1 to 3 of
          // $changed reach the first flag value: shifting left by 27 moves them to bits 28 to 30,
          // which 0x70000000 keeps, while bit 0 and bits 4 and up drop out. Example: $changed 18
          // adds 0x10000000, giving 0x101B0C30; 20 gives 0x201B0C30.
          Y2.f_2.e(
              new x.a_2(110),
              androidx.compose.foundation.layout.c_2.b,
              null,
              new v.N_2(16.0f, 16.0f, 16.0f, 16.0f),
              false,
              v.j_2.g(16.0f),
              v.j_2.g(12.0f),
              null,
              false,
              content,
              $composer,
              0x1B0C30 | (($changed << 27) & 0x70000000),
              0x194);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        v.v_2 centeredScope = (v.v_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // The \n splits the message within one string; the argument set matches cases 2, 10 and
          // default.
          M1_2.b("Tap Follow on any anime to add it here.\nYou get a notification when a new episode is out.", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        v.v_2 centeredScope = (v.v_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          M1_2.b("Episodes you watch show up here.", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        v.U_2 textButtonScope = (v.U_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          // Same argument set as the plain-text calls in cases 1, 3, 6 and 7.
          M1_2.b("Clear history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      // Reached by index 12 and by any value outside 0 to 11; same argument set as cases 2, 9 and
      // 10.
      default: {
        v.v_2 centeredScope = (v.v_2) receiver;
        P.q_2 $composer = (P.q_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.P();
        } else {
          M1_2.b("Nothing scheduled this week", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }
        result = Unit.INSTANCE;
        break;
      }
    }
    return result;
  }
}
