// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package util;

import java.util.Collection;
import java.util.List;

public class ListUtils extends x5.k_2 {
    protected ListUtils() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
