// Stand-in for kotlin.io's line sequence of a reader under its R8 name.
package G3;

import java.io.BufferedReader;
import java.util.Iterator;

public final class s_2 implements b4.g_2 {
    private final BufferedReader reader;

    public s_2(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
