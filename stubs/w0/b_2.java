// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), as this code names it.
package w0;

/** r = Start, p = CenterVertically, f = Center, j = TopStart (held by name; nothing is laid out). */
public class b_2 {
    public static final h_2 r = new h_2("Start");
    public static final h_2 p = new h_2("CenterVertically");
    public static final h_2 f = new h_2("Center");
    public static final h_2 j = new h_2("TopStart");

    protected b_2() {
    }
}
