// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): collectionSizeOrDefault(10) (n).
package r3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int n(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
