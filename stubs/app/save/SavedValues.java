// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), as this code names it.
package app.save;

import java.util.List;

/** of(vararg) = listOf: what a Saver saves. */
public class SavedValues {
    protected SavedValues() {
    }

    public static List of(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
