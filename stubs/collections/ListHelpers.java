// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): listOf, throwCountOverflow; hands on to r3.m_2.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return r3.m_2.j(items);
    }

    public static void throwCountOverflow() {
        r3.m_2.l();
    }
}
