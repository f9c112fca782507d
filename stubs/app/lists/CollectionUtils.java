// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.lists;

public class CollectionUtils extends x5.k_2 {
    protected CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return d0(iterable, defaultSize);
    }
}
