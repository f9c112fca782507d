// Stand-in for androidx.activity.compose.BackHandlerKt and material-icons getters of an R8-merged class, as this code names it.
package l1;

/** o/p/s = material-icons getters (a name, no paths). */
public class c_2 {
    private static i1.e_2 oIcon;
    private static i1.e_2 pIcon;
    private static i1.e_2 sIcon;

    protected c_2() {
    }

    public static i1.e_2 o() {
        if (oIcon == null) {
            oIcon = i1.d_2.named("Filled.Lock");
        }
        return oIcon;
    }

    public static i1.e_2 p() {
        if (pIcon == null) {
            pIcon = i1.d_2.named("Filled.Info");
        }
        return pIcon;
    }

    public static i1.e_2 s() {
        if (sIcon == null) {
            sIcon = i1.d_2.named("Filled.LockOpen");
        }
        return sIcon;
    }
}
