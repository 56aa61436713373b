// Stand-in for kotlin.collections.CollectionsKt.joinToString (Kotlin stdlib); hands on to r3.k.
package collections;

public final class Joins {
    private Joins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, D3.c_2 transform, int mask) {
        return r3.k.x(items, separator, prefix, postfix, transform, mask);
    }
}
