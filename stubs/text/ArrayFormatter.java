// Stand-in for kotlin.collections.builders.ListBuilderKt (kotlin-stdlib), as this code names it.
package text;

import java.util.Collection;

public class ArrayFormatter {
    protected ArrayFormatter() {
    }

    /** subarrayContentToString: "[a, b]", the collection itself shown as "(this Collection)" */
    public static String subarrayToString(Object[] array, int offset, int length, Collection thisCollection) {
        StringBuilder sb = new StringBuilder(2 + length * 3);
        sb.append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
