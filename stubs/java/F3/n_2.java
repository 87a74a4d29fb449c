// Stand-in for kotlin.Result's exceptionOrNull under its R8 name.
package F3;

public final class n_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
