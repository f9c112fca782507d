// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.collections;

public class CollectionUtils extends x5.k_2 {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return d0(iterable, defaultSize);
    }
}
