// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Kotlin stdlib); hands on to r3.n_2.
package collections;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int sizeOf(Iterable items) {
        return r3.n_2.n(items);
    }
}
