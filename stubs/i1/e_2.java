// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics), as this code names it.
package i1;

/** A vector icon: its name and the paths (nodes, fill) it was built from; nothing is drawn. */
public class e_2 {
    public final String a;
    public final java.util.List<Object[]> paths;

    public e_2(String name, java.util.List<Object[]> paths) {
        this.a = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
