/*
 * Runs one navigation action per index on navigator.navController each time invoke is called,
 * returning Unit.INSTANCE in every case. Indexes 0, 1, 2 and any value outside 0 to 5 call
 * navController.m(). Indexes 3 and 5 pass a fixed route string to w2.D_2.l. Index 4 first builds
 * an options object and passes it along with its route. The navController field is read at call
 * time, not at construction.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbacks implements Function0 {
  public final int index;
  public final AnimeNavigator navigator;

  public NavCallbacks(AnimeNavigator navigator, int index) {
    this.index = index;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    Object result;
    switch (index) {
      case 0:
        navigator.navController.m();
        result = Unit.INSTANCE;
        break;
      case 1:
        navigator.navController.m();
        result = Unit.INSTANCE;
        break;
      case 2:
        navigator.navController.m();
        result = Unit.INSTANCE;
        break;
      case 3:
        w2.D_2.l(
                navigator.navController, "search", null, 6);
        result = Unit.INSTANCE;
        break;
      case 4: {
        w2.D_2 controller = navigator.navController;
        w2.H_2 navOptionsBuilder = new w2.H_2();
        // Only b is set after construction; every other value copied below is whatever w2.H_2
        // holds once built, so the first branch runs only if e is already non-null.
        navOptionsBuilder.b = true;
        // Copy the collected options into the options builder.
        w2.F_2 optionsBuilder = navOptionsBuilder.a;
        optionsBuilder.a = navOptionsBuilder.b;
        optionsBuilder.b = navOptionsBuilder.c;
        String popUpToRoute = navOptionsBuilder.e;
        if (popUpToRoute != null) {
          boolean saveState = navOptionsBuilder.f;
          optionsBuilder.d = popUpToRoute;
          optionsBuilder.c = -1;
          // Both branches set e to false and copy f, so they differ only in which of c and d
          // carries a value.
          optionsBuilder.e = false;
          optionsBuilder.f = saveState;
        } else {
          int popUpToId = navOptionsBuilder.d;
          boolean saveState = navOptionsBuilder.f;
          optionsBuilder.c = popUpToId;
          optionsBuilder.d = null;
          optionsBuilder.e = false;
          optionsBuilder.f = saveState;
        }
        // Unlike cases 3 and 5, this passes the built options and 4 where those pass null and 6.
        w2.D_2.l(
            controller,
            "mylist?h=true",
            optionsBuilder.a(),
            4
        );
        result = Unit.INSTANCE;
        break;
      }
      case 5:
        w2.D_2.l(
                navigator.navController, "settings", null, 6);
        result = Unit.INSTANCE;
        break;
      default: {
        navigator.navController.m();
        result = Unit.INSTANCE;
        break;
      }
    }
    return result;
  }
}
