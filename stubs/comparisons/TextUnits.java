// Stand-in for kotlin.comparisons.ComparisonsKt, kotlin.jvm.internal.Intrinsics.compare and AbstractList.checkRangeIndexes (kotlin-stdlib, merged by R8), as this code names it.
package comparisons;

public class TextUnits {
    protected TextUnits() {
    }

    /** Intrinsics.compare(long, long) */
    public static int compareLongs(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** compareValues: null is less than any value */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
