// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package collections;

import java.util.List;
import java.util.Set;

/**
 * unionOf = listOf(vararg sets), toIterable = listOf(set): the pending-changes list of Compose's
 * snapshot observer. packInts (Compose IntOffset) and renderScreen (an app composable) are not here.
 */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List unionOf(Set[] sets) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) sets);
    }

    public static List toIterable(Set set) {
        return kotlin.collections.CollectionsKt.listOf(set);
    }
}
