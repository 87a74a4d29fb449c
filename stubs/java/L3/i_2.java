// Stand-in for kotlin's SuspendLambda under its R8 name. The coroutine machinery creates it through
// create(value, completion): the real completion reaches the project's create as a J3.d_2, and a
// real CoroutineScope receiver as its stand-in (k4.e_2).
package L3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements J3.d_2 {
    public i_2(int arity, J3.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    public abstract J3.d_2 create(Object value, J3.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope && !(value instanceof f4.y_2)
                ? new k4.e_2((CoroutineScope) value) : value;
        return create(receiver, completion instanceof J3.d_2 ? (J3.d_2) completion : new Adapter(completion));
    }

    /** A real continuation seen as the stand-in type. */
    static final class Adapter implements J3.d_2 {
        final Continuation real;

        Adapter(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
