// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as this code names it.
package l6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual under the names this code calls it by; the other names of Intrinsics in this
 * code extend this class and call these.
 */
public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal2(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
