// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib), as this code names it.
package x5;

/** K = copyInto; lists.ArrayCopies extends this class. */
public class j_2 {
    protected j_2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] K(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
