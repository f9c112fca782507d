// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics), as this code names it.
package app.vector;

/** i1.e_2 under this name. */
public class VectorIcon extends app.vector.ImageVector {
    public VectorIcon(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
