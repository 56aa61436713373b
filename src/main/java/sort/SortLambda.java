/*
 * The orderings ModelStore.parseAll builds, one kind each. Kind 3 maps a kit to the place of its
 * build status in the captured list; 6 and 8 compare by the captured key, 5 by it descending; 4
 * and 7 follow the captured comparator and break ties by kit name or paint code.
 */
package sort;

import java.util.Comparator;
import java.util.List;

import app.kits.ui.KitModel;
import app.kits.ui.PaintColor;

public final class SortLambda implements D3.c_2, Comparator<Object> {
    public final Object captured;
    public final int kind;

    public SortLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        return ((List) captured).indexOf(((KitModel) item).status);
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 4: {
                int c = ((Comparator) captured).compare(first, second);
                return c != 0 ? c : ((KitModel) first).name.compareToIgnoreCase(((KitModel) second).name);
            }
            case 5:
                return key(second).compareTo(key(first));
            case 7: {
                int c = ((Comparator) captured).compare(first, second);
                return c != 0 ? c : ((PaintColor) first).code.compareToIgnoreCase(((PaintColor) second).code);
            }
            default:
                return key(first).compareTo(key(second));
        }
    }

    private Comparable key(Object item) {
        return (Comparable) ((D3.c_2) captured).e(item);
    }
}
