// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI graphics), as this code names it.
package d1;

/** A path over android.graphics.Path (a), which the code builds directly. */
public class l_2 {
    public final android.graphics.Path a;

    public l_2(android.graphics.Path a) {
        this.a = a;
    }
}
