// Stand-in for kotlin.collections.ArraysKt (Kotlin stdlib): filterNotNull (h0).
package r3;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> h0(T[] items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
