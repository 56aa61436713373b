// Stand-in for the lazy list's item key function (Compose foundation, items(list, key)): maps an
// index to the key that the selector gives for the list's item there.
package d1;

import java.util.List;

public final class b_2 implements D3.c_2 {
    public final D3.c_2 selector;
    public final int kind;
    public final List items;

    public b_2(D3.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return selector.e(items.get(((Number) index).intValue()));
    }
}
