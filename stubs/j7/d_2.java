// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package j7;

import java.util.List;

/**
 * The kotlin-stdlib members of this merged class: J = listOf(element), K = listOf(vararg),
 * M = optimizeReadOnlyList, b0 = throwIndexOverflow. (f, U, c0, T, n belong to Compose and are not here.)
 */
public class d_2 {
    protected d_2() {
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List M(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
