// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): sortedWith (C) and joinToString (x).
package r3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class k {
    private k() {
    }

    /** A new list of the items in the comparator's order; equal items keep their order. */
    public static List C(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** Joins the items; a null separator, prefix or postfix takes the default (", ", "", ""). */
    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            D3.c_2 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform != null ? transform.e(item) : item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
