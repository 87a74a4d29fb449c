// Stand-in for kotlinx.coroutines builders under their R8 name: u(...) is launch, a(context)
// CoroutineScope(context).
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
    public static q0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return new q0_2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) block));
    }

    public static k4.e_2 a(CoroutineContext context) {
        return new k4.e_2(CoroutineScopeKt.CoroutineScope(context));
    }
}
