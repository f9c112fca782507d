// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) and the scroll members of Compose foundation of an R8-merged class, as this code names it.
package app.util;

import java.util.List;

/** app.collections.CollectionsKt under this name: listOf(vararg), rememberScrollState, verticalScroll. */
public class CollectionsKt extends app.collections.CollectionsKt {
    protected CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
