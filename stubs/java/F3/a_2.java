// Stand-in for kotlin.ResultKt under its R8 name: e(result) throwOnFailure, b(e) createFailure.
package F3;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
