// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (Kotlin stdlib).
package collections;

import java.util.List;

public final class Sorter {
    private Sorter() {
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
