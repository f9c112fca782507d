// Stand-in for kotlin.io.TextStreamsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package app.work.tasks;

import java.io.Reader;

/** readText; the TextRange and material-icons members of this merged class are not here. */
public class FontLoader {
    protected FontLoader() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
