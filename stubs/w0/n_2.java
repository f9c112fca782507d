// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package w0;

/** a = the empty modifier. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
