// Stand-in for kotlin.collections.CollectionsKt.listOf (Kotlin stdlib); hands on to r3.m_2.
package collections;

import java.util.List;

public final class ListOf {
    private ListOf() {
    }

    public static <T> List<T> of(T[] items) {
        return r3.m_2.j(items);
    }
}
