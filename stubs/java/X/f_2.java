// Stand-in for Compose's rememberComposableLambda under its R8 name.
package X;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, P.q_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new bridge.Block(block),
                composer.real, 0));
        composer.sync();
        return lambda;
    }
}
