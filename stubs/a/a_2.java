// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package a;

import java.io.Closeable;

/** e = closeFinally; the material-icons getters and the dialog composable of this merged class are not here. */
public class a_2 {
    protected a_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
