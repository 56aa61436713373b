// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under long names; hands on to E3.j_2.
package jvm;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return E3.j_2.a(first, second);
    }

    public static void checkNotNullParam(Object value, String name) {
        E3.j_2.e(value, name);
    }
}
