// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.wrap;

import java.util.List;

public class ListWrappers extends x5.k_2 {
    protected ListWrappers() {
    }

    /** listOf(element) */
    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
