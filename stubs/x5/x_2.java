// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib), as this code names it.
package x5;

import java.util.LinkedHashSet;
import java.util.Set;

/** P = minus(element), Q = plus(element); both give a new LinkedHashSet, as kotlin-stdlib does. */
public class x_2 {
    protected x_2() {
    }

    /** set minus element */
    public static LinkedHashSet P(Object element, Set set) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** set plus element */
    public static LinkedHashSet Q(Object element, Set set) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
