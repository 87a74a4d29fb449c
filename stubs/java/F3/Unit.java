// Stand-in for kotlin.Unit under the name an older build gave it (Unit.a is the instance).
package F3;

public final class Unit {
    public static final Unit a = new Unit();
}
