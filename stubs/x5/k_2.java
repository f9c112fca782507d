// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package x5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** The collection functions under their shipped letters; x5.l_2 and the readable names extend this class. */
public class k_2 {
    protected k_2() {
    }

    /** first */
    public static Object n0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last */
    public static Object u0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** firstOrNull */
    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object p0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toSet */
    public static Set J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith */
    public static List C0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** reversed */
    public static List B0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** toList */
    public static List F0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * joinToString$default with limit and truncated left out; the mask bits keep their places
     * (1: separator, 2: prefix, 4: postfix, 32: transform).
     */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** collectionSizeOrDefault */
    public static int d0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
