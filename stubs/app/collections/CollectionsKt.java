// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package app.collections;

import java.util.List;

/** listOf(vararg); the scroll members of this merged class belong to Compose foundation and are not here. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
