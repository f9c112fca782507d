/*
 * Static helper forwarding to TypedArray.getType for the attribute at index attr.
 */
package app.styles;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getType(TypedArray typedArray, int attr) {
        return typedArray.getType(attr);
    }
}
