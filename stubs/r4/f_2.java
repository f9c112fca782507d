// Stand-in for the material-icons getters of an R8-merged class (Compose material-icons), as this code names it.
package r4;

/** n = AutoMirrored ArrowBack, r = List; b = a vector cache field. */
public class f_2 {
    public static i1.e_2 b;
    private static i1.e_2 nIcon;
    private static i1.e_2 rIcon;

    protected f_2() {
    }

    public static i1.e_2 n() {
        if (nIcon == null) {
            nIcon = i1.d_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return nIcon;
    }

    public static i1.e_2 r() {
        if (rIcon == null) {
            rIcon = i1.d_2.named("Filled.List");
        }
        return rIcon;
    }
}
