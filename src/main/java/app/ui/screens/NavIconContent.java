/*
 * Emits one piece of icon or text content per index, using the composer and flags passed to
 * invoke. Each branch first tests the low two bits of the flags together with composer.A(); when
 * both hold it only calls composer.P(), otherwise it emits. Three branches build their icon object
 * on first use and store it in a static field, so later calls reuse that object. Indexes 0, 1, 6
 * and anything past 9 make the same call, Q2.u_2.D() with the string "Back".
 */
package app.ui.screens;

import L.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance per constant; index picks the branch of invoke that runs. Every branch returns
 * Unit.INSTANCE, so callers get the same result object whichever content was emitted.
 */
public final class NavIconContent implements Function2 {

  /**
   * Eleven shared instances, numbered 0 to 10 in declaration order; changing a number changes what
   * that constant emits.
   */
  public static final NavIconContent BackIcon = new NavIconContent(/* index= */ 0);
  public static final NavIconContent BackNavIcon = new NavIconContent(/* index= */ 1);
  public static final NavIconContent ShareIcon = new NavIconContent(/* index= */ 2);
  public static final NavIconContent SearchHintText = new NavIconContent(/* index= */ 3);
  public static final NavIconContent ListNavIcon = new NavIconContent(/* index= */ 4);
  public static final NavIconContent ClearIcon = new NavIconContent(/* index= */ 5);

  public static final NavIconContent BackActionIcon = new NavIconContent(/* index= */ 6);
  public static final NavIconContent SearchActionIcon = new NavIconContent(/* index= */ 7);
  public static final NavIconContent SettingsIcon = new NavIconContent(/* index= */ 8);
  public static final NavIconContent HistoryTabText = new NavIconContent(/* index= */ 9);
  public static final NavIconContent BackTopBarIcon = new NavIconContent(/* index= */ 10);

  /**
   * Fixed at construction; values 0 to 9 pick their own case, and any other value, including 10,
   * falls through to default.
   */
  public final int index;

