// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib), as this code names it.
package lists;

public class ArrayCopies extends x5.j_2 {
    protected ArrayCopies() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return K(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
