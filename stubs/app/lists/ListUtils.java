// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.lists;

import java.util.List;

public class ListUtils extends x5.k_2 {
    protected ListUtils() {
    }

    public static Object first(List list) {
        return n0(list);
    }
}