  public NavIconContent(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Object result;
    switch (index) {
      case 0: {
        P.q_2 composer = (P.q_2) composerObj;
        // The flags arrive boxed as a Number. Example: 2 or 6 give (x & 3) == 2, so the
        // composer.A() result decides, while 0, 1 or 3 always emit.
        int $dirty = ((Number) changedObj).intValue();
        // Because && short-circuits, composer.A() is called only when the mask test passes; with
        // flags 0 it is never consulted.
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Passes 48 and 12 as the trailing ints, the same pair used by every L.g0_2.a call in
          // this class.
          L.g0_2.a(Q2.u_2.D(), "Back", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          L.g0_2.a(Q2.u_2.D(), "Back", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // F4.l_2.b is a shared static slot. Null means the icon has not been built yet; once it
          // is set below, later invocations skip the building block and reuse the stored object.
          o0.d_2 icon = F4.l_2.b;
          if (icon == null) {
            // A fresh builder is created on each miss, so nothing carries over from an earlier
            // build.
            o0.c_2 builder = new o0.c_2(false, "Filled.Share");
            i0.T_2 fill = new i0.T_2(i0.t_2.b);
            // The calls on path run strictly in this order before path.p is handed to the builder.
            P.T0_2 path = new P.T0_2(3);
            path.t(18.0f, 16.08f);
            path.n(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            path.r(8.91f, 12.7f);
            path.n(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            path.v(-0.04f, -0.47f, -0.09f, -0.7f);
            path.s(7.05f, -4.11f);
            path.n(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            path.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.v(-1.34f, -3.0f, -3.0f, -3.0f);
            path.v(-3.0f, 1.34f, -3.0f, 3.0f);
            path.n(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            path.r(8.04f, 9.81f);
            path.m(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.v(1.34f, 3.0f, 3.0f, 3.0f);
            path.n(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            path.s(7.12f, 4.16f);
            path.n(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            path.n(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            path.n(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
            path.v(-1.31f, -2.92f, -2.92f, -2.92f);
            // path.l() is the last call before path.p is read and added to the builder with fill.
            path.l();
            // Runs before builder.b(), so the object that b() returns is made after path.p has
            // been added.
            o0.c_2.a(builder, path.p, fill);
            o0.d_2 newIcon = builder.b();
            // Stored before use, so a second run of this branch finds the slot non-null and goes
            // straight to L.g0_2.a.
            F4.l_2.b = newIcon;
            icon = newIcon;
          }
          // Whether just built or taken from the cache, the same icon reference is passed with the
          // string "Share".
          L.g0_2.a(icon, "Share", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Emits the fixed string through M1_2.b, with every other argument null, 0, 0L or false
          // and trailing ints 6, 0 and 131070.
          M1_2.b("Search anime by title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 4: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Unlike the other icon calls, this passes null rather than a string as the second
          // argument; case 7 uses the same r0.c_2.s() value with "Search".
          L.g0_2.a(r0.c_2.s(), null, null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // P2.A_2.b is the cache for this icon, checked and filled the same way as in case 2.
          o0.d_2 icon = P2.A_2.b;
          if (icon == null) {
            o0.c_2 builder = new o0.c_2(false, "Filled.Clear");
            i0.T_2 fill = new i0.T_2(i0.t_2.b);
            // One sequence: a t call, eleven r calls, then l.
            P.T0_2 path = new P.T0_2(3);
            path.t(19.0f, 6.41f);
            path.r(17.59f, 5.0f);
            path.r(12.0f, 10.59f);
            path.r(6.41f, 5.0f);
            path.r(5.0f, 6.41f);
            path.r(10.59f, 12.0f);
            path.r(5.0f, 17.59f);
            path.r(6.41f, 19.0f);
            path.r(12.0f, 13.41f);
            path.r(17.59f, 19.0f);
            path.r(19.0f, 17.59f);
            path.r(13.41f, 12.0f);
            path.l();
            o0.c_2.a(builder, path.p, fill);
            o0.d_2 newIcon = builder.b();
            // Written before L.g0_2.a runs, so every later call of an index 5 instance reuses it.
            P2.A_2.b = newIcon;
            icon = newIcon;
          }
          L.g0_2.a(icon, "Clear", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Same call as cases 0, 1 and default.
          L.g0_2.a(Q2.u_2.D(), "Back", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 7: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          L.g0_2.a(r0.c_2.s(), "Search", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Same pattern on F4.d_2.a. This path has two sequences, each ended by path.l(); the
          // second starts at 12, 15.6.
          o0.d_2 icon = F4.d_2.a;
          if (icon == null) {
            o0.c_2 builder = new o0.c_2(false, "Filled.Settings");
            i0.T_2 fill = new i0.T_2(i0.t_2.b);
            P.T0_2 path = new P.T0_2(3);
            path.t(19.14f, 12.94f);
            path.n(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.n(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.s(2.03f, -1.58f);
            path.n(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.s(-1.92f, -3.32f);
            path.n(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.s(-2.39f, 0.96f);
            path.n(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.r(14.4f, 2.81f);
            path.n(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.q(-3.84f);
            path.n(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.r(9.25f, 5.35f);
            path.m(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path.r(5.24f, 5.33f);
            path.n(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.r(2.74f, 8.87f);
            path.m(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path.s(2.03f, 1.58f);
            path.m(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path.v(0.02f, 0.64f, 0.07f, 0.94f);
            path.s(-2.03f, 1.58f);
            path.n(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.s(1.92f, 3.32f);
            path.n(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.s(2.39f, -0.96f);
            path.n(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.s(0.36f, 2.54f);
            path.n(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.q(3.84f);
            path.n(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.s(0.36f, -2.54f);
            path.n(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.s(2.39f, 0.96f);
            path.n(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.s(1.92f, -3.32f);
            path.n(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.r(19.14f, 12.94f);
            path.l();
            path.t(12.0f, 15.6f);
            path.n(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.v(1.62f, -3.6f, 3.6f, -3.6f);
            path.v(3.6f, 1.62f, 3.6f, 3.6f);
            path.u(13.98f, 15.6f, 12.0f, 15.6f);
            path.l();
            // Both sequences are recorded on the same path before path.p is added once to the
            // builder.
            o0.c_2.a(builder, path.p, fill);
            o0.d_2 newIcon = builder.b();
            // Cached in F4.d_2.a, a different class from case 2's F4.l_2, so the two icons never
            // overwrite each other.
            F4.d_2.a = newIcon;
            icon = newIcon;
          }
          L.g0_2.a(icon, "Settings", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Same M1_2.b argument set as case 3, with a different string.
          M1_2.b("History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        result = Unit.INSTANCE;
        break;
      }
      default: {
        P.q_2 composer = (P.q_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Reached by index 10 (BackTopBarIcon) and by any other value outside 0 to 9.
          L.g0_2.a(Q2.u_2.D(), "Back", null, 0L, composer, 48, 12);
        }
        result = Unit.INSTANCE;
        break;
      }
    }
    return result;
  }
}
