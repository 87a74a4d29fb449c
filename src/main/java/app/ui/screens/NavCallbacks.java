package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbacks implements Function0 {
  public final int index;
  public final AnimeNavigator holder;

  public NavCallbacks(AnimeNavigator holder, int index) {
    this.index = index;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Indices 0, 1 and 2, and any value outside 0 to 5, all call navigator.m().
    switch (index) {
      case 0:
        holder.navigator.m();
        result = Unit.INSTANCE;
        break;
      case 1:
        holder.navigator.m();
        result = Unit.INSTANCE;
        break;
      case 2:
        holder.navigator.m();
        result = Unit.INSTANCE;
        break;
      case 3:
        w2.D_2.l(
                holder.navigator, "search", null, 6);
        result = Unit.INSTANCE;
        break;
      case 4: {
        AnimeNavigator holder = this.holder;
        // getClass() throws NullPointerException right here if holder or its navigator is null.
        holder.getClass();
        w2.D_2 controller = holder.navigator;
        controller.getClass();
        w2.H_2 _nos = new w2.H_2();
        _nos.b = true;
        // Copy the collected options into the options builder.
        w2.F_2 _b = _nos.a;
        _b.a = _nos.b;
        _b.b = _nos.c;
        // Exactly one target survives: a route resets the id to -1, and an id resets the route to
        // null.
        String _route = _nos.e;
        if (_route != null) {
          boolean _isl = _nos.f;
          _b.d = _route;
          _b.c = -1;
          _b.e = false;
          _b.f = _isl;
        } else {
          int _id = _nos.d;
          boolean _isl = _nos.f;
          _b.c = _id;
          _b.d = null;
          _b.e = false;
          _b.f = _isl;
        }
        // Passes built options with 4, where the plain routes pass null with 6.
        w2.D_2.l(
            controller,
            "mylist?h=true",
            _b.a(),
            4
        );
        result = Unit.INSTANCE;
        break;
      }
      case 5:
        w2.D_2.l(
                holder.navigator, "settings", null, 6);
        result = Unit.INSTANCE;
        break;
      default: {
        holder.navigator.m();
        result = Unit.INSTANCE;
        break;
      }
    }
    return result;
  }
}
