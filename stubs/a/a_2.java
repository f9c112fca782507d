// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package a;

import java.io.Closeable;

/** e = closeFinally; i/r/m/q = material-icons getters. */
public class a_2 {
    protected a_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static i1.e_2 iIcon;

    /** The material icon Filled.KeyboardArrowUp (a name, no paths). */
    public static i1.e_2 i() {
        if (iIcon == null) {
            iIcon = i1.d_2.named("Filled.KeyboardArrowUp");
        }
        return iIcon;
    }

    private static i1.e_2 rIcon;

    /** The material icon Filled.Search (a name, no paths). */
    public static i1.e_2 r() {
        if (rIcon == null) {
            rIcon = i1.d_2.named("Filled.Search");
        }
        return rIcon;
    }

    private static i1.e_2 mIcon;

    /** The material icon Filled.Icon (a name, no paths). */
    public static i1.e_2 m() {
        if (mIcon == null) {
            mIcon = i1.d_2.named("Filled.Icon");
        }
        return mIcon;
    }

    private static i1.e_2 qIcon;

    /** The material icon Filled.Icon (a name, no paths). */
    public static i1.e_2 q() {
        if (qIcon == null) {
            qIcon = i1.d_2.named("Filled.Icon");
        }
        return qIcon;
    }
}
