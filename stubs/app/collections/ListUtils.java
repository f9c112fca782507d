// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.collections;

import java.util.Comparator;
import java.util.List;

public class ListUtils extends x5.k_2 {
    protected ListUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return C0(iterable, comparator);
    }
}
