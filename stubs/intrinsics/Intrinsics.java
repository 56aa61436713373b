// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a third name; hands on to E3.j_2.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return E3.j_2.a(first, second);
    }
}
