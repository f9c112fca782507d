// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), as this code names it.
package r;

/** a = Top, c = Start, f = SpaceBetween (held by name; nothing is laid out). */
public class i_2 {
    public static final b_2 a = new b_2("Top");
    public static final b_2 c = new b_2("Start");
    public static final b_2 f = new b_2("SpaceBetween");

    protected i_2() {
    }
}
