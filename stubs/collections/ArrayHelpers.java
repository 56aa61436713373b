// Stand-in for kotlin.collections.ArraysKt.filterNotNull (Kotlin stdlib); hands on to r3.j_2.
package collections;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return r3.j_2.h0(items);
    }
}
