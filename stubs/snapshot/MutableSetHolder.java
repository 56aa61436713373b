// Stand-in for Compose's snapshot state list (mutableStateListOf, Compose runtime) as the code uses
// it: a list of ids toggled with contains/add/remove. Each write replaces c with a new read-only
// copy and recomposes the live screens, like any state write.
package snapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MutableSetHolder {
    public List c = Collections.EMPTY_LIST;

    public boolean contains(Object item) {
        return c.contains(item);
    }

    public boolean add(Object item) {
        ArrayList list = new ArrayList(c);
        list.add(item);
        return write(list);
    }

    public boolean remove(Object item) {
        ArrayList list = new ArrayList(c);
        return list.remove(item) && write(list);
    }

    public boolean addAll(Collection items) {
        ArrayList list = new ArrayList(c);
        return list.addAll(items) && write(list);
    }

    private boolean write(List list) {
        c = Collections.unmodifiableList(list);
        V.p_2.invalidate();
        return true;
    }
}
