// Stand-in for a helper under its R8 name: writing a layout node's compound key hash (l), as
// Compose's Layout does.
package g;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    public static void l(int hash, P.q_2 composer, Object key, Object setter) {
        Composer real = composer.real;
        real.updateRememberedValue(key);
        real.apply(key, (kotlin.jvm.functions.Function2) bridge.Wrapped.unwrap(setter));
    }
}
