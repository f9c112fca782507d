// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI), as this code names it.
package w0;

/** An alignment, by name. */
public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
