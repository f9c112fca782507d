// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics), as this code names it.
package vector;

/** i1.e_2 under this name. */
public class ImageVector extends app.vector.VectorIcon {
    public ImageVector(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
