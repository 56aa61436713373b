// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): listOf (j) and throwCountOverflow (l).
package r3;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> j(T... items) {
        return Arrays.asList(items);
    }

    public static void l() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
