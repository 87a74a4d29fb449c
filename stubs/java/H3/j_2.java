// Stand-in for kotlin.collections' SetBuilder under its R8 name: p is the backing map.
package H3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class j_2 extends AbstractSet {
    public final LinkedHashMap p = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        return p.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return p.keySet().iterator();
    }

    @Override
    public int size() {
        return p.size();
    }
}
